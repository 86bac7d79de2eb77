/*
 * Robolectric tests for how BandwidthMeter reacts to connectivity broadcasts. The test class is
 * the meter's bandwidth listener and logs each sample as the list elapsedMs, bytes, bitrate. The
 * connect helper sets the active network on the shadow ConnectivityManager, broadcasts
 * CONNECTIVITY_ACTION, and drains the main looper, so the meter's receiver has run before any
 * assertion.
 */
package ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class BandwidthStateListenerTest implements BandwidthListener {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<List<Long>> samples = new ArrayList<>();

    private void connect(Integer type) {
        // A null type stands for no active network.
        NetworkInfo info = type == null ? null
                : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf((ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
        this.context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Broadcast receivers run on the main looper, so idling it delivers the broadcast before
        // connect returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Override
    public void onBandwidthSample(int elapsedMs, long bytes, long bitrate) {
        this.samples.add(Arrays.asList((long) elapsedMs, bytes, bitrate));
    }

    @Test
    public void firstBroadcastRestartsTheEstimateForWifi() {
        BandwidthMeter meter = new BandwidthMeter(this.context, false, this);
        // A non-zero byte count and a queued percentile sample let the test see the first
        // broadcast clear them.
        meter.totalBytesTransferred = 500;
        meter.slidingPercentile.samples.add(1);
        connect(ConnectivityManager.TYPE_WIFI);
        // Wi-Fi becomes network type 2; the estimate restarts from that type's initial value, and
        // one sample of 0 ms and 0 bytes is reported.
        assertEquals(2, meter.networkType);
        assertEquals(meter.initialBitrateEstimate(2), meter.bitrateEstimate);
        assertEquals(Arrays.asList(Arrays.asList(0L, 0L, meter.initialBitrateEstimate(2))), this.samples);
        assertEquals(0, meter.totalBytesTransferred);
        assertTrue(meter.slidingPercentile.samples.isEmpty());
        assertEquals(-1, meter.slidingPercentile.currentSortOrder);
    }

    @Test
    public void laterChangesFollowTheResetRule() {
        BandwidthMeter kept = new BandwidthMeter(this.context, false, this);
        // The boolean decides whether later network changes reset the estimate: kept stays on
        // Wi-Fi's type and estimate, while reset follows mobile as type 6.
        BandwidthMeter reset = new BandwidthMeter(this.context, true, this);
        connect(ConnectivityManager.TYPE_WIFI);
        connect(ConnectivityManager.TYPE_MOBILE);
        assertEquals(2, kept.networkType);
        assertEquals(kept.initialBitrateEstimate(2), kept.bitrateEstimate);
        assertEquals(6, reset.networkType);
        assertEquals(reset.initialBitrateEstimate(6), reset.bitrateEstimate);
        // Three samples: Wi-Fi gives one from each meter, and the change to mobile adds one from
        // reset only.
        assertEquals(3, this.samples.size());
        // With no network the type becomes 1, yet the estimate and the sample count stay, so
        // losing the network resets nothing.
        connect(null);
        assertEquals(1, reset.networkType);
        assertEquals(reset.initialBitrateEstimate(6), reset.bitrateEstimate);
        assertEquals(3, this.samples.size());
    }
}
