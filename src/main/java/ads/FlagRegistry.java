/*
 * Process-wide singleton that wraps one FlagValues instance, created eagerly when the class loads.
 */
package ads;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry(new FlagValues());

    public final FlagValues values;

    public FlagRegistry(FlagValues values) {
        this.values = values;
    }
}
