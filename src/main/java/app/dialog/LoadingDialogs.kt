package app.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Shows and dismisses the shared loading dialog in a fragment manager, under one tag, so a second
 * show while one is up does not stack another.
 */
object LoadingDialogs {
    private const val TAG = "LoadingDialogFragment"

    fun show(fragmentManager: FragmentManager) {
        LoadingDialogFragment().show(fragmentManager, TAG)
    }

    fun dismiss(fragmentManager: FragmentManager) {
        (fragmentManager.findFragmentByTag(TAG) as DialogFragment?)?.dismissAllowingStateLoss()
    }
}
