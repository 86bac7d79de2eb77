/*
 * Empty final class that holds nothing.
 */
package ads;

public final class VideoListenerSet {
}
