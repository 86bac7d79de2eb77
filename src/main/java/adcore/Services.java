package adcore;

import adoverlay.OverlayStarter;
import com.google.android.gms.ads.internal.util.ContextUtils;

public final class Services {
    public static final Services instance = new Services(new ContextUtils(), new OverlayStarter());

    public final ContextUtils util;
    public final OverlayStarter overlays;

    public Services(ContextUtils util, OverlayStarter overlays) {
        this.util = util;
        this.overlays = overlays;
    }
}
