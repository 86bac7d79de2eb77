/*
 * Immutable bundle of what the overlay screen needs: a listener, the ad view to show, the overlay
 * type and value, options, ids, a slot name and the overlay event set. OverlayStarter boxes it
 * into an Intent, and OverlayActivity unboxes it and sets adView as its content; of all the
 * fields, that screen reads only adView.
 */
package com.google.android.gms.ads.internal.overlay;

import ads.OverlayEventSet;
import ads.SimpleListener;
import ads.VersionInfo;
import adcore.OverlayOptions;
import com.google.android.gms.internal.ads.AdWebView;

public final class AdOverlayInfoParcel {
    public final SimpleListener listener;
    public final AdWebView adView;
    public final int overlayType;
    public final VersionInfo versionInfo;
    public final String overlayValue;
    public final OverlayOptions options;
    public final String secondaryId;
    public final String primaryId;
    public final String slotName;
    public final OverlayEventSet overlayEvents;

    /**
     * Each argument is stored as given, and secondaryId comes before primaryId, matching the order
     * in ResponseInfo.
     */
    public AdOverlayInfoParcel(SimpleListener listener, AdWebView adView, int overlayType, VersionInfo versionInfo,
            String overlayValue, OverlayOptions options, String secondaryId, String primaryId, String slotName,
            OverlayEventSet overlayEvents) {
        this.listener = listener;
        this.adView = adView;
        this.overlayType = overlayType;
        this.versionInfo = versionInfo;
        this.overlayValue = overlayValue;
        this.options = options;
        this.secondaryId = secondaryId;
        this.primaryId = primaryId;
        this.slotName = slotName;
        this.overlayEvents = overlayEvents;
    }
}
