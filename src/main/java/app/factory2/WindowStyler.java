package app.factory2;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import java.util.WeakHashMap;

public final class WindowStyler {
    public WindowMode windowMode;
    public final b.m_2 activity;

    public WindowStyler(b.m_2 activity) {
        this.activity = activity;
    }

    // Lets the content draw behind the system bars and updates them through the version-specific controller.
    public final void applyWindowStyle() {
        Activity activity = this.activity;
        a3.b_2.b0(activity.getWindow(), false);
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        // The same keyboardController is handed to whichever insets controller is chosen below.
        B2.d_2 keyboardController = new B2.d_2(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        com.alibaba.fastjson2.Q0_2 insetsController;
        // The controller class depends on the API level, in three bands: 35 and above, 30 to 34,
        // and below 30.
        if (sdkInt >= 35) {
            insetsController = new M.s0_2(window, keyboardController);
        } else if (sdkInt >= 30) {
            insetsController = new M.r0_2(window, keyboardController);
        } else {
            insetsController = new M.q0_2(window, keyboardController);
        }
        insetsController.T();
        insetsController.z();
        View currentDecorView = activity.getWindow().getDecorView();
        WeakHashMap viewMap = M.P_2.a;
        M.E_2.c(currentDecorView);
    }
}
