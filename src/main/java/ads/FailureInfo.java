/*
 * Immutable failure record holding an integer code and a detail string.
 */
package ads;

public final class FailureInfo {
    public final int code;
    public final String detail;

    public FailureInfo(int code, String detail) {
        this.code = code;
        this.detail = detail;
    }
}
