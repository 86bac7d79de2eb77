/*
 * Empty final class holding no state.
 */
package ads;

public final class OpenListenerSet {
}
