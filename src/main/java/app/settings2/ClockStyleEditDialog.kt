/*
 * Bottom-sheet dialog whose layout calls back into it; publishClockStyle hands a ClockStyle to
 * whatever listens on the request key held by its view model.
 */
package app.settings2

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import app.fonts2.ClockStyle
import com.alrenix.widgets.clock.analog.databinding.DialogAnalogTimezoneEditClockStyleBinding
import ui.dialog.BaseBottomSheetFragment

/**
 * 编辑clock样式
 */
internal class ClockStyleEditDialog : BaseBottomSheetFragment<DialogAnalogTimezoneEditClockStyleBinding>() {

    /**
     * 创建viewmodel
     */
    val viewModel: ClockStyleEditViewModel by viewModels()

    override fun onSetupView(savedInstanceState: Bundle?) {
        binder.requireBinding().views = this
    }

    fun publishClockStyle(clockStyle: ClockStyle) {
        // The style travels under "res_style", the key TimezoneConfFragment reads for its three
        // clock-style requests.
        setFragmentResult(viewModel.requestKey, bundleOf(
            "res_style" to clockStyle))
    }

}
