package main

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.alrenix.xbjbox.MainActivity
import kotlinx.coroutines.launch

/**
 * Watches MainActivity's navigation: when the first destination other than the splash screen is
 * shown, navigation is ready and a launch route kept back while the splash was showing is
 * navigated to, once.
 */
class NavigationListener(private val activity: MainActivity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        if (destination.route == "main/splash") return
        val holder = activity.startupRouteHolder
        holder.navigationReady = true
        val deferredRoute = holder.pendingRoute ?: return
        holder.pendingRoute = null
        activity.lifecycleScope.launch { activity.openRoute(deferredRoute) }
    }
}
