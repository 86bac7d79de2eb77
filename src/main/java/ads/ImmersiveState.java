/*
 * Read-only view of the mute state, the custom-close setting and the volume; muteState takes a
 * fallback default.
 */
package ads;

public interface ImmersiveState {
    boolean muteState(boolean defaultValue);

    boolean customClose();

    float volume();
}
