/*
 * Shows a wheel of options passed in the arguments and preselects the one whose textProvider value
 * equals initValue. The user's current pick is kept in selectedOption.
 */
package app.ui.picker

import android.os.Bundle
import com.alrenix.ui.databinding.DialogUiOptionPickerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OptionPickerFragment : ViewBindingHiltFragment<DialogUiOptionPickerBinding>() {

    lateinit var title: String

    @JvmField
    var reqKey: String = ""

    lateinit var options: ArrayList<TextSourceAdapter>

    var initValue: Any? = null

    @JvmField
    var selectedOption: TextSourceAdapter? = null

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun onSetupView(savedInstanceState: Bundle?) {

        // reqKey, title and options are required and throw IllegalArgumentException when absent.
        // initValue may be missing, in which case it stays null.
        reqKey = arguments?.getString("reqKey") ?: throw IllegalArgumentException("reqKey is null")
        title = arguments?.getString("title") ?: throw IllegalArgumentException("title is null")
        // The opener puts the wrapped options in as a list (bundleOf); they are read back as such.
        options = arguments?.get("options") as ArrayList<TextSourceAdapter>?
            ?: throw IllegalArgumentException("options is null")
        initValue = arguments?.get("initValue")

        binder.requireBinding().setViews(this)

        binder.requireBinding().run {
            wheelOption.setData(options)
            // Matching uses ==, so a null initValue picks the first option whose value is null.
            // With no match, selectedOption stays null and setDefaultValue is not called.
            selectedOption = options.firstOrNull { it.textProvider.value == initValue }
            selectedOption?.let {
                wheelOption.setDefaultValue(it)
            }
            // Selecting an item that is not a TextSourceAdapter clears selectedOption to null.
            wheelOption.setOnOptionSelectedListener { _, item ->
                selectedOption = item as? TextSourceAdapter
            }
        }

    }
}
