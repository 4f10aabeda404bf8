// Replacement for Toaster (com.github.getActivity:Toaster, com.hjq.toast; not served by any registry), written from
// the app's calls: Toaster.init(Application) at startup and Toaster.show(text) from any thread. It hands on to
// android.widget.Toast on the main thread; like Toaster, a new toast replaces the one still showing, and a long text
// stays longer.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class Toaster {

    /** Texts longer than this are shown with Toast.LENGTH_LONG. */
    private static final int SHORT_TEXT_MAX = 20;

    private static Application application;

    private static Handler handler;

    private static Toast current;

    private Toaster() {
    }

    public static void init(Application app) {
        application = app;
        handler = new Handler(Looper.getMainLooper());
    }

    public static void show(CharSequence text) {
        checkInit();
        // Toaster ignores empty texts.
        if (text == null || text.length() == 0) {
            return;
        }
        int duration = text.length() > SHORT_TEXT_MAX ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        Runnable showing = () -> {
            if (current != null) {
                current.cancel();
            }
            current = Toast.makeText(application, text, duration);
            current.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showing.run();
        } else {
            handler.post(showing);
        }
    }

    private static void checkInit() {
        if (application == null) {
            throw new IllegalStateException("Toaster has not been initialized");
        }
    }
}
