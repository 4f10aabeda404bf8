/*
 * Keeps a TabLayout and a RecyclerView in step for the home screen. attach registers a scroll
 * listener on the list, a tab-selection handler that scrolls the list to a tab's first position,
 * and an adapter data observer, then builds the tabs. Each tab's tag holds two list positions from
 * the host fragment's category items. The scroll listener's selectedPosition is shared state that
 * tab selection, tab rebuilding and current-tab selection all write.
 */
package app.tabs2

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import app.bridge.DelegatingBridge

import app.home.CategoryTab

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

import app.widget10.getCurrentPosition

class TabSyncHelper(
    val tabLayout: TabLayout,
    val recyclerView: RecyclerView,
    val maxTabs: Int,
    val appBarLayout: AppBarLayout,
    val host: DelegatingBridge
) {
    var dataObserver: ObserverDispatch? = null
    var adapter: RecyclerView.Adapter<*>? = null
    var scrollListener: TabScrollListener? = null
    /**
     * Set once by attach and never cleared here, so a second attach call fails.
     */
    var attached = false

    /**
     * Binds the tabs to the list: the list's scrolling moves the selected tab, a selected tab
     * scrolls the list, and a change of the list's data rebuilds the tabs. The list must already
     * have its adapter, and a helper attaches only once.
     */
    fun attach() {
        if (attached) {
            throw IllegalStateException("TabLayoutMediator is already attached")
        }
        val attachedAdapter = recyclerView.adapter
            ?: throw IllegalStateException("TabLayoutMediator attached before RecyclerView has an adapter")
        adapter = attachedAdapter
        attached = true
        val tabScrollListener = TabScrollListener(tabLayout)
        scrollListener = tabScrollListener
        recyclerView.addOnScrollListener(tabScrollListener)
        tabLayout.addOnTabSelectedListener(TabSelectionHandler(recyclerView) { recyclerPos: Int, tabIndex: Int ->
            scrollListener?.scrollRequested = true
            scrollListener?.selectedPosition = tabIndex
            // recyclerPos is the first position in the tab's tag; a negative one moves no rows but
            // still collapses the app bar.
            if (recyclerPos >= 0) {
                recyclerView.stopScroll()
                when (val layoutMgr = recyclerView.layoutManager) {
                    is LinearLayoutManager -> layoutMgr.scrollToPositionWithOffset(recyclerPos, 0)
                    is StaggeredGridLayoutManager -> layoutMgr.scrollToPositionWithOffset(recyclerPos, 0)
                }
            }
            appBarLayout?.setExpanded(false, true)
        })
        val observer = ObserverDispatch(0, this)
        dataObserver = observer
        attachedAdapter.registerAdapterDataObserver(observer)
        populateTabs()
        // populateTabs may already have selected a tab; if so, this call changes nothing because
        // selectedPosition already matches.
        selectCurrentTab()
    }

    fun populateTabs() {
        val tabs = tabLayout
        tabs.removeAllTabs()
        scrollListener?.selectedPosition = -1
        val adapter = this.adapter
        if (adapter != null) {
            val itemCount = adapter.itemCount
            for (i in 0 ..< this.maxTabs) {
                val tab = tabs.newTab()
                // Reads categoryItems by index up to maxTabs, so the host target must be the home
                // fragment holding at least maxTabs category entries.
                val targetData = (this.host.target as app.home.HomeFragment).categoryItems[i] as CategoryTab
                tab.text = targetData.name
                tab.tag = intArrayOf(targetData.firstPosition, targetData.secondPosition)
                // Tabs are added unselected, so building them raises no selection callback that
                // would scroll the list.
                tabs.addTab(tab, false)
            }
            if (itemCount > 0) {
                selectCurrentTab()
            }
        }
    }

    fun selectCurrentTab() {
        val pos = this.recyclerView.getCurrentPosition(0)
        if (pos < 0) return
        val tabs = tabLayout
        for (i in 0 ..< tabs.tabCount) {
            val indices = tabs.getTabAt(i)?.tag as IntArray
            // Matches only the two stored positions exactly, not the range between them: with tag
            // [0, 5], position 5 selects the tab but 3 selects none; if several tabs match, the
            // last one ends up selected.
            if (indices.contains(pos)) {
                val listener = scrollListener
                if (listener == null || listener.selectedPosition != i) {
                    listener?.selectedPosition = i
                    tabs.setScrollPosition(i, 0f, true, true)
                }
            }
        }
    }
}
