package app.widget.background

import android.view.LayoutInflater
import com.google.android.material.chip.Chip
import font.FontStyle
import com.alrenix.widget.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Coroutine blocks of [FontSelectionFragment]: kind 0 fills the chip group from a
 * [TextEditSettings], any other kind starts collecting the font state in the given scope.
 */
class ChipRenderer(
    val fragment: FontSelectionFragment,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as TextEditSettings
                val chipGroupElements = fragment.binder.requireBinding().chipGroupElements
                // Chips are inflated only while the group is empty, so a repeated state emission
                // does not add duplicate chips.
                if (chipGroupElements.childCount == 0) {
                    val fontStyles = state.fontStyles as List<FontStyle>
                    val inflater = LayoutInflater.from(fragment.context)

                    fontStyles.forEachIndexed { index, element ->
                        val chip = inflater.inflate(R.layout.view_font_chip, null, false) as Chip
                        // The chip id equals its index in fontStyles; checkChipFonts relies on
                        // this to map checked ids back to fonts.
                        chip.id = index
                        chip.text = element.name

                        fragment.binder.requireBinding().chipGroupElements.addView(chip)
                        // The first chip is checked only after it has joined the group.
                        if (index == 0) {
                            chip.isChecked = true
                        }
                    }
                }
            }

            // Renders every font state the fragment publishes
            else -> (value as CoroutineScope).launch { fragment.state.collect { ChipRenderer(fragment, 0).invoke(it) } }
        }
    }
}
