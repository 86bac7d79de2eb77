/*
 * Empty interface that declares no methods.
 */
package ads;

public interface SeekTable {
}
