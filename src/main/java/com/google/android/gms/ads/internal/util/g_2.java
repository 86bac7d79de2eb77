package com.google.android.gms.ads.internal.util;

import android.app.Activity;
import android.content.Context;

public final class g_2 {
    public static boolean j(Context context) {
        return context instanceof Activity;
    }
}
