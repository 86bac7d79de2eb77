/*
 * Immutable wrapper around one RemoteReason reference, set by the constructor.
 */
package ads;

public final class ReasonWrapper {
    public final RemoteReason reason;

    public ReasonWrapper(RemoteReason reason) {
        this.reason = reason;
    }
}
