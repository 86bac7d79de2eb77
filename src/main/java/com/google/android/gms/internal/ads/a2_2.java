package com.google.android.gms.internal.ads;

import android.content.Context;
import android.webkit.WebView;

import adcore.PauseControl;

public final class a2_2 extends WebView implements PauseControl {
    public boolean shownInOverlay;

    public a2_2(Context context) {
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

    public void u0(boolean shownInOverlay) {
        this.shownInOverlay = shownInOverlay;
    }
}
