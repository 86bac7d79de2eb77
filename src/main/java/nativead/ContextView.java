/*
 * A FrameLayout that only passes its Context to the superclass.
 */
package nativead;

import android.content.Context;
import android.widget.FrameLayout;

public final class ContextView extends FrameLayout {
    public ContextView(Context context) {
        super(context);
    }
}
