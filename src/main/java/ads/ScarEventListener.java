/*
 * Records request, flag, network and failure details into one shared EventData, and sends it
 * through the EventSink when an ad loads or fails. Parameters put by earlier callbacks stay in the
 * map, so each send carries everything gathered so far, and the second send overwrites the action
 * value.
 */
package ads;

import android.os.Bundle;

public final class ScarEventListener implements AdResponseListener, AdLoadListener, NetworkDataListener, AdEventListener {
    public final EventData eventData;
    public final EventSink eventSink;
    public final AdInfo adInfo;

    public ScarEventListener(EventData eventData, EventSink eventSink, AdInfo adInfo) {
        this.eventData = eventData;
        this.eventSink = eventSink;
        this.adInfo = adInfo;
    }

    @Override
    public final void onAdRequestSent(AdRequestContext request) {
        this.eventData.addResponse(request, this.adInfo);
    }

    @Override
    public final void onScarEnabled(boolean enabled) {
        // The enabled argument is not read; only the scarSignals flag decides whether the scar
        // entry is set.
        if (FlagRegistry.instance.values.get(Flags.scarSignals).booleanValue()) {
            this.eventData.params.put("scar", "true");
        }
    }

    @Override
    public final void onAdLoaded() {
        this.eventData.params.put("action", "loaded");
        this.eventSink.send(this.eventData);
    }

    @Override
    public final void onNetworkCounts(com.google.android.gms.internal.ads.NetworkCounts networkInfo) {
        Bundle extras = networkInfo.extras;
        // Each count is added only when its key is present in the extras bundle, and is stored as
        // a decimal string.
        if (extras.containsKey("cnt")) {
            this.eventData.params.put("network_coarse", Integer.toString(extras.getInt("cnt")));
        }
        if (extras.containsKey("gnt")) {
            this.eventData.params.put("network_fine", Integer.toString(extras.getInt("gnt")));
        }
    }

    @Override
    public final void onFtlEvent(FailureInfo failure) {
        this.eventData.params.put("action", "ftl");
        // The failure code is stored as text and the detail as given.
        this.eventData.params.put("ftl", String.valueOf(failure.code));
        this.eventData.params.put("ed", failure.detail);
        this.eventSink.send(this.eventData);
    }
}
