/*
 * Mutable holder of ad request parameters in public fields. The collection and bundle fields start
 * empty rather than null, birthday and location start null, and the int fields start at zero.
 */
package ads;

import android.location.Location;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AdRequestBuilder {
    public Date birthday;
    public List<String> keywords = new ArrayList<>();
    public int gender;
    public Set<String> testDevices = new HashSet<>();
    public Location location;
    public Bundle extras = new Bundle();
    /**
     * Keyed by class, so putting a second value for the same class replaces the first.
     */
    public Map<Class<Object>, Object> networkExtras = new HashMap<>();
    public int requestAgent;
    public Set<String> neighboringContentUrls = new HashSet<>();
    public boolean designedForFamilies;
    public Bundle customTemplateExtras = new Bundle();
    public Set<String> testDeviceIds = new HashSet<>();
    public int version;
}
