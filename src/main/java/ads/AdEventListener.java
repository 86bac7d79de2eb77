/*
 * Listener with two callbacks: one takes a boolean enabled state, the other a FailureInfo.
 */
package ads;

public interface AdEventListener {
    void onScarEnabled(boolean enabled);

    void onFtlEvent(FailureInfo failure);
}
