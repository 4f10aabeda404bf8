package app.edgetoedge;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import app.host.GetAllLayoutsState;

import b.E_2;
import b.F_2;
import b.o_2;
import b.p_2;
import b.q_2;
import b.r_2;
import b.s_2;

import java.lang.ref.WeakReference;
import java.util.Stack;

/**
 * Base activity. It sets up the window, inflates layoutResId, calls initContent, and registers
 * itself in ActivityStack until it is destroyed.
 */
public abstract class EdgeToEdgeActivity extends GetAllLayoutsState {
    public final int layoutResId;
    public WeakReference stackReference;

    public EdgeToEdgeActivity(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        p_2 impl;
        super.onCreate(savedInstanceState);
        E_2 darkModeDetector = E_2.f;
        F_2 defaultLight = new F_2(0, 0, darkModeDetector);
        F_2 defaultDark = new F_2(o_2.a, o_2.b, darkModeDetector);
        View view = getWindow().getDecorView();
        Resources resources = view.getResources();
        boolean originalLight = ((Boolean) darkModeDetector.invoke(resources)).booleanValue();
        Resources resources2 = view.getResources();
        boolean originalDark = ((Boolean) darkModeDetector.invoke(resources2)).booleanValue();
        int sdkInt = Build.VERSION.SDK_INT;
        // Checks run from the newest SDK down, so each device gets the highest implementation its
        // level allows.
        if (sdkInt >= 30) {
            impl = new s_2();
        } else if (sdkInt >= 29) {
            impl = new r_2();
        } else if (sdkInt >= 28) {
            impl = new q_2();
        } else {
            impl = new p_2();
        }
        // The window is configured before setContentView and initContent run.
        impl.b(defaultLight, defaultDark, getWindow(), view, originalLight, originalDark);
        impl.a(getWindow());
        setContentView(layoutResId);
        initContent(savedInstanceState);
        // The same reference is kept in a field because WeakReference uses identity equality.
        // Stack.remove in onDestroy would not match a newly created reference.
        stackReference = new WeakReference(this);
        ActivityStack.activityStack.push(stackReference);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Stack activityStack = ActivityStack.activityStack;
        WeakReference ref = stackReference;
        ActivityStack.activityStack.remove(ref);
    }

    public abstract void initContent(Bundle bundle);
}
