/*
 * WebView that maps PauseControl's pause and resume to WebView's onPause and onResume, and keeps a
 * public flag recording whether it is shown in an overlay.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.webkit.WebView;

import adcore.PauseControl;

public final class AdWebView extends WebView implements PauseControl {
    public boolean shownInOverlay;

    public AdWebView(Context context) {
        super(context);
    }

    @Override
    public void pause() {
        onPause();
    }

    @Override
    public void resume() {
        onResume();
    }

    public void setShownInOverlay(boolean shownInOverlay) {
        this.shownInOverlay = shownInOverlay;
    }
}
