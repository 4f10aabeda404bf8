package app.ui2;

import Fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Base for fragments that inflate one layout resource. Subclasses override the empty hooks,
 * because the view setup method is final.
 */
public abstract class LayoutFragment extends z_2 {
    public boolean initialized;
    public final int layoutRes;

    public void onViewReady() {
    }

    public void onFirstStart() {
    }

    public void onRestoreViewState(Bundle bundle) {
    }

    public LayoutFragment(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    // Inflates the layout passed to the constructor without attaching it.
    @Override
    public View D(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View v = inflater.inflate(this.layoutRes, container, false);
        return v;
    }

    @Override
    public void F() {
        this.F = true;
        Log.d("", getClass().getSimpleName() + " onDestroyView");
    }

    @Override
    public void E() {
        this.F = true;
        Log.d("", getClass().getSimpleName() + " onDestroy");
    }

    // Runs onFirstStart only once, and only while v() is false.
    @Override
    public void L() {
        this.F = true;
        if (!this.initialized && !v()) {
            onFirstStart();
            // This is set only after onFirstStart returns, so if onFirstStart throws it runs again
            // on the next call.
            this.initialized = true;
        }
    }

    @Override
    public final void P(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only view is null-checked. The bundle reaches onRestoreViewState as received, and that
        // hook always runs before onViewReady.
        onRestoreViewState(bundle);
        onViewReady();
    }

    public final void navigateBack() {
        NavHostFragment.findNavController(this).p();
    }
}
