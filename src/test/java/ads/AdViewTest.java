/*
 * Robolectric tests for showing an ad web view in a full-screen overlay activity, for building
 * sized ad views, and for the pause and resume message handler. The test class also serves as the
 * overlay ad and its video state. It answers with fixed values (muted, custom close, volume 0.5, a
 * no-op listener), so the tests can check that those values reappear in the overlay's info parcel.
 * The helper show launches the overlay, starts the activity from the captured intent, and returns
 * the unboxed parcel for the assertions.
 */
package ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.AdWebView;
import com.google.android.gms.internal.ads.AdWebViewFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdViewTest implements ImmersiveState, OverlayAd {
    /**
     * The shadow of this application records started activities, and show reads the launch intent
     * from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled by the recorder listener in the first test, with one entry per call: true if an
     * activity start was already queued at that moment.
     */
    private final List<Boolean> launchedWhenTold = new ArrayList<>();
    /**
     * Set by show before launching, so the view found in the overlay's content can be compared
     * with it by identity.
     */
    private AdWebView adView;

    /**
     * The fixed answers in these overrides are what the first test expects to find copied into
     * info.options and info.listener.
     */
    @Override
    public boolean muteState(boolean defaultValue) {
        return true;
    }

    @Override
    public boolean customClose() {
        return true;
    }

    @Override
    public float volume() {
        return 0.5f;
    }

    @Override
    public SimpleListener overlayListener() {
        return NoOpListener.INSTANCE;
    }

    /**
     * Passing null for videoState also passes false in the flag argument beside it, and events may
     * be null as well.
     */
    private AdOverlayInfoParcel show(ImmersiveState videoState, OverlayEventSet events) throws Exception {
        this.adView = newAdView(this.app);
        FutureResult<OverlayAd> adFuture = new FutureResult<>();
        // The future is completed before the launcher receives it, so the ad is available to the
        // launcher at once.
        adFuture.complete(this);
        new OverlayLauncher(Robolectric.buildActivity(Activity.class).get(), new VersionInfo(), adFuture,
                new AdResponseConfig(true, 3, "value", new ResponseInfo("second", "first")), this.adView,
                new AdSlotInfo("slot"), videoState != null, videoState).showOverlay(true, this.app, events);
        // This is the next start recorded by the shadow; if showOverlay launched nothing, it is
        // null and the flag check below fails.
        Intent intent = shadowOf(this.app).getNextStartedActivity();
        // Starting an activity from an application context needs FLAG_ACTIVITY_NEW_TASK, so the
        // launch intent must carry it.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Starting OverlayActivity with the same intent checks the receiving side: the ad view
        // must become the first child of its content frame.
        ViewGroup content = Robolectric.buildActivity(adoverlay.OverlayActivity.class, intent).setup().get()
                .findViewById(android.R.id.content);
        assertSame(this.adView, content.getChildAt(0));
        // The parcel travels as a binder extra under EXTRA_INFO inside a BoxedObject, so unbox
        // returns the object that was put in.
        return (AdOverlayInfoParcel) wrapper.BoxedObject.unbox(intent.getExtras().getBinder(adoverlay.OverlayStarter.EXTRA_INFO));
    }

    @Test
    public void showOverlayLaunchesTheOverlayWithTheAdView() throws Exception {
        // When called, the listener records whether an activity start is already queued; a single
        // false means it ran once, before the launch.
        SimpleListener recorder = () -> this.launchedWhenTold.add(shadowOf(this.app).peekNextStartedActivity() != null);
        AdOverlayInfoParcel info = show(this, new OverlayEventSet(Set.of(recorder)));
        assertTrue(this.adView.shownInOverlay);
        assertEquals(List.of(false), this.launchedWhenTold);
        assertSame(NoOpListener.INSTANCE, info.listener);
        // Joining the fields into one string makes any swap visible in one diff, such as
        // ResponseInfo's second and first ending up as secondaryId and primaryId.
        assertEquals("3 value second first slot", info.overlayType + " " + info.overlayValue + " " + info.secondaryId + " "
                + info.primaryId + " " + info.slotName);
        assertTrue(info.options.muted && info.options.customClose && info.options.immersive);
        assertTrue(info.options.activityContext && info.options.overlayFlag);
        assertEquals(0.5f, info.options.volume, 0);
    }

    @Test
    public void withoutVideoStateOrEventsTheOverlayStillLaunches() throws Exception {
        AdOverlayInfoParcel info = show(null, null);
        // Without a video state, muted, customClose and volume come back as false, false and 0.
        assertFalse(info.options.muted || info.options.customClose);
        assertEquals(0f, info.options.volume, 0);
        assertNull(info.overlayEvents);
    }

    private static AdWebView newAdView(Context context) throws WebViewCreationException {
        // The factory's collaborators are bare instances; only the context changes between calls.
        AdFactory factory = new AdFactory(new AdWebViewFactory(), context, new AdLoader(), new AdCallback(), new VersionInfo(),
                new adcore.AdManagerConfig(), new com.google.android.gms.internal.ads.w_2(), new com.google.android.gms.internal.ads.o2_2());
        // The 320 by 50 banner size shows up in the next test as the view's layout width and
        // height.
        return factory.createAdView(new AdSizeParcel("banner", 320, 50), null, null);
    }

    @Test
    public void createAdViewBuildsANewSizedViewEachCall() throws Exception {
        AdWebView view = newAdView(this.app);
        assertEquals(320, view.getLayoutParams().width);
        assertEquals(50, view.getLayoutParams().height);
        assertNotSame(view, newAdView(this.app));
        // A null context makes creation fail, and the failure arrives as a
        // WebViewCreationException whose cause is a RuntimeException.
        WebViewCreationException failure = assertThrows(WebViewCreationException.class, () -> newAdView(null));
        assertTrue(failure.getCause() instanceof RuntimeException);
    }

    @Test
    public void pauseResumeHandlerFollowsTheAction() throws Exception {
        AdWebView view = newAdView(this.app);
        PauseResumeHandler handler = new PauseResumeHandler();
        // An unknown action and a missing action key must both leave the view untouched.
        handler.handleGmsgPauseResume(view, Collections.singletonMap("action", "stop"));
        handler.handleGmsgPauseResume(view, Collections.emptyMap());
        assertFalse(shadowOf(view).wasOnPauseCalled() || shadowOf(view).wasOnResumeCalled());
        // Action pause calls only onPause; action resume then calls onResume.
        handler.handleGmsgPauseResume(view, Collections.singletonMap("action", "pause"));
        assertTrue(shadowOf(view).wasOnPauseCalled());
        assertFalse(shadowOf(view).wasOnResumeCalled());
        handler.handleGmsgPauseResume(view, Collections.singletonMap("action", "resume"));
        assertTrue(shadowOf(view).wasOnResumeCalled());
    }
}
