/*
 * Empty final class that declares nothing.
 */
package ads;

public final class ImpressionListenerSet {
}
