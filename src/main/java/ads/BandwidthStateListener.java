/*
 * Reacts to a change of network type by resetting a shared BandwidthMeter's bitrate estimate and
 * sample statistics. Every read and write here happens while holding the meter's own monitor, so
 * it stays consistent with other code that locks the same meter.
 */
package ads;

import android.os.SystemClock;

public final class BandwidthStateListener implements NetworkTypeListener {
    public final BandwidthMeter state;

    public BandwidthStateListener(BandwidthMeter state) {
        this.state = state;
    }

    @Override
    public final void onStateChanged(int networkType) {
        synchronized (this.state) {
            // Acts only when no type has been recorded yet (0) or the meter allows resets, and
            // then only when the type really changed.
            if (this.state.networkType == 0 || this.state.resetOnNetworkTypeChange) {
                if (this.state.networkType != networkType) {
                    this.state.networkType = networkType;
                    // Types 1, 0 and 8 are still recorded above, but they keep the current
                    // estimate and samples.
                    if (!(networkType == 1 || networkType == 0 || networkType == 8)) {
                        this.state.bitrateEstimate = this.state.initialBitrateEstimate(networkType);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // Reports the sample in progress before its counters are cleared. The
                        // elapsed time is sent as 0 when streamCount is 0.
                        this.state.notifyBandwidthSample(this.state.streamCount > 0 ? (int) (elapsedRealtime - this.state.sampleStartTimeMs) : 0,
                                this.state.sampleBytesTransferred, this.state.bitrateEstimate);
                        this.state.sampleStartTimeMs = elapsedRealtime;
                        this.state.sampleBytesTransferred = 0;
                        this.state.totalBytesTransferred = 0;
                        this.state.totalElapsedTimeMs = 0;
                        SlidingPercentile percentile = this.state.slidingPercentile;
                        percentile.samples.clear();
                        percentile.currentSortOrder = -1;
                        percentile.nextSampleIndex = 0;
                        percentile.totalWeight = 0;
                    }
                }
            }
        }
    }
}
