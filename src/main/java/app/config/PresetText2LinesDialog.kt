package app.config

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.alrenix.widgets.text.databinding.DialogTextPresetText2linesBinding
import com.alrenix.widgets.text.databinding.ItemTextPresetText2linesBinding
import com.alrenix.xbjbox.R
import com.chad.library.adapter4.BaseQuickAdapter
import landatra.adapter.BindingViewHolder
import ui.dialog.BaseBottomSheetFragment
import widget.text.model.LuckyTexts

class PresetText2LinesDialog :
    BaseBottomSheetFragment<DialogTextPresetText2linesBinding>() {

    lateinit var initText: String
    lateinit var adapter: PresetPairAdapter

    override val heightRatio: Float
        get() = 0.7f


    override fun onSetupView(savedInstanceState: Bundle?) {
        // A missing argument gives "".
        initText = arguments?.getString("initText") ?: ""
        adapter = PresetPairAdapter(this, LuckyTexts.couplets as List<Pair<*, *>>)
        binder.requireBinding().views = this

        // The clicked row's pair goes back under res_text; the key matches the listener in
        // TextConfTextFragment.
        adapter.setOnItemClickListener { _, _, index ->
            val pair = adapter.getItem(index)
            if (pair != null) {
                setFragmentResult("req_key_preset_text_2lines", bundleOf("res_text" to pair))
                dismiss()
            }
        }
    }

    /**
     * The couplets, one row each; the row whose two lines joined with no separator equal initText
     * shows as selected. A null item leaves the row as it was.
     */
    class PresetPairAdapter(val dialog: PresetText2LinesDialog, items: List<Pair<*, *>>) :
        BaseQuickAdapter<Pair<*, *>, BindingViewHolder>(items) {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            BindingViewHolder(parent, R.layout.item_text_preset_text_2lines)

        override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: Pair<*, *>?) {
            if (item == null) return
            val binding = holder.binding as ItemTextPresetText2linesBinding
            binding.setItem(item)
            binding.setIsSelected(dialog.initText == "" + item.first + item.second)
            binding.executePendingBindings()
        }
    }
}
