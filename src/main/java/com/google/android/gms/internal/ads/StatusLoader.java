package com.google.android.gms.internal.ads;

import ads.FutureResult;

/**
 * Each instance owns its own future, which starts out incomplete.
 */
public final class StatusLoader {
    /** Completes when loading ends. */
    public final FutureResult<Void> done = new FutureResult<>();
}
