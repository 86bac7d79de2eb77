/*
 * Immutable holder of a header map; the map reference is stored as passed, not copied.
 */
package ads;

import java.util.Map;

public final class HeaderSource {
    public final Map<String, String> headers;

    public HeaderSource(Map<String, String> headers) {
        this.headers = headers;
    }
}
