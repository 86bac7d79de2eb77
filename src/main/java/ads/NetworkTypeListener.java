/*
 * Single callback that receives an integer network type code.
 */
package ads;

public interface NetworkTypeListener {
    void onStateChanged(int networkType);
}
