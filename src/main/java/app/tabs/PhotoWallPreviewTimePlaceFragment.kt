package app.tabs

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallPreviewTimePlace22Binding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lifecycle.launch
import routes.PhotoWallRoutes
import vv.DorviZa

/**
 * 照片墙预览小部件的 Fragment
 */
@AndroidEntryPoint
class PhotoWallPreviewTimePlaceFragment :
    InjectableViewModelFragment<FragmentPhotoWallPreviewTimePlace22Binding>() {
    // 注入的 vv 组件，用于加载预览布局
    @Inject
    lateinit var dorviZa: DorviZa

    private val vm: PhotoWallConfViewModel by PhotoWallRoutes.route().let { route ->
        viewModels({ findNavController().getBackStackEntry(route) })
    }

    override fun collectState() {
        // 监听配置变化并更新预览
        launch {
            // Every emission pushes the whole config to dorviZa, so the preview follows each
            // edit.
            vm.configState().collect { config ->
                dorviZa.update(config)
            }
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.binding.vm = vm

        // The callback rebinds everything once the layout is loaded, so bindings that ran before
        // the load are evaluated again.
        dorviZa.load(2131886124, null, view) {
            binder.binding.invalidateAll()
        }
    }
}
