package app.calendar.model

import app.async.HotListAdapter
import com.alrenix.widgets.rendavio.databinding.DialogRendaVioCommonDaysBinding
import ui.dialog.BaseBottomSheetFragment
import android.os.Bundle

class RendaVioCommonDaysDialog :
    BaseBottomSheetFragment<DialogRendaVioCommonDaysBinding>() {

    private val dayPicker =
        HotListAdapter(
            2,
            3,
            CommonDays,
        )

    override fun onSetupView(savedInstanceState: Bundle?) {

        binding.views = this

        // Each pick opens a history edit dialog in this dialog's child fragment manager, under
        // RendaVioEditDialog's tag.
        dayPicker.onItemClick = { value: Int ->
            RendaVioDaysHistoryEditDialog
                .onPickerItem(value)
                .showOnce(childFragmentManager, RendaVioEditDialog.TAG)
        }

    }
}
