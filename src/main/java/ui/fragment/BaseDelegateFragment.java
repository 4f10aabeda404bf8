/*
 * Fragment base that forwards its resume, destroy, activity-result and permission-result callbacks
 * to the router a subclass supplies through getRouter. Each override calls the framework
 * implementation first and then the router, passing only the request code onward.
 */
package ui.fragment;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;

import app.fragment4.ExtendedFragment;

public abstract class BaseDelegateFragment extends Fragment implements ExtendedFragment
{
    @Override
    public final void reload()
    {
        // reload drops this fragment from its manager rather than recreating it.
        // commitAllowingStateLoss lets the removal go through even after the host has saved its
        // state.
        final FragmentManager manager;

        manager = this.getFragmentManager();
        // The fragment has no manager at this point, so there is nothing to remove.
        if (manager == null)
        {
            return;
        }

        manager.beginTransaction()
               .remove(this)
               .commitAllowingStateLoss();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        this.getRouter().onActivityResult(requestCode);
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();

        this.getRouter().onDestroy();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        this.getRouter().onRequestPermissionsResult(requestCode);
    }

    @Override
    public final void onResume()
    {
        super.onResume();

        this.getRouter().onResume();
    }
}
