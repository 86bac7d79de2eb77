/*
 * Empty final class carrying no state.
 */
package ads;

public final class SeekPosition {
}
