/*
 * Copies one slice of a PlayerConfig into a configuration page, acting as a (Fragment?) -> Unit
 * callback. The tag fixed at construction picks both the slice and the page type that the fragment
 * is cast to.
 */
package app.settings

import androidx.fragment.app.Fragment
import app.player.config.PlayerConfig
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.widget.background.FontSelectionFragment

/** Pushes one part of [config] into a configuration page: tag 0 background, 1 fonts, else colors. */
class ConfApplier(val config: PlayerConfig, private val tag: Int) : (Fragment?) -> Unit {
    override fun invoke(fragment: Fragment?) {
        // Any tag other than 0 or 1 goes to the colors page. A null fragment, or one of the wrong
        // type, makes the cast throw.
        when (tag) {
            0 -> (fragment as WidgetBackgroundFragment).updateBackground(config.background)
            1 -> (fragment as FontSelectionFragment).selectChips(
                config.themeId,
                listOf(
                    config.fonts.name,
                    config.fonts.artist
                )
            )

            else -> (fragment as WidgetColorListFragment).updateColors(
                listOf(
                    config.colors.controlButton,
                    config.colors.controlButtonPlay,
                    config.colors.controlButtonPlayBg
                )
            )
        }
    }
}
