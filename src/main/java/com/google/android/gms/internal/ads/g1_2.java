package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class g1_2 {
    public final Bundle d;

    public g1_2(Bundle d) {
        this.d = d;
    }
}
