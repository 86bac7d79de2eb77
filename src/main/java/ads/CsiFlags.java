package ads;

public final class CsiFlags {
    /**
     * Defaults are a 0.05 reporting ratio, the CSI server endpoint, and CSI disabled.
     */
    public static final com.google.android.gms.internal.ads.k_2<Double> csiReportingRatio = new com.google.android.gms.internal.ads.k_2(
            "gads:csi_reporting_ratio", Double.valueOf(0.05), 3);
    public static final com.google.android.gms.internal.ads.k_2<String> csiServerUrl = com.google.android.gms.internal.ads.k_2.l(
            "gads:sdk_csi_server", "https://csi.gstatic.com/csi");
    public static final com.google.android.gms.internal.ads.k_2<Boolean> csiEnabled = com.google.android.gms.internal.ads.k_2.e(
            "gads:enabled_sdk_csi", false);
}
