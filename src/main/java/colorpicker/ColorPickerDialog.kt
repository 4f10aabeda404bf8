package colorpicker

import android.os.Bundle
import androidx.fragment.app.viewModels
import colorpicker.ViewBindingHiltFragment
import app.lifecycle.AppUtils
import com.alrenix.xbjbox.MainApplication
import kotlinx.coroutines.launch
import com.alrenix.ui.databinding.DialogUiColorPickerBinding
import com.skydoves.colorpickerview.ActionMode
import com.skydoves.colorpickerview.ColorEnvelope
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class ColorPickerDialog : ViewBindingHiltFragment<DialogUiColorPickerBinding>() {

    override val draggable: Boolean = false

    val viewModel: ColorPickerViewModel by viewModels()

    override fun onSetupView(savedInstanceState: Bundle?) {
        binder.requireBinding().run {
            vm = viewModel
            views = this@ColorPickerDialog
        }
        binder.requireBinding().run {
            // Every color change is copied into the view model state, so the state follows the
            // picker while it is moving.
            colorPickerView.setColorListener(ColorEnvelopeListener { envelope, _ -> updateSelection(envelope) })
            colorPickerView.attachAlphaSlider(alphaSlideBar)
            colorPickerView.attachBrightnessSlider(brightnessSlideBar)
            // ALWAYS makes the listener fire on every move, not only when the touch is released.
            colorPickerView.actionMode = ActionMode.ALWAYS
            colorPickerView.setLifecycleOwner(this@ColorPickerDialog)
        }
        // The confirm dialog runs in the child fragment manager; its result (the colour under
        // "res_confirm") drops that colour from the recent list.
        childFragmentManager.setFragmentResultListener(ConfirmDeleteColorDialog.REQ_KEY_CONFIRM_DELETE_COLOR, this) { _, bundle ->
            val res = bundle.getInt("res_confirm")
            val recentList = ArrayList(viewModel.uiStateFlow.value.recentlyList as List<Int>)
            // Removes by value, not by index.
            recentList.remove(res)
            viewModel.uiStateFlow.update { ColorPickerUiState(it.color, recentList) }
            // The same list is saved on the app scope, not on a scope owned by the dialog.
            AppUtils.getAppScope(MainApplication.instance!!).launch {
                viewModel.appPreferencesRepository.saveRecentCustomColors(recentList)
            }
        }
    }

    fun updateSelection(value: ColorEnvelope) {
        // Replaces only the selected envelope and keeps the saved color list.
        viewModel.uiStateFlow.update { ColorPickerUiState(value, it.recentlyList) }
    }
}
