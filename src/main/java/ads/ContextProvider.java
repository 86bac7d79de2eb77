/*
 * Instance factory that builds a new ContextHolder on every get call.
 */
package ads;

import android.content.Context;

public final class ContextProvider implements InstanceFactory {
    public final InstanceProvider<Context> contextProvider;

    public ContextProvider(InstanceProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // The provider must be a ContextModule; any other type throws ClassCastException here.
        Context context = ((ContextModule) this.contextProvider).context();
        return new ContextHolder(context);
    }
}
