/*
 * Starts the overlay screen. It wraps the overlay info in a binder, puts that under EXTRA_INFO in
 * the Intent's extras, and starts OverlayActivity, which reads it back under the same key.
 */
package adoverlay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import wrapper.BoxedObject;

public final class OverlayStarter {
    public static final String EXTRA_INFO = "adoverlay.info";

    public static void launch(Context context, AdOverlayInfoParcel info, boolean newTask) {
        Bundle extras = new Bundle();
        extras.putBinder(EXTRA_INFO, new BoxedObject<>(info));
        Intent intent = new Intent(context, OverlayActivity.class).putExtras(extras);
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
        // Activity; newTask lets the caller ask for it.
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
