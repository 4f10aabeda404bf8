package app.tabs2

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import app.widgets2.MyWidgetsFragment
import com.google.android.material.tabs.TabLayout

import java.util.NoSuchElementException

/**
 * mode selects both the behaviour and the target type. Mode 0 uses a tab-position callback, mode 1 the
 * my-widgets screen (a tab's id is the template size it lists), and any other value a ViewPager2.
 */
class TabSelectionHandler : TabLayout.OnTabSelectedListener {
    val mode: Int
    val target: Any?

    constructor(mode: Int, target: Any?) {
        this.mode = mode
        this.target = target
    }

    constructor(recyclerView: RecyclerView, tabIds: (Int, Int) -> Unit) {
        mode = 0
        target = tabIds
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        when (mode) {
            0 -> notifyTabPosition(tab)
            1 -> {
                (target as MyWidgetsFragment).viewModelLazy.value.loadPage(tab.id)
            }
            else -> {
                (target as ViewPager2).setCurrentItem(tab.position, true)
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        when (mode) {
            0 -> {}
            1 -> {}
            else -> {}
        }
    }

    /**
     * In mode 0, reselecting repeats the selection notification. In the other modes a reselected
     * tab changes nothing.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
        when (mode) {
            0 -> notifyTabPosition(tab)
            1 -> {}
            else -> {}
        }
    }

    fun notifyTabPosition(tab: TabLayout.Tab) {
        // The tag must be the IntArray set in populateTabs. Only its first position is passed, and
        // an empty array throws.
        val indices = tab.tag as IntArray
        if (indices.size == 0) throw NoSuchElementException("Array is empty.")
        (target as (Int, Int) -> Unit).invoke(indices[0], tab.position)
    }
}
