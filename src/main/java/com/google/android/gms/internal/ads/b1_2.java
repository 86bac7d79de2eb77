package com.google.android.gms.internal.ads;

import android.os.IInterface;

public final class b1_2 {
    public final IInterface mediaContent;

    public b1_2(IInterface mediaContent) {
        this.mediaContent = mediaContent;
    }
}
