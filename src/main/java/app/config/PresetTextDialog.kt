package app.config

import adapter.BindingListAdapter
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.alrenix.widgets.text.R
import com.alrenix.widgets.text.databinding.DialogTextPresetTextBinding
import ui.decoration.SpacingItemDecoration
import ui.dialog.BaseBottomSheetFragment

class PresetTextDialog :
    BaseBottomSheetFragment<DialogTextPresetTextBinding>() {
    lateinit var initText: String
    lateinit var adapter: BindingListAdapter

    override fun getHeightRatio(): Float {
        return 0.7f
    }

    override fun onSetupView(savedInstanceState: Bundle?) {
        // A missing "list" argument gives an empty list, so no item shows and the listener never
        // fires.
        val list = arguments?.getStringArrayList("list").orEmpty()
        initText = arguments?.getString("initText", "") ?: ""
        adapter = BindingListAdapter(this, list)
        binder.requireBinding().views = this
        binder.requireBinding().recyclerView.addItemDecoration(
            SpacingItemDecoration(3, resources.getDimensionPixelSize(R.dimen.dimen_8px), 1)
        )

        // list is the same instance handed to the adapter, so the clicked index lines up with it.
        // The key matches the listener in TextConfTextFragment.
        adapter.listener = { view, index ->
            dismiss()
            setFragmentResult("req_key_preset_text", bundleOf("text" to list[index]))
        }
    }


}
