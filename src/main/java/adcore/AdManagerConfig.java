/*
 * Empty final class with no members, so its instances carry no state.
 */
package adcore;

public final class AdManagerConfig {
}
