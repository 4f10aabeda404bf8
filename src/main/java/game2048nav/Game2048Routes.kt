package game2048nav

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * Route of the 2048 config screen (28300 d22 or 28301 d44, the codes its renderer factory is registered under):
 * Game2048ConfListFragment and its pages share the view model of the entry of whichever of the two is open.
 */
object Game2048Routes {
    fun confGraphRoute(fragment: Fragment): String =
        fragment.findNavController().currentBackStack.value
            .last { it.destination.route?.startsWith("widget/283") == true }.destination.route!!
}
