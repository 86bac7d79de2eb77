/*
 * Handles a pause or resume message for an ad web view by reading the action entry of its
 * parameter map.
 */
package ads;

import java.util.Map;

public final class PauseResumeHandler implements GmsgHandler {
    @Override
    public final void handleGmsgPauseResume(Object view, Map map) {
        adcore.PauseControl control = (com.google.android.gms.internal.ads.AdWebView) view;
        String str = (String) map.get("action");
        // Any other action, or a missing one, is ignored.
        if ("pause".equals(str)) {
            control.pause();
        } else if ("resume".equals(str)) {
            control.resume();
        }
    }
}
