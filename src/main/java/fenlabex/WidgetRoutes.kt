package fenlabex

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

/**
 * Back-stack entry of the classic analog clock's config route (widget 1000), the owner the
 * config, preview and page fragments share their view model through.
 */
fun Fragment.getWidgetUrl1000(): NavBackStackEntry = findNavController().getBackStackEntry("widget/1000/{install}/{template}")
