package app.base.hilt

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.home3.StackAdapter
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallPreviewStack22Binding
import ri.D_2

class PhotoWallPreviewFragment() :
    BaseHiltViewBindingFragment<FragmentPhotoWallPreviewStack22Binding>() {
    val viewModel: PhotoWallViewModel by viewModels()
    lateinit var stackAdapter: StackAdapter

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.binding.vm = viewModel
        // stackAdapter is lateinit and only assigned here, so reading it before this method runs
        // throws.
        stackAdapter = StackAdapter(requireContext(), 2)
        binder.binding.stackView.adapter = stackAdapter
    }

    override fun startCollecting() {
        D_2.h(this) {
        }
    }
}
