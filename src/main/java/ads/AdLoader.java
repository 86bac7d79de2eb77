/*
 * Empty final class with no members and no state.
 */
package ads;

public final class AdLoader {
}
