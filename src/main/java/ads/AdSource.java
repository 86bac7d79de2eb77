/*
 * Generic ad source: canLoad checks a request against a response config, and loadAd returns a
 * future result.
 */
package ads;

public interface AdSource<T> {
    FutureResult<T> loadAd(AdRequestContext request, AdResponseConfig config);

    boolean canLoad(AdRequestContext request, AdResponseConfig config);
}
