package app.installedapps

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.lifecycle.OnlineImageStateSuccess
import app.lifecycle.launchOnViewLifecycle
import app.usage2.AppInfo
import app.widgets.PlaceholderWidgetDelegate
import app.widgets.WidgetDelegate
import com.alrenix.ui.databinding.FragmentUiInstalledAppsBinding
import java.util.HashMap
import androidx.databinding.ObservableInt
import sidebar.SideBarListener

class InstalledAppsFragment : BaseHiltFragment<FragmentUiInstalledAppsBinding>() {

    lateinit var adapter: PlaceholderWidgetDelegate
    @JvmField
    val appCount = ObservableInt(0)
    /** Each section's header row, by section name; the side bar jumps to it. */
    val cache = HashMap<String, Int>()

    /**
     * The view model is owned by this fragment itself and is created when it is first needed.
     */
    val viewModelLazy = viewModels<InstalledAppsViewModel>()

    /**
     * Loading starts on the first start only, so later starts reuse the existing state.
     */
    override fun onFirstStart() {
        (viewModelLazy.value as InstalledAppsViewModel).refresh()
    }

    override fun onViewReady() {
        launchOnViewLifecycle {
            viewModelLazy.value.uiState.collect { state ->
                // Only a loaded state rebuilds the list: one header row per section, then its apps.
                if (state is OnlineImageStateSuccess) {
                    @Suppress("UNCHECKED_CAST")
                    val sections = state.data as Map<String, List<AppInfo>>
                    cache.clear()
                    val rows = ArrayList<ListItem>()
                    for ((section, apps) in sections) {
                        cache[section] = rows.size
                        rows.add(SectionItem(section))
                        apps.mapTo(rows) { AppItem(it) }
                    }
                    adapter.submitList(rows)
                    binder.requireBinding().sideBar.setItems(sections.keys.toList())
                    appCount.set(sections.values.sumOf { it.size })
                }
            }
        }
    }

    override fun onRestoreViewState(bundle: Bundle?) {
        // The adapter is rebuilt on each restore. View types 0 and 1 each get their own delegate.
        adapter = PlaceholderWidgetDelegate().apply {
            addItemType(0, WidgetDelegate(15))
            addItemType(1, WidgetDelegate(16))
            // An item's row type is its own: 0 for an app, 1 for a section header.
            onItemViewType { position, list -> (list[position] as ListItem).type }
        }

        val bindingDelegate = this.binder
        (bindingDelegate.requireBinding() as FragmentUiInstalledAppsBinding).setViews(this)
        (bindingDelegate.requireBinding() as FragmentUiInstalledAppsBinding).setVm(viewModelLazy.value as InstalledAppsViewModel)
        val binding = bindingDelegate.requireBinding() as FragmentUiInstalledAppsBinding
        // Listeners are attached only after the views and the view model are bound to the binding.
        adapter.setOnItemClickListener { adapter, _, i ->
            // Only app rows send a result; the chosen app goes back under "res_action".
            val item = adapter.getItem(i) as? AppItem
            if (item != null) {
                setFragmentResult("req_installed_app_action", bundleOf("res_action" to item.appInfo))
            }
        }
        binding.sideBar.listener = object : SideBarListener {
            override fun onSelected(item: String, y: Float) {
                // The hint shows the touched letter, and the list jumps to that section's header.
                binding.sideHint.text = item
                cache[item]?.let {
                    (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(it, 0)
                }
            }

            override fun onTouchStateChanged(touching: Boolean) {
                binding.sideHint.isVisible = touching
            }
        }
    }
}
