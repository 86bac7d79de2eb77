/*
 * Assembles an AdListenerBundle from eleven providers, one for each kind of listener set. Each
 * call to get calls every provider's get once and passes the results in a fixed order: click,
 * impression, failure, load, app event, overlay event, video, signal, close, reward and open.
 * Whether the values are new or shared depends on each provider. Nothing is cached here, so
 * repeated calls to get build separate bundles.
 */
package ads;

public final class ServiceProviderFactory implements InstanceFactory {
    public final InstanceProvider<ClickListenerSet> clickProvider;
    public final InstanceProvider<ImpressionListenerSet> impressionProvider;
    public final InstanceProvider<FailureListenerSet> failureProvider;
    public final InstanceProvider<LoadListenerSet> loadProvider;
    public final InstanceProvider<AppEventListenerSet> appEventProvider;
    public final InstanceProvider<OverlayEventSet> overlayEventProvider;
    public final InstanceProvider<VideoListenerSet> videoProvider;
    public final InstanceProvider<com.google.android.gms.internal.ads.s2_2> signalProvider;
    public final InstanceProvider<CloseListenerSet> closeProvider;
    public final InstanceProvider<RewardListenerSet> rewardProvider;
    public final InstanceProvider<OpenListenerSet> openProvider;

    public ServiceProviderFactory(InstanceProvider<ClickListenerSet> clickProvider, InstanceProvider<ImpressionListenerSet> impressionProvider,
            InstanceProvider<FailureListenerSet> failureProvider, InstanceProvider<LoadListenerSet> loadProvider,
            InstanceProvider<AppEventListenerSet> appEventProvider, InstanceProvider<OverlayEventSet> overlayEventProvider,
            InstanceProvider<VideoListenerSet> videoProvider, InstanceProvider<com.google.android.gms.internal.ads.s2_2> signalProvider,
            InstanceProvider<CloseListenerSet> closeProvider, InstanceProvider<RewardListenerSet> rewardProvider,
            InstanceProvider<OpenListenerSet> openProvider) {
        this.clickProvider = clickProvider;
        this.impressionProvider = impressionProvider;
        this.failureProvider = failureProvider;
        this.loadProvider = loadProvider;
        this.appEventProvider = appEventProvider;
        this.overlayEventProvider = overlayEventProvider;
        this.videoProvider = videoProvider;
        this.signalProvider = signalProvider;
        this.closeProvider = closeProvider;
        this.rewardProvider = rewardProvider;
        this.openProvider = openProvider;
    }

    @Override
    public final Object get() {
        // The providers are called in field order, and the argument order must match the
        // AdListenerBundle constructor. An exception from any provider stops the bundle from being
        // built.
        return new AdListenerBundle(this.clickProvider.get(), this.impressionProvider.get(), this.failureProvider.get(),
                this.loadProvider.get(), this.appEventProvider.get(), this.overlayEventProvider.get(), this.videoProvider.get(),
                this.signalProvider.get(), this.closeProvider.get(), this.rewardProvider.get(), this.openProvider.get());
    }
}
