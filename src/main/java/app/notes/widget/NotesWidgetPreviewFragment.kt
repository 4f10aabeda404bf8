/*
 * Renders the notes widget preview. Two ZipComponentLoaders load raw resources tied to the view
 * lifecycle and pass the bitmaps they produce to BitmapApplier kinds 0 and 1. Each config is
 * turned into JSON once and the same JSON refreshes both loaders. A one-row list adapter displays
 * previewBitmap.
 */
package app.notes.widget

import android.graphics.Bitmap
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.notes.databinding.FragmentNotesWidgetPreviewDefault22Binding
import app.lifecycle.launchOnViewLifecycle
import app.traffic.theme.NotesConfig
import app.traffic.theme.ThemeDefaults
import com.alrenix.widgets.notes.databinding.ItemNotesTextBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import dorviza.ZipComponentLoader
import routes.notesGraphRoute
import com.alrenix.xbjbox.R

class NotesWidgetPreviewFragment : HiltBindingFragment<FragmentNotesWidgetPreviewDefault22Binding>() {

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
    lateinit var adapterList: BaseQuickAdapter<String, DataBindingHolder<ItemNotesTextBinding>>
    /**
     * The loaders are lateinit and must be assigned before onRestoreViewState or onViewReady uses
     * them; otherwise access throws UninitializedPropertyAccessException.
     */
    lateinit var vvTitle: ZipComponentLoader
    lateinit var vvContent: ZipComponentLoader
    @JvmField
    var previewBitmap: Bitmap? = null

    override fun onViewReady() {
        launchOnViewLifecycle {
            viewModel.stateCfg.collect {
                // A single JSON string feeds both loaders, so the title and content previews
                // always render from the same config.
                val json = ThemeDefaults.toJson(it as NotesConfig)
                vvTitle.refresh(json)
                vvContent.refresh(json)
            }
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // A new adapter is built on every view restore, so it never outlives the view it was made
        // for.
        adapterList = object : BaseQuickAdapter<String, DataBindingHolder<ItemNotesTextBinding>>() {
            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
                DataBindingHolder<ItemNotesTextBinding>(R.layout.item_notes_text, parent)

            override fun onBindViewHolder(holder: DataBindingHolder<ItemNotesTextBinding>, position: Int, item: String?) {
                // Every row shows previewBitmap; the text only decides whether the row is bound.
                if (item == null) return
                // previewBitmap is read at bind time, so the row shows whatever bitmap is set when
                // it is bound.
                holder.binding.setImageText(previewBitmap)
                // This forces the binding to apply now instead of on the next frame, so the row
                // already shows the bitmap when binding returns.
                holder.binding.executePendingBindings()
            }
        }
        binder.requireBinding().setViews(this)
        binder.requireBinding().vm = viewModel
        // The single item gives exactly one row. Because the item is non-null, onBindViewHolder
        // binds it.
        adapterList.submitList(listOf(""))
        // The two loads use different raw resources and BitmapApplier kinds. Both stop with the
        // view lifecycle.
        vvTitle.load(R.raw.vv_notes_widget_preview_2, null, viewLifecycleOwner.lifecycle, BitmapApplier(this, 0))
        vvContent.load(R.raw.vv_notes_widget_preview, null, viewLifecycleOwner.lifecycle, BitmapApplier(this, 1))
    }
}
