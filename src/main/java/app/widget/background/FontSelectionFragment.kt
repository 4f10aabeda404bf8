package app.widget.background

import android.os.Bundle
import font.FontFlag
import font.FontStyle
import app.log.Logger
import app.ui2.BindingFragment
import com.alrenix.widget.databinding.FragmentConfWidgetFontsBinding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import ri.D_2

/** Fonts */
class FontSelectionFragment : BindingFragment<FragmentConfWidgetFontsBinding>() {
    /** Set when the page index changes; the chip selection is reset on the next resume. */
    var needsChipReset = false
    var onFontSelected: ((Any?) -> Unit)? = null
    var onSaveRequested: ((Any?) -> Unit)? = null
    /** While set, chip check changes are ignored. */
    var isUpdatingChips = false
    var activeChipIndex = 0
    /**
     * -1 means no page has been selected yet, so the first selection never requests a chip reset.
     */
    var selectedIndex = -1
    /**
     * Starts with no fonts and nothing selected; -15..15 is also the range used when several chips
     * are checked.
     */
    val stateFlow = MutableStateFlow(
        TextEditSettings(
            isSaved = true,
            needCreation = false,
            fontStyles = emptyList(),
            selectedChips = emptyList(),
            selectedFontText = "",
            selectedFontName = null,
            selectedColor = null,
            size = null,
            sizeRange = -15..15,
            selectedFontId = null,
            currentColor = FontFlag.DEFAULT,
        )
    )
    val state: StateFlow<TextEditSettings> = stateFlow.asStateFlow()

    override fun onResume() {
        super.onResume()
        if (needsChipReset) {
            needsChipReset = false
            bindingDelegate.requireBinding().chipGroupElements.clearCheck()
            // Clearing first drops any multi-chip selection; id 0 is the first chip, because chip
            // ids are list indexes.
            bindingDelegate.requireBinding().chipGroupElements.check(0)
        }
    }

    override fun collectFlows() {
        D_2.h(this, null, ChipRenderer(this, 1), 3)
    }

    override fun onRestoreViewState(savedState: Bundle?) {
        bindingDelegate.requireBinding().setViews(this@FontSelectionFragment)
    }

    fun selectFont(index: Int, font: FontStyle) {
        stateFlow.update { currentState ->
            currentState.copy(
                isSaved = true,
                selectedFontText = font.name,
                selectedFontName = font.font,
                selectedColor = font.color,
                size = font.size,
                sizeRange = font.sizeRange,
                selectedFontId = font.style,
                currentColor = font.enableAttributes,
            )
        }
        // Only a move to a different page after an earlier one requests a reset: 0 then 0 keeps
        // the chips, 0 then 2 resets them.
        if (selectedIndex != -1 && index != selectedIndex) {
            needsChipReset = true
        }
        selectedIndex = index
    }

    fun selectChips(index: Int, elements: List<FontStyle>) {
        // Replacing the chip list marks the state unsaved, while selectFont marks it saved.
        stateFlow.update { old ->
            old.copy(
                isSaved = false,
                fontStyles = elements,
            )
        }
        // Same reset rule as in selectFont.
        if (selectedIndex != -1 && index != selectedIndex) {
            needsChipReset = true
        }
        selectedIndex = index
    }

    fun checkChipFonts(checkedIds: List<Int>) {
        if (isUpdatingChips) {
            Logger.ensureInitialized()
            Logger.instance.log(3, "FontChanged...Return")
            return
        }

        val s = "checked: $checkedIds"
        Logger.ensureInitialized()
        Logger.instance.log(3, s)
        if (checkedIds.isEmpty()) {
            // All chips have been unchecked: check the first chip again.
            bindingDelegate.requireBinding().chipGroupElements.check(0)
            return
        }
        if (checkedIds.size == 1) {
            stateFlow.update { currentState ->
                val single = currentState.fontStyles[checkedIds.first()]
                // A single checked chip copies every attribute of its font into the state.
                currentState.copy(
                    selectedChips = checkedIds,
                    selectedFontText = single.name,
                    selectedFontName = single.font,
                    selectedColor = single.color,
                    size = single.size,
                    sizeRange = single.sizeRange,
                    selectedFontId = single.style,
                    currentColor = single.enableAttributes,
                )
            }
        } else {
            activeChipIndex = 0
            stateFlow.update { currentState ->
                val styles = checkedIds.map {
                    stateFlow.value.fontStyles[it]
                }
                // Several chips: no single font, the lowest attribute value of the selection is used.
                currentState.copy(
                    selectedChips = checkedIds,
                    selectedFontText = "",
                    selectedFontName = null,
                    selectedColor = null,
                    size = 0,
                    sizeRange = -15..15,
                    selectedFontId = null,
                    currentColor = styles.minBy { it.enableAttributes }.enableAttributes,
                )
            }
        }
    }
}
