/*
 * Immutable bundle of the listener sets one ad uses: click, impression, failure, load, app-event,
 * overlay, video, close, reward and open, plus one signals object. The constructor stores each
 * argument as given, in parameter order, with no null checks. Of these sets, only OverlayEventSet
 * has a dispatch method; it fans an overlay-shown event out to its listeners.
 */
package ads;

public final class AdListenerBundle {
    public final ClickListenerSet clickListeners;
    public final ImpressionListenerSet impressionListeners;
    public final FailureListenerSet failureListeners;
    public final LoadListenerSet loadListeners;
    public final AppEventListenerSet appEventListeners;
    /**
     * Calling onOverlayShown on this set invokes onEvent on every SimpleListener it holds.
     */
    public final OverlayEventSet overlayEvents;
    public final VideoListenerSet videoListeners;
    public final com.google.android.gms.internal.ads.s2_2 signals;
    public final CloseListenerSet closeListeners;
    public final RewardListenerSet rewardListeners;
    public final OpenListenerSet openListeners;

    public AdListenerBundle(ClickListenerSet clickListeners, ImpressionListenerSet impressionListeners,
            FailureListenerSet failureListeners, LoadListenerSet loadListeners, AppEventListenerSet appEventListeners,
            OverlayEventSet overlayEvents, VideoListenerSet videoListeners,
            com.google.android.gms.internal.ads.s2_2 signals, CloseListenerSet closeListeners,
            RewardListenerSet rewardListeners, OpenListenerSet openListeners) {
        this.clickListeners = clickListeners;
        this.impressionListeners = impressionListeners;
        this.failureListeners = failureListeners;
        this.loadListeners = loadListeners;
        this.appEventListeners = appEventListeners;
        this.overlayEvents = overlayEvents;
        this.videoListeners = videoListeners;
        this.signals = signals;
        this.closeListeners = closeListeners;
        this.rewardListeners = rewardListeners;
        this.openListeners = openListeners;
    }
}
