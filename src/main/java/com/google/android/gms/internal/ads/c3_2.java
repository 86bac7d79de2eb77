package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public final class c3_2 {
    public final Map<String, b3_2> a = new HashMap<>();
}
