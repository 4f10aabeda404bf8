package guide

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.bundle.NavHostHolder
import app.edgetoedge.EdgeToEdgeActivity
import app.enums.WidgetInstallFailedDialog
import app.enums.WidgetInstallSuccessDialog
import app.enums.WidgetInstallingDialog
import app.throttle.WidgetPinManager
import widget.install.AwaitingPinResult
import widget.install.DismissThenRunAction
import widget.install.InstallFailed
import widget.install.Installed
import widget.install.WidgetInstallRequest

/**
 * Shows the install flow's dialogs for the states WidgetPinManager publishes. Written from its
 * callers: the my-widgets and configure-widget screens (the fragment component hands it out as
 * installWidgetDialogUtils) call show with each state, their child fragment manager and three
 * callbacks; the install actions in widget.install read pinManager, navHolder and activity.
 * The callbacks: onClose when a failed install is closed, onExit when the user leaves for the
 * home screen, onDone when the placed widget is confirmed.
 */
class InstallGuideHost(
    @JvmField val pinManager: WidgetPinManager,
    @JvmField val navHolder: NavHostHolder,
    @JvmField val activity: EdgeToEdgeActivity,
) {

    fun show(
        request: WidgetInstallRequest,
        fragmentManager: FragmentManager,
        onClose: () -> Unit,
        onExit: () -> Unit,
        onDone: () -> Unit,
    ) {
        // One install dialog at a time: the previous state's dialog closes first.
        (fragmentManager.findFragmentByTag(TAG) as DialogFragment?)?.dismissAllowingStateLoss()
        // The dialogs' show skips a tag still held: the removal runs before the next dialog is shown.
        fragmentManager.executePendingTransactions()
        val dialog: DialogFragment = when (request) {
            is AwaitingPinResult -> WidgetInstallingDialog()
            is Installed -> WidgetInstallSuccessDialog().apply {
                okCallback = DismissThenRunAction(this@InstallGuideHost, onDone, 0)
                cancelCallback = DismissThenRunAction(this@InstallGuideHost, onExit, 1)
            }
            is InstallFailed -> WidgetInstallFailedDialog().apply {
                failReason = request.reason
                // A retry installs the same template again.
                retryCallback = DismissThenRunAction(this@InstallGuideHost, { pinManager.startInstall(this@InstallGuideHost.activity, request.template) }, 2)
                closeCallback = DismissThenRunAction(this@InstallGuideHost, onClose, 3)
            }
            // Idle, or waiting on the launcher's own pin dialog: nothing of ours is shown.
            else -> return
        }
        dialog.show(fragmentManager, TAG)
    }

    private companion object {
        const val TAG = "InstallWidgetDialog"
    }
}
