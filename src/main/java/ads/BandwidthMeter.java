/*
 * Holds the state for estimating bandwidth and reports samples to a BandwidthListener. The
 * constructor seeds bitrateEstimate with the default for type 0 and registers a connectivity
 * receiver on the given context. On each broadcast, that receiver maps the active network to a
 * small integer code and passes it to a new BandwidthStateListener. initialBitrateEstimate uses
 * the same codes to pick a starting estimate, so the two switch tables must stay in step.
 */
package ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Keeps the bandwidth estimate's state. Each CONNECTIVITY_ACTION broadcast hands the device's
 * network type to a BandwidthStateListener.
 */
public final class BandwidthMeter {
    public final boolean resetOnNetworkTypeChange;
    public final BandwidthListener listener;
    public final SlidingPercentile slidingPercentile = new SlidingPercentile();
    public int networkType;
    public long bitrateEstimate;
    public long sampleStartTimeMs;
    public long sampleBytesTransferred;
    public long totalBytesTransferred;
    public long totalElapsedTimeMs;
    public int streamCount;

    public BandwidthMeter(Context context, boolean resetOnNetworkTypeChange, BandwidthListener listener) {
        this.resetOnNetworkTypeChange = resetOnNetworkTypeChange;
        this.listener = listener;
        // Type 0 matches no case, so the estimate starts at 1,000,000.
        this.bitrateEstimate = initialBitrateEstimate(0);
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                new BandwidthStateListener(BandwidthMeter.this).onStateChanged(networkType(receiverContext));
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    private static int networkType(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // No active network, or one that is not connected, maps to code 1, which gets the default
        // estimate of 1,000,000.
        if (info == null || !info.isConnected()) {
            return 1;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return 2;
            case ConnectivityManager.TYPE_MOBILE:
                return 6;
            case ConnectivityManager.TYPE_ETHERNET:
                return 7;
            default:
                // Any other connected transport type maps to 8, which also falls to the 1,000,000
                // default.
                return 8;
        }
    }

    public long initialBitrateEstimate(int networkType) {
        switch (networkType) {
            case 2:
                return 6_000_000;
            case 6:
                return 2_000_000;
            case 7:
                return 10_000_000;
            default:
                return 1_000_000;
        }
    }

    public void notifyBandwidthSample(int elapsedMs, long bytes, long bitrate) {
        this.listener.onBandwidthSample(elapsedMs, bytes, bitrate);
    }
}
