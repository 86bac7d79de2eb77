/*
 * Opens the overlay for a loaded ad. showOverlay takes the ad from its future, marks the web view
 * as shown in an overlay, builds OverlayOptions and starts the overlay with an
 * AdOverlayInfoParcel. The fields are typed Object and are cast back to their ad types at each
 * use.
 */
package ads;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.HashMap;
import java.util.HashSet;

public final class OverlayLauncher implements OverlayShower {
    /**
     * When false, videoState is never read, and the options use false, false and 0.0f for the
     * three values it would supply.
     */
    public boolean hasVideoState;
    public final Object context;
    public final Object videoState;
    public final Object versionInfo;
    public final Object adFuture;
    public final Object responseConfig;
    public final Object adView;
    public final Object slotInfo;

    public OverlayLauncher(Context context, VersionInfo versionInfo, FutureResult adFuture, AdResponseConfig adConfig,
            com.google.android.gms.internal.ads.AdWebView webView, AdSlotInfo slotInfo, boolean hasVideoState, ImmersiveState videoState) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.adFuture = adFuture;
        this.responseConfig = adConfig;
        this.adView = webView;
        this.slotInfo = slotInfo;
        this.videoState = videoState;
        this.hasVideoState = hasVideoState;
    }

    public OverlayLauncher() {
        this.context = new HashMap<>();
        this.versionInfo = new HashMap<>();
        this.adFuture = new HashMap<>();
        this.responseConfig = new HashSet<>();
        this.adView = new HashSet<>();
        this.slotInfo = new HashSet<>();
        this.videoState = new HashMap<>();
    }

    @Override
    public final void showOverlay(boolean immersiveMode, Context context, OverlayEventSet overlayEvents) {
        // The ad is taken from adFuture first, because its overlay listener goes into the parcel.
        OverlayAd overlayAd = (OverlayAd) com.google.android.gms.internal.ads.FutureResults.join((FutureResult) this.adFuture);
        ((com.google.android.gms.internal.ads.AdWebView) this.adView).setShownInOverlay(true);
        boolean muteState = this.hasVideoState ? ((ImmersiveState) this.videoState).muteState(false) : false;
        adcore.OverlayOptions options = new adcore.OverlayOptions(muteState,
                com.google.android.gms.ads.internal.util.ContextUtils.isActivity((Context) this.context),
                this.hasVideoState ? ((ImmersiveState) this.videoState).customClose() : false,
                this.hasVideoState ? ((ImmersiveState) this.videoState).volume() : 0.0f, immersiveMode,
                ((AdResponseConfig) this.responseConfig).overlayFlag, false);
        // Listeners get onOverlayShown before the overlay is launched; a null event set simply
        // skips this notice.
        if (overlayEvents != null) {
            overlayEvents.onOverlayShown();
        }
        // The parcel carries the response config's overlay type, overlay value and both ids, plus
        // the slot name and the event set. The final true is passed to the launcher as given.
        adoverlay.OverlayStarter.launch(context, new AdOverlayInfoParcel(overlayAd.overlayListener(),
                (com.google.android.gms.internal.ads.AdWebView) this.adView, ((AdResponseConfig) this.responseConfig).overlayType,
                (VersionInfo) this.versionInfo, ((AdResponseConfig) this.responseConfig).overlayValue, options,
                ((AdResponseConfig) this.responseConfig).ids.secondaryId, ((AdResponseConfig) this.responseConfig).ids.primaryId,
                ((AdSlotInfo) this.slotInfo).slotName, overlayEvents), true);
    }
}
