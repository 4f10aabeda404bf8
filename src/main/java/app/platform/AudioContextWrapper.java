/*
 * Wraps a context so that audio service lookups are served by the application context, while every
 * other service name falls through to the wrapped context.
 */
package app.platform;

import android.content.Context;
import android.content.ContextWrapper;

public  final class AudioContextWrapper extends ContextWrapper {

    public AudioContextWrapper(Context context) {
        super(context);
    }

    // The audio service is taken from the application context.
    @Override
    public  Object getSystemService(String name) {
        if ("audio".equals(name)) {
            return getApplicationContext().getSystemService(name);
        } else {
            return super.getSystemService(name);
        }
    }
}
