package app.notes.widget

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import common.TabFragmentProvider
import configure.ConfWidgetTab
import configure.ConfWidgetTabsFragment
import coroutines.launchOnViewLifecycle
import layouts.createTabsFragment
import notesconfig.NotesWidgetConfig
import routes.notesGraphRoute

class NotesConfTabsFragment : BaseNotesConfTabsFragment<NotesWidgetConfig, NotesConfViewModel>() {

    // View model shared by the fragments of the notes navigation graph
    override val viewModel: NotesConfViewModel by run {
        val route = notesGraphRoute()
        val backStackEntry = lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
            NotesConfViewModel::class,
            { backStackEntry.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
            { backStackEntry.value.defaultViewModelCreationExtras }
        )
    }

    /**
     * This stays null until conf creates the tabs.
     */
    var containerView: ConfWidgetTabsFragment? = null

    /**
     * The base setup runs first. The block then runs tied to the view lifecycle.
     */
    override fun initConfig() {
        super.initConfig()
        launchOnViewLifecycle(block = NotesConfBlock(this, 1))
    }

    /**
     * Creates the tabs fragment inside rootView and keeps a reference to it in containerView.
     */
    override fun conf(rootView: LinearLayout): Fragment {
        val container = createTabsFragment(rootView, "container")
        containerView = container
        // Only the background, font and color tabs carry an id and a binder, with binder indices 0
        // to 2. The first tab takes neither.
        container.tabs = listOf(
            ConfWidgetTab(getString(2131953465), TabFragmentProvider(28)),
            ConfWidgetTab("background", getString(2131953462), TabFragmentProvider(29), NotesTabBinder(this, 0)),
            ConfWidgetTab("font", getString(2131953464), TabFragmentFactory(0), NotesTabBinder(this, 1)),
            ConfWidgetTab("color", getString(2131953463), TabFragmentFactory(1), NotesTabBinder(this, 2))
        )
        return container
    }

    /**
     * Each call builds a new preview fragment. It reads the same graph-scoped view model.
     */
    override fun container(container: FrameLayout): Fragment = NotesWidgetPreviewFragment()

}
