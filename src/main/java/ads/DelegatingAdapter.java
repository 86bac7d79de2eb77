/*
 * Turns an AdSource of one result type into another. loadAd goes through the delegate and maps the
 * value of its future with the converter, while canLoad gives the same answer as the delegate.
 */
package ads;

public final class DelegatingAdapter<DelegateT, AdapterT> implements AdSource<AdapterT> {
    public final AdSource<DelegateT> delegate;
    public final Converter<DelegateT, AdapterT> adapterConverter;

    public DelegatingAdapter(AdSource<DelegateT> delegate, Converter<DelegateT, AdapterT> converter) {
        this.delegate = delegate;
        this.adapterConverter = converter;
    }

    @Override
    public final FutureResult<AdapterT> loadAd(AdRequestContext request, AdResponseConfig config) {
        // The converter runs on AdExecutors.defaultExecutor once the delegate's future completes.
        return com.google.android.gms.internal.ads.FutureResults.transform(this.delegate.loadAd(request, config), this.adapterConverter, AdExecutors.defaultExecutor);
    }

    @Override
    public final boolean canLoad(AdRequestContext request, AdResponseConfig config) {
        return this.delegate.canLoad(request, config);
    }
}
