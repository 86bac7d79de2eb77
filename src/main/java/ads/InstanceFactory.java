/*
 * Subtype of InstanceProvider that adds no methods of its own.
 */
package ads;

public interface InstanceFactory<T> extends InstanceProvider<T> {
}
