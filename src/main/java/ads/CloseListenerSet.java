/*
 * Empty final class with no members, so instances hold nothing.
 */
package ads;

public final class CloseListenerSet {
}
