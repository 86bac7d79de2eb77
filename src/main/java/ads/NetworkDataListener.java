/*
 * Single callback that receives a network counts object.
 */
package ads;

public interface NetworkDataListener {
    void onNetworkCounts(com.google.android.gms.internal.ads.NetworkCounts info);
}
