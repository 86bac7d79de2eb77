/*
 * Robolectric tests for CsiReport, which lists adapter statuses as a JSON array, and for
 * DelegatingAdapter, which maps a delegate's loaded result. The test class is the delegate ad
 * source: loadAd returns whatever future is currently in next, and canLoad accepts only the ad
 * unit "unit". Statuses come from a StatusSource built on a StatusLoader and an executor.
 * Descriptions are looked up by adapter name in an AdapterRegistry.
 */
package ads;

import static org.junit.Assert.*;

import com.google.android.gms.internal.ads.AdapterDescription;
import com.google.android.gms.internal.ads.AdapterEntry;
import com.google.android.gms.internal.ads.AdapterRegistry;
import com.google.android.gms.internal.ads.StatusLoader;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletionException;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CsiReportTest implements AdSource<Integer> {
    /**
     * Two statuses: a ready adapter named known with latency 12, which the tests register, and an
     * unready one that they do not.
     */
    private final List<AdapterStatus> statuses = Arrays.asList(new AdapterStatus("known", true, "ok", 12),
            new AdapterStatus("other", false, "off", 0));
    /**
     * Replaced between cases, so each loadAd call can be completed or failed on its own.
     */
    private FutureResult<Integer> next = new FutureResult<>();

    @Test
    public void toJsonReportsStatusesOnceTheyArrive() throws Exception {
        AdapterRegistry registry = new AdapterRegistry();
        registry.entries.put("known", new AdapterEntry(new AdapterDescription("Known adapter")));
        // Runnable::run runs submitted work at once, on the calling thread.
        StatusSource source = new StatusSource(new StatusLoader(), Runnable::run);
        CsiReport report = new CsiReport(source, registry);
        // Before any statuses are set, the report yields an empty array and loaded stays false.
        assertEquals(0, report.toJson().length());
        assertFalse(report.loaded);
        source.setStatuses(this.statuses);
        // Only the first status is passed here, yet toJson afterwards lists both statuses set on
        // the source.
        report.collectStatuses(this.statuses.subList(0, 1));
        JSONArray json = report.toJson();
        assertEquals(2, json.length());
        JSONObject known = json.getJSONObject(0);
        // Ready is written as 1 or 0, the registry's description sits beside the name, and latency
        // is kept as given.
        assertEquals("known/Known adapter/1/ok/12", known.getString("name") + "/" + known.getString("description") + "/"
                + known.getInt("ready") + "/" + known.getString("status") + "/" + known.getInt("latency"));
        // An adapter missing from the registry gets an empty description.
        assertEquals("", json.getJSONObject(1).getString("description"));
        assertEquals(0, json.getJSONObject(1).getInt("ready"));
    }

    @Test
    public void readySourcesCollectAtOnce() throws Exception {
        AdapterRegistry registry = new AdapterRegistry();
        registry.entries.put("known", new AdapterEntry(null));
        // This executor drops every task, so the report built below has to reach the statuses
        // without running anything through it.
        StatusSource ready = new StatusSource(new StatusLoader(), command -> { });
        ready.setStatuses(this.statuses);
        JSONArray json = new CsiReport(ready, registry).toJson();
        assertEquals(2, json.length());
        // A registry entry with a null description also yields an empty string.
        assertEquals("", json.getJSONObject(0).getString("description"));
    }

    @Override
    public FutureResult<Integer> loadAd(AdRequestContext request, AdResponseConfig config) {
        return this.next;
    }

    @Override
    public boolean canLoad(AdRequestContext request, AdResponseConfig config) {
        return request.adUnitId.equals("unit");
    }

    @Test
    public void delegatingAdapterConvertsTheDelegatesResult() {
        AdRequestContext request = new AdRequestContext("unit");
        // Wraps this source and maps its Integer result to a String, so 4 becomes "ad 4".
        DelegatingAdapter<Integer, String> adapter = new DelegatingAdapter<>(this, value -> "ad " + value);
        // The future is taken before next completes, so the mapping has to follow the later
        // completion.
        FutureResult<String> result = adapter.loadAd(request, null);
        this.next.complete(4);
        assertEquals("ad 4", result.join());
        // canLoad goes through to this class, which accepts only unit.
        assertTrue(adapter.canLoad(request, null));
        assertFalse(adapter.canLoad(new AdRequestContext("other"), null));

        this.next = new FutureResult<>();
        FutureResult<String> failed = adapter.loadAd(request, null);
        IllegalStateException failure = new IllegalStateException();
        // A failed delegate fails the mapped future with the same exception, which join wraps in a
        // CompletionException.
        this.next.completeExceptionally(failure);
        assertSame(failure, assertThrows(CompletionException.class, failed::join).getCause());
    }
}
