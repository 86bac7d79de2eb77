/*
 * Reports whether a context is an Activity; returns false for null and for any context that is not
 * one.
 */
package com.google.android.gms.ads.internal.util;

import android.app.Activity;
import android.content.Context;

public final class ContextUtils {
    public static boolean isActivity(Context context) {
        return context instanceof Activity;
    }
}
