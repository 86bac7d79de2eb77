/*
 * Robolectric tests for small builders and providers. They cover AdRequest viewing its builder's
 * collections, ConfigBuilder producing HeaderEntry objects, ContextProvider creating holders, and
 * ServiceProviderFactory building an AdListenerBundle from eleven listener providers. The checks
 * are about identity and copying: which objects are shared, which are new on each call, and the
 * order in which providers are asked.
 */
package ads;

import static org.junit.Assert.*;

import android.content.Context;

import androidx.appcompat.widget.HeaderEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {
    @Test
    public void adRequestViewsTheBuildersCollections() {
        AdRequestBuilder builder = new AdRequestBuilder();
        AdRequest request = new AdRequest(builder);
        // Added after the request is built and still visible through it, so testDevices reads the
        // builder's live collection.
        builder.testDevices.add("device");
        assertTrue(request.testDevices.contains("device"));
        // keywords is the same object as the builder's.
        assertSame(builder.keywords, request.keywords);
        // testDeviceIds is exposed read-only.
        assertThrows(UnsupportedOperationException.class, () -> request.testDeviceIds.add("id"));
        // Construction requires neighboringContentUrls to be non-null.
        builder.neighboringContentUrls = null;
        assertThrows(NullPointerException.class, () -> new AdRequest(builder));
    }

    @Test
    public void configBuilderCopiesHeadersIntoEachNewEntry() {
        Map<String, String> source = new HashMap<>();
        source.put("a", "1");
        // The source map holds one header, and Runnable::run makes the executor run tasks inline.
        ConfigBuilder builder = new ConfigBuilder(new HeaderSource(source), (Executor) Runnable::run);
        // A header added on the builder itself, after construction.
        builder.headers.put("b", "2");
        HeaderEntry entry = builder.build();
        // The entry's headers equal the builder's at build time, and the entry keeps a reference
        // back to the builder.
        assertEquals(builder.headers, entry.headers);
        assertSame(builder, entry.builder);
        // Each build makes a new entry, and the source map is not written to, so it still holds
        // only a.
        assertNotSame(entry, builder.build());
        assertEquals(1, source.size());
    }

    @Test
    public void contextProviderMakesANewHolderEachCall() {
        Context context = RuntimeEnvironment.getApplication();
        ContextProvider provider = new ContextProvider(new ContextModule(context));
        ContextHolder holder = (ContextHolder) provider.get();
        assertSame(context, holder.context);
        // No caching: each get builds a new holder around the same context.
        assertNotSame(holder, provider.get());
    }

    @Test
    public void serviceProviderFactoryAsksEachProviderOnceInOrder() {
        List<Object> asked = new ArrayList<>();
        // Eleven distinct objects, one per provider slot; slot 7 holds an instance of an empty
        // class.
        Object[] sets = {new ClickListenerSet(), new ImpressionListenerSet(), new FailureListenerSet(), new LoadListenerSet(),
                new AppEventListenerSet(), new OverlayEventSet(null), new VideoListenerSet(),
                new com.google.android.gms.internal.ads.s2_2(), new CloseListenerSet(), new RewardListenerSet(), new OpenListenerSet()};
        InstanceProvider[] providers = new InstanceProvider[sets.length];
        for (int i = 0; i < sets.length; i++) {
            Object set = sets[i];
            // Each provider logs its object when asked and returns it; ArrayList.add always
            // returns true, so the null branch is never taken.
            providers[i] = () -> asked.add(set) ? set : null;
        }
        AdListenerBundle bundle = (AdListenerBundle) new ServiceProviderFactory(providers[0], providers[1], providers[2],
                providers[3], providers[4], providers[5], providers[6], providers[7], providers[8], providers[9], providers[10]).get();
        // Each provider is asked exactly once, in constructor argument order.
        assertEquals(Arrays.asList(sets), asked);
        // Spot checks that the first, sixth and last slots land in clickListeners, overlayEvents
        // and openListeners.
        assertSame(sets[0], bundle.clickListeners);
        assertSame(sets[5], bundle.overlayEvents);
        assertSame(sets[10], bundle.openListeners);
    }
}
