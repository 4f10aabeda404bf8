package app.settings

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.common.TaggedProvider
import app.player.config.PlayerConfig
import app.tabs.TabContainers
import app.util.WidgetHelper
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import kotlinx.coroutines.launch

class ConfWidgetFragment : HiltFragment<PlayerConfig, PlayerConfViewModel>(
) {
    lateinit var binding: TabConfigFragment

    val viewModel: PlayerConfViewModel by WidgetHelper.defaultScopeKey().let { key ->
        viewModels<PlayerConfViewModel>(ownerProducer = { WidgetHelper.scopeOwner(this, key) })
    }

    override fun observeState() {
        super.observeState()
        // The base class sets up its own observers first, then the settings collector starts.
        launch(block = SettingsCollector(this, 2))
    }

    override fun createTabs(root: LinearLayout): Fragment {
        val tabs = TabContainers.attach(root, "container")
        // Kept in a lateinit field, so reading it before createTabs has run throws.
        binding = tabs
        // The first page has no key and no callback. The ConfPageCallback tags 0, 1 and 2 follow
        // the page order background, font, color.
        tabs.pages = listOf(
            TabPageSpec(
                this.getString(2131953465), TaggedProvider<Fragment>(13)),
            TabPageSpec(
                "background", this.getString(2131953462), TaggedProvider<Fragment>(14), ConfPageCallback(this, 0)),
            TabPageSpec(
                "font", this.getString(2131953464), TaggedProvider<Fragment>(15), ConfPageCallback(this, 1)),
            TabPageSpec(
                "color", this.getString(2131953463), TaggedProvider<Fragment>(16), ConfPageCallback(this, 2))
        )
        return tabs
    }

    override fun createPreview(container: FrameLayout): Fragment {
        return WidgetPreviewFragment()
    }

    override fun provideViewModel(): PlayerConfViewModel {
        return this.viewModel
    }
}
