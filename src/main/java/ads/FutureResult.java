package ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class FutureResult<V> extends CompletableFuture<V> {
    /**
     * Runs the listener on the executor once this future completes, with a value or a failure.
     */
    public void addListener(Runnable listener, Executor executor) {
        // The listener learns neither the value nor the error. Call join or get to find out which
        // it was.
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
