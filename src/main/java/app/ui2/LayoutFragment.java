/*
 * Base fragment that inflates the layout resource given to its constructor and gives subclasses
 * hooks to override. Each time a view is created, onRestoreViewState runs first and onViewReady
 * second. onFirstStart runs on the first resume that finds the fragment visible. The initialized
 * flag records that onFirstStart has run and is never cleared here, so it fires once per fragment
 * instance rather than once per view. navigateBack moves up in the navigation controller that
 * hosts this fragment.
 */
package app.ui2;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public abstract class LayoutFragment extends Fragment {
    /**
     * Public and mutable; it becomes true right after onFirstStart returns.
     */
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(this.layoutRes, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d("", getClass().getSimpleName() + " onDestroyView");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("", getClass().getSimpleName() + " onDestroy");
    }

    // Runs onFirstStart only once, and only while the fragment is not hidden.
    @Override
    public void onResume() {
        super.onResume();
        // A fragment that is hidden at its first resume skips the hook until a later onResume
        // finds it visible.
        if (!this.initialized && !isHidden()) {
            onFirstStart();
            this.initialized = true;
        }
    }

    /**
     * Final, so subclasses keep this hook order; bundle is null when there is no saved state.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        onRestoreViewState(bundle);
        onViewReady();
    }

    public final void navigateBack() {
        NavHostFragment.findNavController(this).navigateUp();
    }
}
