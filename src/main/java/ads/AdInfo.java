/*
 * Immutable holder of an adapter name, which EventData records under the adapter key.
 */
package ads;

public final class AdInfo {
    public final String adapter;

    public AdInfo(String adapter) {
        this.adapter = adapter;
    }
}
