package app.widget.background

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.ui2.BindingFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.alrenix.widget.databinding.FragmentConfTabBinding

/**
 * Hosts a ViewPager2 of [pages] and a TabLayout, linked with [TabLayoutMediator].
 */
class TabConfigFragment : BindingFragment<FragmentConfTabBinding>() {
    /** Adapter of the pager. */
    private lateinit var tabAdapter: PageStateAdapter
    /** Id of the selected page, kept in the saved state. */
    var selectedPageId: String? = null
    var pageIndicator: ((String?) -> Unit)? = null
    var pageChangeCallback: PageSelectionListener? = null
    var pages: List<TabPageSpec> = emptyList()
    private val fragmentsByPageId = mutableMapOf<String, Fragment>()
    private val pendingCallbacks = mutableMapOf<String, MutableList<(Fragment) -> Unit>>()
    /** Child fragment lifecycle callback, registered while this fragment is attached. */
    private val fragmentManagerCallback = FragmentViewCreatedCallback(this)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered in onAttach and removed in onDetach, so it spans view recreations; false
        // limits it to direct children of childFragmentManager.
        childFragmentManager.registerFragmentLifecycleCallbacks(fragmentManagerCallback, false)
    }

    override fun onDestroyView() {
        // The maps are emptied with the view so the next view restore rebuilds them and drops
        // callbacks still waiting.
        pageChangeCallback?.let(binder.requireBinding().viewPager::unregisterOnPageChangeCallback)
        pageChangeCallback = null
        fragmentsByPageId.clear()
        pendingCallbacks.clear()
        super.onDestroyView()
    }

    override fun onDetach() {
        childFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentManagerCallback)
        super.onDetach()
    }

    /**
     * Persists the current page selection so it can be restored if the fragment is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        selectedPageId?.let { outState.putString("selected_page_id", it) }
    }

    override fun onRestoreViewState(savedState: Bundle?) {
        // An id already held in memory takes precedence over the saved one.
        selectedPageId = selectedPageId ?: savedState?.getString("selected_page_id")
        tabAdapter = PageStateAdapter(pages, childFragmentManager, lifecycle, 0)
        val vb = binder.requireBinding()
        val pager = vb.viewPager

        pager.adapter = tabAdapter
        pager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        val callback = PageSelectionListener(this)
        pager.registerOnPageChangeCallback(callback)
        pageChangeCallback = callback
        TabLayoutMediator(vb.tabLayout, pager) { tab, position -> tab.text = pages[position].title }.attach()
        // The page callback is registered first, so it also sees this initial jump, which is made
        // without animation.
        scrollToSelectedPage(pager)
        pager.post { scrollToSelectedPage(vb.viewPager) }
        // Fragments already restored by the pager are tagged "f" + item id.
        pages.forEach { page ->
            val fragment = childFragmentManager.findFragmentByTag("f" + page.pageId.hashCode().toLong())
            if (fragment != null) {
                notifyFragmentReady(page, fragment)
            }
        }

    }

    /**
     * Records the fragment of a page and runs the callbacks that were waiting for it.
     */
    fun notifyFragmentReady(page: TabPageSpec, fragment: Fragment) {
        val id = page.pageId
        // Reporting the same fragment again is ignored, so onFragmentReady and the queued
        // callbacks run once per fragment instance.
        if (fragmentsByPageId[id] != fragment) {
            fragmentsByPageId[id] = fragment
            page.onFragmentReady.invoke(fragment)
            pendingCallbacks.remove(id)?.forEach { it(fragment) }
        }
    }

    /**
     * Runs each page's onFragmentReady again on the fragment it holds, so the pages take the
     * current config (the config screens call it on every config change; the page callbacks read
     * the config when they run). Pages not created yet get theirs from notifyFragmentReady.
     * Written from its callers.
     */
    fun refreshPages() {
        pages.forEach { page -> fragmentsByPageId[page.pageId]?.let { page.onFragmentReady.invoke(it) } }
    }

    private fun scrollToSelectedPage(pager: ViewPager2) {
        // A null or unknown selectedPageId leaves the pager on its current page.
        val targetIndex = pages.indexOfFirst { it.pageId == selectedPageId }.takeIf { it >= 0 } ?: return
        pager.setCurrentItem(targetIndex, false)
    }

    fun whenFragmentReady(id: String, callback: (Fragment) -> Unit) {
        val fragment = fragmentsByPageId[id]
        if (fragment != null) {
            callback(fragment)
        } else {
            // Callbacks wait per page id until notifyFragmentReady runs for that page.
            pendingCallbacks.getOrPut(id) { mutableListOf() }.add(callback)
        }
    }
}
