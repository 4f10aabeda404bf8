/*
 * Hosts the Jigsaw widget setup screen: the base class asks it for a configure pane and a preview
 * pane, and it returns the basic form and the widget preview. Its model is looked up on the widget
 * route's back stack entry with the same route string the two panes use, so the host and both
 * panes work on one JigsawConfModel.
 */
package app.jigsaw

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.jigsaw.config.JigsawConfig
import app.widget.background.BackgroundRenderer

class JigsawConfFragment : HiltViewModelFragment<JigsawConfig, JigsawConfModel>() {
    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var injectedDependency: Any? = null

    private val viewModel8: JigsawConfModel by run {
        // Must match the route used in both panes; a different string would give a separate model,
        // or fail the lookup.
        val key = "widget/28000/{install}/{template}"
        val owner = lazy(LazyThreadSafetyMode.NONE) { findNavController().getBackStackEntry(key) }
        ViewModelLazy(
            JigsawConfModel::class,
            { owner.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), owner.value) },
            { owner.value.defaultViewModelCreationExtras }
        )
    }

    /**
     * The shared model is returned as its base type; this first read resolves the back stack
     * entry.
     */
    override fun getViewModel(): BackgroundRenderer = viewModel8

    /**
     * The container is not used; each call returns a new form fragment.
     */
    override fun createConfigureFragment(container: LinearLayout): Fragment {
        return JigsawConfBasicFragment()
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return JigsawWidgetPreviewFragment()
    }
}
