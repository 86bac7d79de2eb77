package ads;

public final class Flags {
    public static final Flag<Boolean> scarSignals = com.google.android.gms.internal.ads.k_2.e("gads:scar_signals_enabled", false);
}
