/*
 * Callback that receives one bandwidth sample: elapsed milliseconds, bytes transferred and the
 * current bitrate estimate.
 */
package ads;

public interface BandwidthListener {
    void onBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate);
}
