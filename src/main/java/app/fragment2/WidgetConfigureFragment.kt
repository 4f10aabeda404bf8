package app.fragment2

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.contacts.config.ContactsConfig
import app.lifecycle.launch
import app.util.configureGraphRoute
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.widget.background.FontSelectionFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.contacts.R
import kotlinx.coroutines.flow.collectLatest

class WidgetConfigureFragment : ConfigureBaseFragment<ContactsConfig, WidgetConfigureViewModel>() {
    /**
     * Uses the same nav-graph scope as the preview and cell fragments, so they all read one
     * config.
     */
    override val viewModel by hiltNavGraphViewModels<WidgetConfigureViewModel>(configureGraphRoute())

    override fun onFirstStart() {
        super.onFirstStart()
        launch {
            viewModel.state.collectLatest {
            }

        }
    }

    lateinit var settingsPage: TabConfigFragment


    override fun getLayoutPreview(container: FrameLayout): Fragment {
        return ContactsPreviewCellFragment()
    }


    override fun onGetBinding(container: LinearLayout): Fragment {
        val settingsPage = TabConfigFragment().apply {
            // Stores the page in the property so it is reachable after this method returns. The
            // local of the same name shadows it here.
            this@WidgetConfigureFragment.settingsPage = this
        }
        // 配置分页数据
        settingsPage.pages = arrayOf(
            TabPageSpec(getString(R.string.set_collection), ::WidgetCollectionFragment),
            TabPageSpec(
                "background",
                getString(R.string.set_background),
                ::WidgetBackgroundFragment,
                { ConfigureFragmentCallback(viewModel.config, 0) }
            ),
            TabPageSpec(
                "font",
                getString(R.string.set_font),
                ::FontSelectionFragment,
                { ConfigureFragmentCallback(viewModel.config, 1) }
            ),
            TabPageSpec(
                "color",
                getString(R.string.set_color),
                ::WidgetColorListFragment,
                { ConfigureFragmentCallback(viewModel.config, 2) }
            ),
        ).toList()

        return settingsPage
    }
}
