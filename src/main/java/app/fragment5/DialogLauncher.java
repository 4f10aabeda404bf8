/*
 * Launches a picker request by adding a headless delegate fragment that carries the items, a
 * generated id and the callback. mode 0 uses the platform android.app.FragmentManager; any other
 * mode uses FragmentManager2 through FragmentTransactionHelper. bbType 1 picks the permission
 * variant of each fragment, any other value the lifecycle variant.
 */
package app.fragment5;

import app.widget.dispatch.PickerLauncher;

import fragments.ActivityCallbacks;
import fragments.FragmentManager2;
import fragments.FragmentTransactionHelper;

import android.app.Activity;
import android.app.FragmentTransaction;

import androidx.databinding.y_2;

import app.ids.UniqueIdGenerator;

import java.util.List;

import ui.fragment.BaseDelegateFragment;
import ui.fragment.LifecycleDelegateFragment;
import ui.fragment.PermissionDelegateFragment;
import ui.supportfragment.SupportDelegateFragment;
import ui.supportfragment.SupportLifecycleDelegateFragment;
import ui.supportfragment.SupportPermissionDelegateFragment;

public final class DialogLauncher extends PickerLauncher {
	public final int mode;

	public DialogLauncher(Activity activity, Object obj, int mode) {
		super(0, 0);
		this.mode = mode;
		this.activity = activity;
		this.fragmentManager = obj;
	}

	@Override
	public final void launch(List items, int bbType, y_2 listener) {
		switch (mode) {
			case 0:
				// Platform fragment manager
				BaseDelegateFragment fragment;

				if (bbType == 1) {
					fragment = new PermissionDelegateFragment();
				} else {
					fragment = new LifecycleDelegateFragment();
				}

				// The id bound is always 65535 for platform fragments.
				fragment.setArguments(createArguments(UniqueIdGenerator.nextUniqueId(65535), items));
				// Retained so the fragment and its request state survive configuration changes.
				fragment.setRetainInstance(true);
				fragment.getRequestState().enabled = true;
				fragment.getRequestState().callback = listener;

				android.app.FragmentManager manager = (android.app.FragmentManager) fragmentManager;
				// With a null manager the fragment is built but never added.
				if (manager != null) {
					FragmentTransaction transaction = manager.beginTransaction();
					// The fragment's toString serves as its tag; commitAllowingStateLoss permits
					// committing after the activity saved its state.
					transaction.add(fragment, fragment.toString()).commitAllowingStateLoss();

				}
				break;
			default:
				// Support fragment manager
				SupportDelegateFragment fragment2;

				if (bbType == 1) {
					fragment2 = new SupportPermissionDelegateFragment();
				} else {
					fragment2 = new SupportLifecycleDelegateFragment();
				}

				int uniqueId1 = 65535;
				// Only an IllegalArgumentException from this cast lowers the bound to 255; a
				// ClassCastException for an activity that is not ActivityCallbacks lands in the
				// general catch and keeps 65535.
				if (bbType == 1) {
					try {
						((ActivityCallbacks) (Activity) activity).getClass();
					} catch (IllegalArgumentException ignored) {
						uniqueId1 = 255;
					} catch (Exception ignored) {
					}
				}
				fragment2.setArguments(createArguments(UniqueIdGenerator.nextUniqueId(uniqueId1), items));
				fragment2.setRetainInstance(true);
				fragment2.getRequestState().enabled = true;
				fragment2.getRequestState().callback = listener;

				FragmentManager2 manager2 = (FragmentManager2) fragmentManager;
				if (manager2 != null) {
					FragmentTransactionHelper transaction2 = new FragmentTransactionHelper(manager2);
					transaction2.addOperation(0, fragment2, fragment2.toString(), 1);
					transaction2.commit(true);

				}
				break;
		}
	}

}
