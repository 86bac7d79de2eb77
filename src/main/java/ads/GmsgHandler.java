/*
 * Single-method handler that takes a view object and an untyped parameter map.
 */
package ads;

import java.util.Map;

public interface GmsgHandler {
    void handleGmsgPauseResume(Object view, Map map);
}
