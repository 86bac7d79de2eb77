package com.google.android.gms.internal.ads;

import ads.FutureResult;

public final class s1_2 {
    /** Completes when loading ends. */
    public final FutureResult<Void> d = new FutureResult<>();
}
