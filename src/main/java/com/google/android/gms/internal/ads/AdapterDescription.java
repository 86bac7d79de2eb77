/*
 * Immutable string wrapper whose toString returns the wrapped value unchanged, null included.
 */
package com.google.android.gms.internal.ads;

public final class AdapterDescription {
    public final String value;

    public AdapterDescription(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
