/*
 * Multimap view over a caller-supplied map held by the base class; backingMap returns that same
 * map object.
 */
package ads;

import java.util.Map;

public final class MapBackedMultimap<K, V> extends MapMultimapBase implements MultimapView {
    @Override
    public final Object backingMap() {
        return this.map;
    }

    public MapBackedMultimap(Map map) {
        super(map);
    }

    public static <K, V> MapBuilder<K, V> newBuilder(int i) {
        return new MapBuilder<>();
    }
}
