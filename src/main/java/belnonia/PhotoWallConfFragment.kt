/*
 * Builds the photo wall configuration screen as tabs over a view model shared through the
 * photoWallConfRoute back stack entry. Each tab except the first gets a binder that copies the
 * current config into its page. Each config emission asks the tab container to refresh its pages,
 * which re-runs those binders. The tab container must exist before the view is ready.
 */
package belnonia

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.lifecycle.launchOnViewLifecycle
import app.navigation.photoWallConfRoute
import app.photowall.config.PhotoWallConfig
import app.widget.background.BackgroundRenderer
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.photowall.R

class PhotoWallConfFragment : HiltViewModelBindingFragment<PhotoWallConfig, PhotoWallViewModel>() {
    /**
     * Assigned only in createConfigureFragment. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var confList: TabConfigFragment

    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var injectedDependency: Any? = null

    private val viewModel: PhotoWallViewModel by run {
        val route = photoWallConfRoute()
        // Resolved lazily, so the back stack lookup waits until the view model is first needed.
        val backStackEntry by lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
            PhotoWallViewModel::class,
            { backStackEntry.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry) },
            { backStackEntry.defaultViewModelCreationExtras }
        )
    }

    /**
     * Must run after createConfigureFragment, since every config emission, including the current value on
     * collect, refreshes the pages through confList.
     */
    override fun getViewModel(): BackgroundRenderer = viewModel

    override fun onViewReady() {
        super.onViewReady()
        // The collection is tied to the view lifecycle, so it does not outlive the fragment's
        // view.
        launchOnViewLifecycle {
            // A StateFlow delivers its current value first, so the pages refresh once at the start
            // even when nothing has changed.
            viewModel.stateCfg.collect {
                confList.refreshPages()
            }
        }
    }

    override fun createConfigureFragment(container: LinearLayout): Fragment {
        val fragment = TabConfigFragment()
        confList = fragment
        // The first tab has no key and no binder. Each binder reads stateCfg.value when it runs,
        // not when the list is built, so it always applies the latest config.
        fragment.pages = listOf(
            TabPageSpec(getString(R.string.expression_photo_wall), {
                PhotoWallConfScrollFragment()
            }),
            TabPageSpec("background", getString(R.string.conf_label_background), {
                WidgetBackgroundFragment()
            }, { ConfFragmentBinder(viewModel.stateCfg.value as PhotoWallConfig, 0).invoke(it as Fragment) }),
            TabPageSpec("color", getString(R.string.conf_label_color), { WidgetColorListFragment() }, { ConfFragmentBinder(viewModel.stateCfg.value as PhotoWallConfig, 1).invoke(it as Fragment) }),
            TabPageSpec("action", getString(R.string.conf_label_actions), { WidgetActionFragment() }, { ConfFragmentBinder(viewModel.stateCfg.value as PhotoWallConfig, 2).invoke(it as Fragment) })
        )
        return fragment
    }

    /**
     * The container argument is not used.
     */
    override fun createPreviewFragment(container: FrameLayout): Fragment = PhotoWallPreviewFragment()

}
