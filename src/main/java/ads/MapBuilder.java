package ads;

/**
 * Empty generic class with type parameters K and V and no members.
 */
public final class MapBuilder<K, V> {
}
