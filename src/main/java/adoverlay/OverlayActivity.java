package adoverlay;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import wrapper.BoxedObject;

/**
 * The overlay screen: shows the ad view of the info that OverlayStarter boxed in its Intent.
 */
public final class OverlayActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the extras that OverlayStarter.launch builds, with the info boxed as a binder
        // under EXTRA_INFO.
        AdOverlayInfoParcel info = (AdOverlayInfoParcel) BoxedObject.unbox(getIntent().getExtras().getBinder(OverlayStarter.EXTRA_INFO));
        // The ad view becomes this screen's entire content.
        setContentView(info.adView);
    }
}
