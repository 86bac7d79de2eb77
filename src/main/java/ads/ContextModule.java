/*
 * InstanceProvider that hands back the Context it was built with; context() and get() both return
 * that same stored reference.
 */
package ads;

import android.content.Context;

public final class ContextModule implements InstanceProvider<Context> {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    public Context context() {
        return this.context;
    }

    @Override
    public Context get() {
        return this.context;
    }
}
