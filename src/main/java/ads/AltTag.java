/*
 * Marker interface with no members; implementing it adds no methods.
 */
package ads;

public interface AltTag {
}
