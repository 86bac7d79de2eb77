/*
 * Immutable pair of ids; the constructor takes the secondary id before the primary one.
 */
package ads;

public final class ResponseInfo {
    public final String secondaryId;
    public final String primaryId;

    public ResponseInfo(String secondaryId, String primaryId) {
        this.secondaryId = secondaryId;
        this.primaryId = primaryId;
    }
}
