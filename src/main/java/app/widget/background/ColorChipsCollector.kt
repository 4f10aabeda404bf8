/*
 * Builds the colour chips from settings emissions, giving each chip an id equal to its style's
 * index.
 */
package app.widget.background

import android.view.LayoutInflater
import app.model.color.ColorStyle
import com.google.android.material.chip.Chip
import com.alrenix.widget.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fills the chip group with one chip per color style, only while it is still empty.
 */
class ColorChipsCollector(
    private val fragment: WidgetColorsFragment
) : FlowCollector<Settings> {

    override suspend fun emit(value: Settings) {
        val chipGroup = fragment.binder.requireBinding().chipGroupElements
        val initialChipsSize = chipGroup.getChildCount()
        // Chips are built from the first emission that reaches an empty group; later emissions,
        // even with other styles, leave the chips as they are.
        val areChipAlreadyCreated = initialChipsSize != 0

        if (areChipAlreadyCreated.not()) {
            val colors = value.colorStyles
            val layoutInflater = LayoutInflater.from(fragment.getContext())
            colors.forEachIndexed { index, color ->
                val chip = layoutInflater.inflate(
                    R.layout.widget_color_chip,
                    null,
                    false
                ) as Chip
                // WidgetColorsFragment.onCheckedIdsChanged uses chip ids as indexes into
                // colorStyles and re-checks id 0 when nothing is checked.
                chip.setId(index)
                chip.setText((color as ColorStyle).name)

                fragment.binder.requireBinding().chipGroupElements.addView(chip)
                // The first style starts checked.
                if (index == 0)
                    chip.setChecked(true)
            }
        }
    }
}
