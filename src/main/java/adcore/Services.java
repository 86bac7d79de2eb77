package adcore;

import adoverlay.OverlayStarter;
import com.google.android.gms.ads.internal.util.g_2;

public final class Services {
    public static final Services instance = new Services(new g_2(), new OverlayStarter());

    public final g_2 util;
    public final OverlayStarter overlays;

    public Services(g_2 util, OverlayStarter overlays) {
        this.util = util;
        this.overlays = overlays;
    }
}
