package com.google.android.gms.internal.ads;

public final class b3_2 {
    public final x0_2 b;

    public b3_2(x0_2 b) {
        this.b = b;
    }
}
