/*
 * Immutable holder of the ad unit id, which EventData records under the ad_unit key.
 */
package ads;

public final class AdRequestContext {
    public final String adUnitId;

    public AdRequestContext(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
