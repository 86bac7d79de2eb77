/*
 * An empty interface that declares no methods.
 */
package nativead;

public interface CustomViewHandle {
}
