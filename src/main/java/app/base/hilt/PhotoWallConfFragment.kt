/*
 * Builds the photo wall widget's configuration screen from a tabbed configure pane and a preview
 * pane. Both panes share one PhotoWallViewModel scoped to the "widget/1306/{install}/{template}"
 * navigation graph entry. The overrides supply the base class with that view model as its
 * renderer, with the tab container and with the preview fragment. The first tab edits the photos,
 * and the second edits the widget actions.
 */
package app.base.hilt

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.lifecycle.launchOnViewLifecycle
import app.widget.background.BackgroundRenderer
import app.widget.background.WidgetActionFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.photowall.R
import photowall.model2.PhotoWallConfig

class PhotoWallConfFragment() : BaseHiltFragment2<PhotoWallConfig, PhotoWallViewModel>() {
    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var injectedDependency: Any? = null
    /**
     * Scoped to this screen's back stack entry, shared with its pages and preview; getViewModel
     * returns this same instance to the base class.
     */
    val viewModel61: PhotoWallViewModel by hiltNavGraphViewModels("widget/1306/{install}/{template}")
    /**
     * Holds the tab container from the latest createConfigureFragment call and stays null until
     * that call runs.
     */
    var containerView: TabConfigFragment? = null

    override fun getViewModel(): BackgroundRenderer {
        return viewModel61
    }

    override fun createConfigureFragment(parent: LinearLayout): Fragment {
        val container = TabConfigFragment()
        containerView = container
        // Tabs keep this order: photos first, then actions. Only the actions page gets an id
        // string and a ConfigCallback built from this fragment and 0.
        val pages = listOf(
            TabPageSpec(getString(R.string.photo_wall)) { PhotoWallConfStackFragment() },
            TabPageSpec(
                "action",
                getString(R.string.actions),
                { WidgetActionFragment() },
                ConfigCallback(this, 0)
            ))
        container.pages = pages
        return container
    }

    override fun onViewReady() {
        super.onViewReady()
        launchOnViewLifecycle {
        }
    }

    override fun createPreviewFragment(preview: FrameLayout): Fragment {
        return PhotoWallPreviewFragment()
    }
}
