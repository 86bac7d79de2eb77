/*
 * Empty final class with no members or state.
 */
package ads;

public final class FailureListenerSet {
}
