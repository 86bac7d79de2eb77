/*
 * Mutable string map of event parameters; addResponse writes the ad unit id and adapter name,
 * replacing any earlier values under those keys.
 */
package ads;

import java.util.HashMap;
import java.util.Map;

public final class EventData {
    public final Map<String, String> params = new HashMap<>();

    public void addResponse(AdRequestContext request, AdInfo info) {
        this.params.put("ad_unit", request.adUnitId);
        this.params.put("adapter", info.adapter);
    }
}
