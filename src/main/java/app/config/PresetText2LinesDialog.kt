package app.config

import adapter.BindingListAdapter
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.alrenix.widgets.text.databinding.DialogTextPresetText2linesBinding
import ui.dialog.BaseBottomSheetFragment
import widget.text.model.LuckyTexts

class PresetText2LinesDialog :
    BaseBottomSheetFragment<DialogTextPresetText2linesBinding>() {

    lateinit var initText: String
    lateinit var adapter: BindingListAdapter

    override fun getHeightRatio(): Float {
        return 0.7f
    }


    override fun onSetupView(savedInstanceState: Bundle?) {
        // A missing argument gives "".
        initText = arguments?.getString("initText") ?: ""
        adapter = BindingListAdapter(this, LuckyTexts.couplets)
        binder.requireBinding().views = this

        // The index addresses LuckyTexts.couplets, the same list the adapter shows, so it stays in
        // range. The key matches the listener in TextConfTextFragment.
        adapter.listener = { view, index ->
            dismiss()
            setFragmentResult("req_key_preset_text_2lines", bundleOf("text" to LuckyTexts.couplets[index]))
        }
    }
}
