/*
 * Abstract base that holds a raw Map reference for subclasses, stored as passed.
 */
package ads;

import java.util.Map;

public abstract class MapMultimapBase {
    public final Map map;

    public MapMultimapBase(Map map) {
        this.map = map;
    }
}
