/*
 * Holds the latest adapter statuses, which start as an empty list, and a ready flag. setStatuses
 * stores the list, then sets ready, then completes the loader's done future. Code that waits on
 * that future and then calls statuses() therefore gets the new list.
 */
package ads;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class StatusSource {
    public volatile boolean ready;
    public final com.google.android.gms.internal.ads.StatusLoader loader;
    public final Executor executor;
    private volatile List<AdapterStatus> statuses = Collections.emptyList();

    public StatusSource(com.google.android.gms.internal.ads.StatusLoader loader, Executor executor) {
        this.loader = loader;
        this.executor = executor;
    }

    public List<AdapterStatus> statuses() {
        return this.statuses;
    }

    public void setStatuses(List<AdapterStatus> statuses) {
        this.statuses = statuses;
        this.ready = true;
        this.loader.done.complete(null);
    }
}
