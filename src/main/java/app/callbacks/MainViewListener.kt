package app.callbacks

import android.view.MenuItem
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.navigation.NavigationBarView

/**
 * Listeners of the main screen, picked by kind. Kind 7 takes a reselection of the current
 * bottom-navigation item and does nothing, so reselecting a tab neither reloads nor resets it.
 * Kind 8 lays the edge-to-edge container out inside the system bars: their insets become its
 * padding, and the insets are consumed there.
 */
class MainViewListener(private val kind: Int) : NavigationBarView.OnItemReselectedListener, OnApplyWindowInsetsListener {

    override fun onNavigationItemReselected(item: MenuItem) {
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        return WindowInsetsCompat.CONSUMED
    }
}
