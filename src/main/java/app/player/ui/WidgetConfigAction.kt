package app.player.ui

import androidx.fragment.app.Fragment
import app.data2.asArrayList
import app.widget.background.WidgetColorListFragment
import app.widget.background.FontSelectionFragment
import player.model.PlayerConfig

/**
 * Hands the configured font size and fonts to the font page.
 */
fun fontsPageAction(config: PlayerConfig): (Fragment?) -> Unit = { page ->
    page as FontSelectionFragment
    page.updateFonts(config.fontSize, listOf(config.fonts.name, config.fonts.artist))
}

/**
 * Hands the configured colors to the color page.
 */
fun colorsPageAction(config: PlayerConfig): (Fragment?) -> Unit = { page ->
    (page as WidgetColorListFragment).updateColors(config.colors.values.asArrayList())
}
