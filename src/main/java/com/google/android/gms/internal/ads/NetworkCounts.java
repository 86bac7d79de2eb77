/*
 * Holds one Bundle of extras, set once at construction.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class NetworkCounts {
    public final Bundle extras;

    public NetworkCounts(Bundle extras) {
        this.extras = extras;
    }
}
