/*
 * Abstract Fragment base that leaves the choice of router to subclasses through getRouter and
 * forwards lifecycle events to it. E and L both set F before calling the router's post-resume and
 * resume handlers. Permission and activity results pass on only the request code, so the
 * permission names, grant results, result code and intent never reach the router.
 */
package activity;

import a0.a_2;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.fragment4.ExtendedFragment;
import androidx.fragment.app.FragmentManager;

public abstract class PermissionActivity extends Fragment implements ExtendedFragment {
    @Override
    public final void E() {
        this.F = true;
        getRouter().onPostResumeState();
    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        getRouter().onPermissionsResult(requestCode);
    }

    @Override
    public final void L() {
        this.F = true;
        getRouter().onResumeState();
    }

    @Override
    public final void reload() {
        Z_2 fragmentManager = this.t;
        // reload builds no a_2 and changes nothing while t is null.
        if (fragmentManager == null) {
            return;
        }
        a_2 fragmentTransactionHelper = new a_2(fragmentManager);
        fragmentTransactionHelper.i(this);
        fragmentTransactionHelper.e(true);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getRouter().onActivityResult(requestCode);
    }
}
