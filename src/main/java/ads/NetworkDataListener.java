package ads;

public interface NetworkDataListener {
    void onNetworkCounts(com.google.android.gms.internal.ads.g1_2 info);
}
