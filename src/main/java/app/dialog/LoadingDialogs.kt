package app.dialog

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Shows and dismisses the shared loading dialog in a fragment manager, under one tag, so a second
 * show while one is up does not stack another.
 */
object LoadingDialogs {
    private const val TAG = "LoadingDialogFragment"

    /** message, when given, replaces the shared processing text (the "message" argument). */
    @JvmStatic
    @JvmOverloads
    fun show(fragmentManager: FragmentManager, message: String? = null) {
        dismiss(fragmentManager)
        LoadingDialogFragment().apply {
            if (message != null) arguments = bundleOf("message" to message)
        }.show(fragmentManager, TAG)
    }

    @JvmStatic
    fun dismiss(fragmentManager: FragmentManager) {
        (fragmentManager.findFragmentByTag(TAG) as DialogFragment?)?.dismissAllowingStateLoss()
    }
}
