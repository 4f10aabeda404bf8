package app.base.hilt

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.photowall.R
import photowall.model2.PhotoWallConfig
import r0.HashHelper
import ri.D_2

class PhotoWallConfFragment() : BaseHiltFragment2<PhotoWallConfig, PhotoWallViewModel>() {
    /**
     * Scoped to this fragment; provideViewModel returns this same instance to the base class.
     */
    val viewModel61: PhotoWallViewModel by viewModels()
    var containerView: TabConfigFragment? = null

    override fun provideViewModel(): PhotoWallViewModel {
        return viewModel61
    }

    override fun createConfigPage(parent: LinearLayout): Fragment {
        val container = HashHelper.createContainer<TabConfigFragment>(parent,
            "container")
        // Kept so the tab container stays reachable after the page is built.
        containerView = container
        // Two tabs: the photo wall editor, and an actions tab with id "action" whose
        // ConfigCallback is bound to this fragment.
        val pages = listOf(
            TabPageSpec(getString(R.string.photo_wall)) { PhotoWallEditFragment() },
            TabPageSpec(
                "action",
                getString(R.string.actions),
                { ActionsFragment() },
                ConfigCallback(this, 0)
            ))
        container.pages = pages
        return container
    }

    override fun startCollecting() {
        // Base collection starts before this fragment adds its own.
        super.startCollecting()
        D_2.h(this) {
        }
    }

    override fun createPreviewPage(preview: FrameLayout): Fragment {
        return PhotoWallPreviewFragment()
    }
}
