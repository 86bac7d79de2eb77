package com.google.android.gms.internal.ads;

public final class d_2 {
    public static void c(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
