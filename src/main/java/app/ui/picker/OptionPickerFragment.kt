package app.ui.picker

import android.os.Build
import android.os.Bundle
import app.helpers.AppUtils
import com.alrenix.ui.databinding.DialogUiOptionPickerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OptionPickerFragment : ViewBindingHiltFragment<DialogUiOptionPickerBinding>() {

    lateinit var title: String

    var reqKey: String = ""

    lateinit var options: ArrayList<TextSourceAdapter>

    var initValue: Any? = null

    var selectedOption: TextSourceAdapter? = null

    override fun onSetupView(savedInstanceState: Bundle?) {

        // reqKey, title and options are required arguments; a missing one throws
        // IllegalArgumentException before any view is touched.
        reqKey = arguments?.getString("reqKey") ?: throw IllegalArgumentException("reqKey is null")
        title = arguments?.getString("title") ?: throw IllegalArgumentException("title is null")
        options = arguments?.run {
            // From API 34 the list is read through AppUtils.getOptionsList; older levels use the
            // deprecated untyped getParcelableArrayList.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                @Suppress("DEPRECATION")
                getParcelableArrayList("options")
            else
                AppUtils.getOptionsList(this)
        } ?: throw IllegalArgumentException("options is null")
        initValue = arguments?.get("initValue")

        bindingDelegate.requireBinding<DialogUiOptionPickerBinding>().setViews(this)

        bindingDelegate.requireBinding<DialogUiOptionPickerBinding>().run {
            wheelOption.setData(options)
            // Matches on textProvider.value; with no match selectedOption stays null and no
            // default is set on the wheel.
            selectedOption = options.firstOrNull { it.textProvider.value == initValue }
            selectedOption?.let {
                wheelOption.setDefaultValue(it)
            }
            // An item that is not a TextSourceAdapter sets selectedOption to null.
            wheelOption.setOnOptionSelectedListener { _, item ->
                selectedOption = item as? TextSourceAdapter
            }
        }

    }
}
