package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.ViewGroup;

import ads.AdCallback;
import ads.AdFactoryCallback;
import ads.AdLoader;
import ads.AdResponseConfig;
import ads.ResponseInfo;
import ads.VersionInfo;
import ads.WebViewCreationException;
import adcore.AdManagerConfig;

public final class AdWebViewFactory {
    /**
     * Makes a new ad view in the context with the given layout params. The other values are taken
     * for the view's setup and not kept.
     */
    public static AdWebView create(Context context, ViewGroup.LayoutParams layoutParams, String format, boolean first, boolean second,
            AdLoader loader, AdCallback callback, VersionInfo versionInfo, Object extra, AdFactoryCallback factoryCallback,
            AdManagerConfig config, w_2 adUnitId, AdResponseConfig responseConfig, ResponseInfo responseInfo)
            throws WebViewCreationException {
        // Only runtime exceptions are wrapped. Errors propagate unchanged.
        try {
            // WebView must be created on a thread with a Looper, normally the main one. A failure
            // here surfaces as WebViewCreationException.
            AdWebView view = new AdWebView(context);
            view.setLayoutParams(layoutParams);
            return view;
        } catch (RuntimeException e) {
            throw new WebViewCreationException(e);
        }
    }
}
