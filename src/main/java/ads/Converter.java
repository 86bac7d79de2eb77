/*
 * Single-method function from A to B, which FutureResults.transform uses to map a future's value.
 */
package ads;

public interface Converter<A, B> {
    B apply(A value);
}
