package com.google.android.gms.internal.ads;

public final class x0_2 {
    public final String value;

    public x0_2(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
