/*
 * Holds one IInterface, passed in at construction and kept in a final field.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public final class MediaContent {
    public final IInterface mediaContent;

    public MediaContent(IInterface mediaContent) {
        this.mediaContent = mediaContent;
    }
}
