/*
 * Shows a bottom sheet of preset texts from the "list" argument and marks the row equal to the
 * "initText" argument. A tapped row's text is set as a fragment result under req_key_preset_text,
 * and then the sheet closes. onSetupView must run before any row binds, because the adapter reads
 * the dialog's initText.
 */
package app.config

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.alrenix.widgets.text.R
import com.alrenix.widgets.text.databinding.DialogTextPresetTextBinding
import com.alrenix.widgets.text.databinding.ItemTextPresetTextBinding
import com.chad.library.adapter4.BaseQuickAdapter
import landatra.adapter.BindingViewHolder
import ui.decoration.SpacingItemDecoration
import ui.dialog.BaseBottomSheetFragment

class PresetTextDialog :
    BaseBottomSheetFragment<DialogTextPresetTextBinding>() {
    lateinit var initText: String
    lateinit var adapter: PresetTextAdapter

    override val heightRatio: Float
        get() = 0.7f

    override fun onSetupView(savedInstanceState: Bundle?) {
        // A missing argument bundle or list gives an empty list, so the sheet opens with no rows
        // instead of failing.
        val list = arguments?.getStringArrayList("list").orEmpty()
        // initText is set here, before the adapter exists, so binding never reads it
        // uninitialized.
        initText = arguments?.getString("initText", "") ?: ""
        adapter = PresetTextAdapter(this, list)
        binder.requireBinding().views = this
        binder.requireBinding().recyclerView.addItemDecoration(
            SpacingItemDecoration(3, resources.getDimensionPixelSize(R.dimen.dimen_8px), 1)
        )

        // The clicked row's text goes back under res_text; the key matches the listener in
        // TextConfTextFragment.
        adapter.setOnItemClickListener { _, _, index ->
            val text = adapter.getItem(index)
            // A null item is ignored and the sheet stays open.
            if (text != null) {
                setFragmentResult("req_key_preset_text", bundleOf("res_text" to text))
                dismiss()
            }
        }
    }

    /**
     * The preset texts, one row each; the row equal to initText (exact, case-sensitive) shows as
     * selected. A null item leaves the row as it was.
     */
    class PresetTextAdapter(val dialog: PresetTextDialog, items: List<String>) :
        BaseQuickAdapter<String, BindingViewHolder>(items) {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            BindingViewHolder(parent, R.layout.item_text_preset_text)

        override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: String?) {
            if (item == null) return
            val binding = holder.binding as ItemTextPresetTextBinding
            binding.setItem(item)
            // The comparison is exact, so a saved text that differs only in case or spacing marks
            // no row.
            binding.setIsSelected(item == dialog.initText)
            binding.executePendingBindings()
        }
    }


}
