/*
 * Immutable entry holding one AdapterDescription, stored as passed.
 */
package com.google.android.gms.internal.ads;

public final class AdapterEntry {
    public final AdapterDescription description;

    public AdapterEntry(AdapterDescription description) {
        this.description = description;
    }
}
