package app.ui.todo

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels

/**
 * The view model of the to-do simple22 config screen (1200), scoped to that route's entry, so the
 * screen, its sort page and its preview share one instance.
 */
inline fun <reified VM : ViewModel> Fragment.widgetViewModels(): Lazy<VM> =
    hiltNavGraphViewModels("widget/" + 1200 + "/{install}/{template}")
