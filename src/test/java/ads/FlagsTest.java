/*
 * Robolectric tests for flag reading and for ScarEventListener. They check that flags read their
 * defaults before initialization and stored preferences afterwards, and that string flags read
 * from SharedPreferences and Bundles. They also check how the listener fills a shared EventData
 * and hands events to its sender. After initialize, values come from the ads_flags preferences
 * file.
 */
package ads;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.internal.ads.NetworkCounts;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlagsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void flagsReadDefaultsUntilInitializedThenPreferences() {
        // This is a shared singleton; until initialize runs, the flags checked here read their
        // defaults.
        FlagValues values = FlagRegistry.instance.values;
        assertEquals(0.05, values.get(CsiFlags.csiReportingRatio), 0);
        assertEquals("https://csi.gstatic.com/csi", values.get(CsiFlags.csiServerUrl));
        assertFalse(values.get(CsiFlags.csiEnabled));

        values.initialize(this.context);
        // The sender ignores events; only the params the listener writes into its EventData are
        // checked.
        ScarEventListener listener = new ScarEventListener(new EventData(), data -> { }, new AdInfo("adapter"));
        // Writes false, then true, under the scarSignals key; the listener adds scar as "true"
        // only for the stored true and leaves it unset for false.
        for (boolean stored : new boolean[] {false, true}) {
            SharedPreferences.Editor editor = this.context.getSharedPreferences("ads_flags", Context.MODE_PRIVATE).edit();
            Flags.scarSignals.writeToEditor(editor, stored);
            // commit writes synchronously, so the value is in place before the listener reads it.
            editor.commit();
            listener.onScarEnabled(true);
            assertEquals(stored ? "true" : null, listener.eventData.params.get("scar"));
        }
    }

    @Test
    public void stringFlagReadsPrefsAndBundles() {
        StringFlag flag = new StringFlag("gads:name", "fallback");
        SharedPreferences prefs = this.context.getSharedPreferences("string_flag", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        flag.writeToEditor(editor, "stored");
        editor.commit();
        assertEquals("stored", flag.readFromPrefs(prefs));
        Bundle bundle = new Bundle();
        // An empty bundle gives the default; the bundle key below carries the flag prefix in front
        // of gads:name.
        assertEquals("fallback", flag.readFromBundle(bundle));
        bundle.putString("com.google.android.gms.ads.flag.gads:name", "given");
        assertEquals("given", flag.readFromBundle(bundle));
    }

    @Test
    public void scarEventListenerFillsAndSendsTheSharedEventData() {
        List<String> sent = new ArrayList<>();
        EventData data = new EventData();
        // The sender records the action param of each event it is handed.
        ScarEventListener listener = new ScarEventListener(data, event -> sent.add(event.params.get("action")), new AdInfo("adapter"));
        // Copies the request's ad unit and the adapter name into the shared data.
        listener.onAdRequestSent(new AdRequestContext("unit"));
        assertEquals("unit", data.params.get("ad_unit"));
        assertEquals("adapter", data.params.get("adapter"));
        Bundle counts = new Bundle();
        // cnt is copied into network_coarse as a string, and this bundle adds no network_fine.
        counts.putInt("cnt", 3);
        listener.onNetworkCounts(new NetworkCounts(counts));
        assertEquals("3", data.params.get("network_coarse"));
        assertFalse(data.params.containsKey("network_fine"));
        // Only onAdLoaded and onFtlEvent send; the request and count callbacks only fill params,
        // so sent holds loaded and then ftl.
        listener.onAdLoaded();
        // Failure code 7 and its detail are stored as strings under ftl and ed.
        listener.onFtlEvent(new FailureInfo(7, "detail"));
        assertEquals("7", data.params.get("ftl"));
        assertEquals("detail", data.params.get("ed"));
        assertEquals(List.of("loaded", "ftl"), sent);
    }
}
