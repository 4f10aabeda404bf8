/*
 * Preview pane for the photo wall that binds the shared view model. For as long as the view lives,
 * it redraws through photoLoad on each config the view model emits.
 */
package app.solbera

import android.os.Bundle
import androidx.navigation.navGraphViewModels
import app.navigation.photoWallRoute
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallPreviewVinyl22Binding
import app.lifecycle.launchOnViewLifecycle
import photowall.PhotoWallConfig

/**
 * PhotoWall 预览层：负责图片缩放合成与旋转动画。
 * 配置变化通过 Flow 渲染。
 */
class PhotoWallPreviewFragment : HiltBindingFragmentBase<FragmentPhotoWallPreviewVinyl22Binding>() {
    private val viewModel: PhotoWallViewModel by navGraphViewModels(photoWallRoute())

    /**
     * Together with style, holds the rotation flag and speed that photoLoad last applied; they
     * start at false and -1.
     */
    var dirty: Boolean = false
    var style: Int = -1

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
    }

    override fun onViewReady() {
        launchOnViewLifecycle {
            viewModel.stateCfg.collect { photoLoad(it as PhotoWallConfig) }
        }
    }
}
