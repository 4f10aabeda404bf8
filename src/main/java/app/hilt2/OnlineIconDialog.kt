package app.hilt2

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import app.lifecycle.OnlineImageStateSuccess
import app.lifecycle.launchOnViewLifecycle
import app.res.ResIcon
import colorpicker.SelectionAdapter
import com.alrenix.ui.databinding.DialogUiOnlineIconBinding
import ui.dialog.BaseBottomSheetFragment

/**
 * The online icon picker (written from its callers: its binding lists selectionState; a picked icon is
 * sent as "res_icon" under "req_key_select_icon" and the dialog closes; only a loaded list replaces the
 * adapter's items).
 */
class OnlineIconDialog : BaseBottomSheetFragment<DialogUiOnlineIconBinding>() {

    val viewModel by viewModels<IconSelectViewModel>()

    @JvmField
    val selectionState = SelectionAdapter(0, 3, emptyList<ResIcon>())

    override val heightRatio: Float = 0.7f

    override fun onSetupView(savedInstanceState: Bundle?) {
        selectionState.setOnItemClickListener { _, _, i ->
            val icon = selectionState.getItem(i) as ResIcon?
            if (icon != null) {
                // Whoever listens for this result must use exactly these request and bundle keys.
                setFragmentResult("req_key_select_icon", bundleOf("res_icon" to icon))
                dismiss()
            }
        }
        binder.requireBinding().setViews(this)
    }

    override fun onViewReady() {
        launchOnViewLifecycle {
            viewModel.icons.collect { state ->
                // Only a loaded state replaces the adapter items; other states keep the current icons.
                if (state is OnlineImageStateSuccess) {
                    @Suppress("UNCHECKED_CAST")
                    selectionState.submitList(state.data as List<Any?>)
                }
            }
        }
    }
}
