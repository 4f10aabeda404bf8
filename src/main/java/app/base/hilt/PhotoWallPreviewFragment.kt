/*
 * Renders the live preview as a stack of the config's photos. It uses the same graph-scoped view
 * model as the configure pages, so edits to the config reach the preview. The adapter is created
 * in onRestoreViewState and filled from stateCfg in onViewReady.
 */
package app.base.hilt

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.home3.StackAdapter
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallPreviewStack22Binding
import app.lifecycle.launch
import photowall.model2.PhotoWallConfig

class PhotoWallPreviewFragment() :
    BaseHiltViewBindingFragment<FragmentPhotoWallPreviewStack22Binding>() {
    val viewModel: PhotoWallViewModel by hiltNavGraphViewModels("widget/1306/{install}/{template}")
    /**
     * Assigned only in onRestoreViewState. The collector in onViewReady reads it, so reading it
     * before that assignment throws.
     */
    lateinit var stackAdapter: StackAdapter

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        // A new adapter is made on each restore and attached to the freshly bound stackView.
        stackAdapter = StackAdapter(requireContext(), 2)
        binder.requireBinding().stackView.adapter = stackAdapter
    }

    override fun onViewReady() {
        launch {
            // The stack shows the config's photos, in order; each change of the config refills it.
            viewModel.stateCfg.collect {
                stackAdapter.items.clear()
                stackAdapter.items.addAll((it as PhotoWallConfig).photoData)
                stackAdapter.notifyDataSetChanged()
            }
        }
    }
}
