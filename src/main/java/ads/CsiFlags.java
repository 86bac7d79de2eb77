/*
 * Declares three report flags: a sampling ratio with a default of 0.05, a server address string,
 * and an on/off switch that is off by default.
 */
package ads;

public final class CsiFlags {
    /**
     * Built with the plain constructor and a third argument of 3, unlike the two flags below.
     */
    public static final com.google.android.gms.internal.ads.TypedFlag<Double> csiReportingRatio = new com.google.android.gms.internal.ads.TypedFlag(
            "gads:csi_reporting_ratio", Double.valueOf(0.05), 3);
    public static final com.google.android.gms.internal.ads.TypedFlag<String> csiServerUrl = com.google.android.gms.internal.ads.TypedFlag.stringFlag(
            "gads:sdk_csi_server", "https://csi.gstatic.com/csi");
    public static final com.google.android.gms.internal.ads.TypedFlag<Boolean> csiEnabled = com.google.android.gms.internal.ads.TypedFlag.booleanFlag(
            "gads:enabled_sdk_csi", false);
}
