/*
 * Two-method contract for pausing and resuming an object; each implementer decides what the calls
 * do.
 */
package adcore;

public interface PauseControl {
    void pause();

    void resume();
}
