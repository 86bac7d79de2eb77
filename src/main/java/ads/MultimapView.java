/*
 * Single-method view that exposes its backing map as an untyped Object.
 */
package ads;

public interface MultimapView {
    Object backingMap();
}
