package com.google.android.gms.internal.ads;

/**
 * Declares an empty final class with no fields or methods.
 */
public final class w_2 {
}
