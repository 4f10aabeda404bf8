package app.settings7

import androidx.fragment.app.Fragment
import app.brarenex.model.BrareNexConfig
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.FontSelectionFragment

class FishConfigCallback(val data: BrareNexConfig, val type: Int) : (Fragment?) -> Unit {
    override fun invoke(fragment: Fragment?) {
        // Type 0 expects a background page; any other type is cast to a font page and gets
        // selectFont with -1 and data.fonts.text.
        when (type) {
            0 -> (fragment as WidgetBackgroundFragment).updateBackground(data.background)
            else -> (fragment as FontSelectionFragment).selectFont(-1, data.fonts.text)
        }
    }
}
