package app.notes.widget

import adapters.PreviewListAdapter
import android.graphics.Bitmap
import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.notes.databinding.FragmentNotesWidgetPreviewDefault22Binding
import coroutines.launchOnViewLifecycle
import lists.submitList
import routes.notesGraphRoute
import views.PreviewItemView

class NotesWidgetPreviewFragment : BaseNotesPreviewFragment<FragmentNotesWidgetPreviewDefault22Binding>() {

    // View model shared by the fragments of the notes navigation graph
    private val viewModel: NotesConfViewModel by run {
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
     * These lateinit views must be assigned before onRestoreViewState reaches setup, or access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var adapterList: PreviewListAdapter
    lateinit var vvTitle: PreviewItemView
    lateinit var vvContent: PreviewItemView
    var previewBitmap: Bitmap? = null

    override fun initConfig() {
        launchOnViewLifecycle(block = NotesPreviewBlock(this, 1))
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // The adapter must exist before setViews and submitList use it. The list starts with a
        // single placeholder item.
        adapterList = PreviewListAdapter(9, this)
        binder.requireBinding().setViews(this)
        binder.requireBinding().vm = viewModel
        submitList(adapterList, listOf(""))
        // The title and content previews differ only in their resource and in the callback kind, 0
        // or 1.
        vvTitle.setup(2131886123, null, view, NotesPreviewCallback(this, 0))
        vvContent.setup(2131886122, null, view, NotesPreviewCallback(this, 1))
    }
}
