/*
 * Bundles the context, loader, callback, version info, ad size, ad unit id and options that an ad
 * web view needs, so a caller supplies only the per-ad size and response data. createAdView passes
 * all of them to AdWebViewFactory.create, together with a new AdFactoryCallback bound to this
 * factory.
 */
package ads;

import android.content.Context;

public final class AdFactory {
    public final Context context;
    public final AdLoader loader;
    public final AdCallback callback;
    public final VersionInfo versionInfo;
    public final adcore.AdManagerConfig adSize;
    public final com.google.android.gms.internal.ads.w_2 adUnitId;
    public final com.google.android.gms.internal.ads.o2_2 options;

    public AdFactory(com.google.android.gms.internal.ads.AdWebViewFactory webViewFactory, Context context, AdLoader loader,
            AdCallback callback, VersionInfo versionInfo, adcore.AdManagerConfig adSize,
            com.google.android.gms.internal.ads.w_2 adUnitId, com.google.android.gms.internal.ads.o2_2 options) {
        this.context = context;
        this.loader = loader;
        this.callback = callback;
        this.versionInfo = versionInfo;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.options = options;
    }

    /**
     * Converts the size parcel with AdSizeConverter and also passes the parcel's format field. A
     * WebViewCreationException from the factory reaches the caller unchanged.
     */
    public final com.google.android.gms.internal.ads.AdWebView createAdView(AdSizeParcel sizeParcel, AdResponseConfig responseConfig,
            ResponseInfo responseInfo) throws WebViewCreationException {
        return com.google.android.gms.internal.ads.AdWebViewFactory.create(this.context, AdSizeConverter.convert(sizeParcel), sizeParcel.format, false, false,
                this.loader, this.callback, this.versionInfo, null, new AdFactoryCallback(this), this.adSize, this.adUnitId, responseConfig,
                responseInfo);
    }
}
