/*
 * Single callback that receives the AdRequestContext of a request once it has been sent.
 */
package ads;

public interface AdResponseListener {
    void onAdRequestSent(AdRequestContext request);
}
