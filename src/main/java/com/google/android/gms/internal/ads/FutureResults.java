package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

import ads.Converter;
import ads.FutureResult;

public final class FutureResults {
    /**
     * A new future that completes with the converter's result, run on the executor, or with the
     * input's or the converter's failure.
     */
    public static <A, B> FutureResult<B> transform(FutureResult<A> input, Converter<A, B> converter, Executor executor) {
        FutureResult<B> result = new FutureResult<>();
        input.whenCompleteAsync((value, error) -> {
            // On failure the converter is skipped and the error is passed on unchanged.
            if (error != null) {
                result.completeExceptionally(error);
                return;
            }
            try {
                result.complete(converter.apply(value));
            } catch (RuntimeException e) {
                result.completeExceptionally(e);
            }
        }, executor);
        return result;
    }

    public static <V> V join(FutureResult<V> future) {
        // join throws an unchecked CompletionException, whereas get throws checked exceptions.
        return future.join();
    }
}
