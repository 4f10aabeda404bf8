/*
 * Edits the widget's text. Results from the text input and preset dialogs arrive on the child
 * fragment manager, and the chosen text is written into the shared view model. previewText is kept
 * separately for the layout. The preset results update both the view model and previewText, while
 * an input result updates only the view model. onRestoreViewState binds the view model and this
 * fragment, then seeds previewText from the current config according to the template sub-type.
 */
package app.config

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import android.os.Bundle
import widget.text.model.TextConfig
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.activityViewModels
import com.alrenix.widgets.text.databinding.FragmentTextConfTextBinding

class TextConfTextFragment : HiltBaseFragment<FragmentTextConfTextBinding>() {

    val vm: TextConfViewModel by hiltNavGraphViewModels<TextConfViewModel>("widget/1400/{install}/{template}")
    val previewText = ObservableField("")

    // Receives the text chosen in the input and preset dialogs
    val presetListener = FragmentResultListener { key, bundle ->
        when (key) {
            "req_key_preset_text_2lines" -> {
                // Only a Pair under res_text counts; any other value changes nothing.
                @Suppress("DEPRECATION")
                val pair = bundle.getSerializable("res_text") as? Pair<*, *>
                if (pair != null) {
                    // The view model gets both lines joined with no separator, while the preview
                    // joins them with a fullwidth comma.
                    vm.updateText("" + pair.first + pair.second)
                    previewText.set(pair.first.toString() + "\uff0c" + pair.second)
                }
            }
            "req_key_preset_text" -> {
                // A missing res_text gives an empty text, which is still written to both the view
                // model and the preview.
                val presetText = bundle.getString("res_text", "")
                vm.updateText(presetText)
                previewText.set(presetText)
            }
            "req_input_text" -> vm.updateText(bundle.getString("res_text", ""))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate puts the listeners in place before any child dialog can deliver.
        // Only dialogs shown through this fragment's child manager reach them, and the one
        // listener handles all three keys by switching on the key.
        childFragmentManager.setFragmentResultListener(
            "req_input_text",
            this,
            presetListener
        )
        childFragmentManager.setFragmentResultListener(
            "req_key_preset_text",
            this,
            presetListener
        )
        childFragmentManager.setFragmentResultListener(
            "req_key_preset_text_2lines",
            this,
            presetListener
        )
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = vm
        binder.requireBinding().views = this

        // A sub-type outside 1 to 6 leaves previewText at its initial value.
        when (vm.template.subType) {
            1,
            3,
            4,
            5,
            6,
            -> {
                val text = (vm.stateCfg.value as TextConfig).text
                previewText.set(text)
            }

            2 -> {
                val text = (vm.stateCfg.value as TextConfig).text
                // An eight-character text is shown as two halves joined by a full-width comma
                if (text.length == 8) {
                    // len is 4, so the default text 乘风破浪披荆斩棘 splits into 乘风破浪 and 披荆斩棘 and
                    // displays as 乘风破浪，披荆斩棘.
                    val len = text.length / 2
                    val pre = text.take(len)
                    val post = text.substring(len)
                    val newText = pre + "，" + post
                    previewText.set(newText)
                }
            }
        }
    }
}
