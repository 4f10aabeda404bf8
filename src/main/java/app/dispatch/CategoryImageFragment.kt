/*
 * Shows one image category as a grid and sends the tapped ResImage as a fragment result under
 * req_key_image. The view model's size picks both the grid span per cell and the adapter's cell
 * preset. Each successful load replaces the adapter list, and setSelectedId keeps the highlighted
 * id in the adapter state.
 */
package app.dispatch

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.lifecycle.launchOnViewLifecycle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.res.ResImage
import app.lifecycle.OnlineImageStateSuccess
import com.alrenix.ui.R
import com.alrenix.ui.databinding.FragmentUiCategoryImageBinding
import dagger.hilt.android.AndroidEntryPoint
import ui.decoration.SpacingItemDecoration

@AndroidEntryPoint
class CategoryImageFragment : HiltBindingFragment<FragmentUiCategoryImageBinding>() {

    val viewModel by viewModels<ImageListViewModel>()

    /**
     * The list constructor puts the adapter in data-binding mode; layoutMode 3 is only a start
     * value, replaced by the view model's size when the view is restored.
     */
    private val adapter = ImageListAdapter(emptyList()).apply {
        layoutMode = 3
    }

    override fun onRestoreViewState(bundle: Bundle?) {
        adapter.layoutMode = viewModel.size
        val binding = binder.requireBinding()
        binding.setViews(this)
        binding.vm = viewModel

        // The grid has 12 spans, so a span size of 3 gives four cells per row, 4 gives three and 6
        // gives two; for example size 1 shows four columns, sizes 4 and 5 show two, and every
        // other size shows three.
        val layoutManager = GridLayoutManager(requireContext(), 12).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val size = viewModel.size
                    if (size == 1) {
                        return 3
                    }
                    if (size != 2 && size != 3) {
                        if (size == 4 || size == 5) {
                            return 6
                        }
                        return 4
                    }
                    return 4
                }
            }
        }
        val imageItemSpacing = resources.getDimensionPixelSize(R.dimen.image_item_spacing)
        val itemDecoration = SpacingItemDecoration(12, imageItemSpacing, 1)

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(itemDecoration)
        adapter.setOnItemClickListener { adapterUpdater, _, i ->
            val resImage = adapterUpdater.getItem(i) as ResImage?
            if (resImage != null) {
                // The ResImage goes under res_image, the key the image select reads.
                setFragmentResult("req_key_image", bundleOf("res_image" to resImage))
            }
        }
    }

    override fun onViewReady() {
        launchOnViewLifecycle {
            viewModel.images.collect { result ->
                if (result is OnlineImageStateSuccess) adapter.submitList(result.data as List<Any>)
            }
        }
    }

    fun setSelectedId(id: Int?) {
        // Only the rows holding the new and old id are notified, so just those two cells rebind;
        // passing the id already selected returns at once.
        val oldSel = adapter.state as Int?
        if (oldSel == id) return
        adapter.state = id

        val newPos = adapter.items.indexOfFirst { (it as ResImage).id == id }
        if (newPos != -1) adapter.notifyItemChanged(newPos)

        if (oldSel != null) {
            val oldPos = adapter.items.indexOfFirst { (it as ResImage).id == oldSel }
            if (oldPos != -1) adapter.notifyItemChanged(oldPos)
        }
    }
}
