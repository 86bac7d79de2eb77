/*
 * Generic supplier whose single get method returns an instance of T.
 */
package ads;

public interface InstanceProvider<T> {
    T get();
}
