/*
 * Empty interface with no methods.
 */
package ads;

public interface TrackSink {
}
