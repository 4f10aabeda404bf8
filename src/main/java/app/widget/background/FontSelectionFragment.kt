/*
 * Holds the font editing state as a MutableStateFlow of TextEditSettings and exposes it read-only
 * as state. ChipRenderer collects that state in the view lifecycle scope and fills the chip group
 * once, using each font's list index as its chip id. selectFont and selectChips replace the state
 * with one font or a new font list and record the page index. A change of index sets
 * needsChipReset, which onResume handles by checking chip 0. checkChipFonts maps the checked chip
 * ids back to entries in fontStyles.
 */
package app.widget.background

import android.os.Bundle
import font.FontFlag
import font.FontStyle
import com.elvishew.xlog.XLog
import androidx.lifecycle.lifecycleScope
import app.ui2.BindingFragment
import com.alrenix.widget.databinding.FragmentConfWidgetFontsBinding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Fonts */
class FontSelectionFragment : BindingFragment<FragmentConfWidgetFontsBinding>() {
    /** Set when the page index changes; the chip selection is reset on the next resume. */
    var needsChipReset = false
    @JvmField
    var onFontChanged: ((Any?) -> Unit)? = null
    @JvmField
    var onSelectionChanged: ((Any?) -> Unit)? = null
    /** While set, chip check changes are ignored. */
    @JvmField
    var isUpdatingChips = false
    /**
     * Reset to 0 whenever more than one chip is checked.
     */
    @JvmField
    var activeChipIndex = 0
    /**
     * -1 means no index is recorded yet, so the first select call never sets needsChipReset.
     */
    var selectedIndex = -1
    /**
     * Starts with no font styles, so no chips exist until selectChips supplies a list.
     */
    val stateFlow = MutableStateFlow(
        TextEditSettings(
            true,
            false,
            emptyList<FontStyle>(),
            emptyList<Int>(),
            "",
            null,
            null,
            null,
            -15..15,
            null,
            FontFlag.allFlags,
        )
    )
    val state: StateFlow<TextEditSettings> = stateFlow.asStateFlow()

    override fun onResume() {
        super.onResume()
        if (needsChipReset) {
            needsChipReset = false
            // clearCheck followed by check(0) leaves only the first font's chip checked, because
            // chip ids are list indexes.
            binder.requireBinding().chipGroupElements.clearCheck()
            binder.requireBinding().chipGroupElements.check(0)
        }
    }

    override fun onViewReady() {
        // Kind 1 starts collecting state in this scope, so collection ends with the view's
        // lifecycle.
        viewLifecycleOwner.lifecycleScope.launch { ChipRenderer(this@FontSelectionFragment, 1).invoke(this) }
    }

    override fun onRestoreViewState(savedState: Bundle?) {
        binder.requireBinding().setViews(this@FontSelectionFragment)
    }

    fun selectFont(index: Int, font: FontStyle) {
        // Switches to single-font mode, keeps the font list and the current selection, and takes
        // every attribute from the given font.
        stateFlow.update { currentState ->
            TextEditSettings(
                true,
                currentState.multipleEdit,
                currentState.fontStyles,
                currentState.selected,
                font.name,
                font.font,
                font.color,
                font.size,
                font.sizeRange,
                font.style,
                font.enableAttributes,
            )
        }
        // Example: with selectedIndex 2, a call with index 3 sets needsChipReset and stores 3. A
        // second call with 3 changes nothing.
        if (selectedIndex != -1 && index != selectedIndex) {
            needsChipReset = true
        }
        selectedIndex = index
    }

    fun selectChips(index: Int, elements: List<FontStyle>) {
        // Leaves single-font mode and replaces the font list, while every other field keeps its
        // old value.
        stateFlow.update { old ->
            TextEditSettings(
                false,
                old.multipleEdit,
                elements,
                old.selected,
                old.name,
                old.font,
                old.color,
                old.size,
                old.sizeRange,
                old.style,
                old.enableAttributes,
            )
        }
        if (selectedIndex != -1 && index != selectedIndex) {
            needsChipReset = true
        }
        selectedIndex = index
    }

    fun checkChipFonts(checkedIds: List<Int>) {
        // Check changes made while chips are being updated are dropped without touching state.
        if (isUpdatingChips) {
            XLog.d("FontChanged...Return")
            return
        }

        val s = "checked: $checkedIds"
        XLog.d(s)
        // With nothing checked, the state is left unchanged and the first chip is checked again.
        if (checkedIds.isEmpty()) {
            // All chips have been unchecked: check the first chip again.
            binder.requireBinding().chipGroupElements.check(0)
            return
        }
        // A checked id is used directly as an index into fontStyles, so an id outside the list
        // throws.
        if (checkedIds.size == 1) {
            stateFlow.update { currentState ->
                val single = currentState.fontStyles[checkedIds.first()] as FontStyle
                TextEditSettings(
                    currentState.singleFontMode,
                    currentState.multipleEdit,
                    currentState.fontStyles,
                    checkedIds,
                    single.name,
                    single.font,
                    single.color,
                    single.size,
                    single.sizeRange,
                    single.style,
                    single.enableAttributes,
                )
            }
        } else {
            activeChipIndex = 0
            stateFlow.update { currentState ->
                val styles = checkedIds.map {
                    stateFlow.value.fontStyles[it] as FontStyle
                }
                // Several chips: no single font, the lowest attribute value of the selection is used.
                TextEditSettings(
                    currentState.singleFontMode,
                    currentState.multipleEdit,
                    currentState.fontStyles,
                    checkedIds,
                    "",
                    null,
                    null,
                    0,
                    -15..15,
                    null,
                    styles.minBy { it.enableAttributes }.enableAttributes,
                )
            }
        }
    }
}
