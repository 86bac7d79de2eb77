/*
 * Immutable response settings: the overlay flag, type and value, plus the ResponseInfo ids, each
 * stored as passed with no validation.
 */
package ads;

public final class AdResponseConfig {
    public final boolean overlayFlag;
    public final int overlayType;
    public final String overlayValue;
    public final ResponseInfo ids;

    public AdResponseConfig(boolean overlayFlag, int overlayType, String overlayValue, ResponseInfo ids) {
        this.overlayFlag = overlayFlag;
        this.overlayType = overlayType;
        this.overlayValue = overlayValue;
        this.ids = ids;
    }
}
