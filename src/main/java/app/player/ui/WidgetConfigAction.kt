package app.player.ui

import androidx.fragment.app.Fragment
import app.widget.background.WidgetColorListFragment
import app.widget.background.FontSelectionFragment
import player.model.PlayerConfig

/**
 * Hands the theme and the configured fonts to the font page.
 */
fun fontsPageAction(config: PlayerConfig): (Fragment?) -> Unit = { page ->
    page as FontSelectionFragment
    page.selectChips(config.themeId, listOf(config.fonts.name, config.fonts.artist))
}

/**
 * Hands the configured colors to the color page.
 */
fun colorsPageAction(config: PlayerConfig): (Fragment?) -> Unit = { page ->
    (page as WidgetColorListFragment).updateColors(listOf(config.colors.controlButton))
}
