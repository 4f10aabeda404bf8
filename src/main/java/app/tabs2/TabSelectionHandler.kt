package app.tabs2

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import pages.PagesFragment
import pages.PagesViewModel

import tabs.TabItem
import tabs.TabSelectedListener

import java.util.NoSuchElementException

/**
 * mode selects both the behaviour and the target type. Mode 0 uses a MultiplexFunction, mode 1 a
 * PagesFragment, and any other value a ViewPager2.
 */
class TabSelectionHandler : TabSelectedListener {
    val mode: Int
    val target: Any?

    constructor(mode: Int, target: Any?) {
        this.mode = mode
        this.target = target
    }

    constructor(recyclerView: RecyclerView, tabIds: MultiplexFunction) {
        mode = 0
        target = tabIds
    }

    override fun onTabSelected(tab: TabItem) {
        when (mode) {
            0 -> notifyTabPosition(tab)
            1 -> {}
            else -> {}
        }
    }

    override fun onTabUnselected(tab: TabItem) {
        when (mode) {
            0 -> {}
            1 -> {}
            else -> {}
        }
    }

    /**
     * In mode 0, reselecting repeats the selection notification. In the other modes, only
     * reselection acts.
     */
    override fun onTabReselected(tab: TabItem) {
        when (mode) {
            0 -> notifyTabPosition(tab)
            1 -> {
                ((target as PagesFragment).viewModelLazy.value as PagesViewModel).reselect(tab.key)
            }
            else -> {
                (target as ViewPager2).setCurrentItem(tab.position, true)
            }
        }
    }

    fun notifyTabPosition(tab: TabItem) {
        // The tag must be the IntArray set in populateTabs. Only its first position is passed, and
        // an empty array throws.
        val indices = tab.tag as IntArray
        if (indices.size == 0) throw NoSuchElementException("Array is empty.")
        (target as MultiplexFunction).invoke(indices[0], tab.position)
    }
}
