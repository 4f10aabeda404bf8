/*
 * A bottom sheet that lists CommonDays.days through a HotListAdapter and hands the tapped
 * CommonDay back to its caller as a fragment result.
 */
package app.calendar.model

import app.async.HotListAdapter
import com.alrenix.widgets.rendavio.databinding.DialogRendaVioCommonDaysBinding
import ui.dialog.BaseBottomSheetFragment
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

class RendaVioCommonDaysDialog :
    BaseBottomSheetFragment<DialogRendaVioCommonDaysBinding>() {

    @JvmField
    val dayPicker =
        HotListAdapter(
            2,
            3,
            CommonDays.days,
        )

    override fun onSetupView(savedInstanceState: Bundle?) {

        // The binding's views variable points at this dialog, which gives the layout access to
        // dayPicker.
        binder.requireBinding().views = this

        // Each pick goes back under res_common_day, the key the config pages read, and closes
        // this dialog.
        dayPicker.setOnItemClickListener { adapter, _, position ->
            val commonDay = adapter.getItem(position) as CommonDay?
            if (commonDay != null) {
                // A null item is ignored and the dialog stays open.
                setFragmentResult("req_key_common_day", bundleOf("res_common_day" to commonDay))
                dismiss()
            }
        }

    }
}
