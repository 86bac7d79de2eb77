/*
 * Runnable that reads the source's current statuses when it runs and passes them to the callback,
 * so an empty list arrives if setStatuses has not yet been called.
 */
package adutil;

import ads.StatusCallback;
import ads.StatusSource;

public final class StatusCallbackTask implements Runnable {
    public final StatusSource source;
    public final StatusCallback callback;

    public StatusCallbackTask(StatusSource source, StatusCallback callback) {
        this.source = source;
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.onStatuses(this.source.statuses());
    }
}
