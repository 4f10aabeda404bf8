package app.alvivex

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.permission.Permissions
import app.util.AppUtils
import app.util.AppUtils2
import app.util.convertToWidgetPid
import com.alrenix.widgets.alvivex.databinding.FragmentAlviVexConfDefault22Binding

class AlviVexConfFragment : AlviVexBindingFragment<FragmentAlviVexConfDefault22Binding>() {
    /**
     * The owner comes from convertToWidgetPid on the install-path key, so every fragment using the
     * same key shares this view model instance.
     */
    private val viewModel: AlviVexConfViewModel by AppUtils2.getWidgetInstallPath().let { key ->
        viewModels<AlviVexConfViewModel>(ownerProducer = { key.convertToWidgetPid(this) })
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        binder.requireBinding().views = this

        // The permission is rechecked on every view restore, so a grant made while away is picked
        // up.
        val isGranted =
            AppUtils.checkPermission(requireContext(), Permissions.REQUIRED)
        viewModel.setEnabled(isGranted)
    }
}
