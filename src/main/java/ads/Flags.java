/*
 * Declares one boolean flag with its preference key, defaulting to false.
 */
package ads;

public final class Flags {
    public static final Flag<Boolean> scarSignals = com.google.android.gms.internal.ads.TypedFlag.booleanFlag("gads:scar_signals_enabled", false);
}
