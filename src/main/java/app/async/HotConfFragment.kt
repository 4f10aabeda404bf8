/*
 * Hosts the hot widget's configuration screen. It gives the base class the HotViewModel scoped to
 * the navigation graph and builds two children, the settings page and the preview, which reach the
 * same view model through the same route.
 */
package app.async

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.hot.navigation.hotNavRoute
import dalvonex.DalvoNex

class HotConfFragment : HiltDefaultViewModelFragment<DalvoNex, HotViewModel>() {

    /**
     * The getter gets the JVM name confViewModel, keeping it apart from the getViewModel()
     * override below.
     */
    @get:JvmName("confViewModel")
    private val viewModel by hiltNavGraphViewModels<HotViewModel>(hotNavRoute())

    override fun getViewModel(): HotViewModel = viewModel

    /**
     * Set by the Hilt base on attach, from the fragment component.
     */
    @JvmField
    var injectedDependency: Any? = null

    override fun createConfigureFragment(container: LinearLayout): Fragment {
        return HotConfDefault44Fragment()
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment =
        HotPreviewFragment()
}
