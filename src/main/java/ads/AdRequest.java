/*
 * Immutable snapshot of a request's targeting data, copied field by field from an AdRequestBuilder
 * in the constructor.
 */
package ads;

import android.location.Location;
import android.os.Bundle;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AdRequest {
    public final Date birthday;
    public final List<String> keywords;
    public final int gender;
    public final Set<String> testDevices;
    public final Location location;
    public final Bundle extras;
    public final Map<Class<Object>, Object> networkExtras;
    public final int requestAgent;
    public final Set<String> neighboringContentUrls;
    public final boolean designedForFamilies;
    public final Bundle customTemplateExtras;
    public final Set<String> testDeviceIds;
    public final int version;

    public AdRequest(AdRequestBuilder b) {
        this.birthday = b.birthday;
        this.keywords = b.keywords;
        this.gender = b.gender;
        // The three sets and the network extras map are wrapped in unmodifiable views rather than
        // copied, so later changes to the builder's collections still show through. The keywords
        // list and both bundles are shared as they are.
        this.testDevices = Collections.unmodifiableSet(b.testDevices);
        this.location = b.location;
        this.extras = b.extras;
        this.networkExtras = Collections.unmodifiableMap(b.networkExtras);
        this.requestAgent = b.requestAgent;
        this.neighboringContentUrls = Collections.unmodifiableSet(b.neighboringContentUrls);
        this.customTemplateExtras = b.customTemplateExtras;
        this.testDeviceIds = Collections.unmodifiableSet(b.testDeviceIds);
        this.designedForFamilies = b.designedForFamilies;
        this.version = b.version;
    }
}
