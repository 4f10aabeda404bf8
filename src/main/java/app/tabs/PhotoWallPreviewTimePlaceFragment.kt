/*
 * Shows the photo wall preview. onRestoreViewState loads the preview layout through the injected
 * loader, tied to the view lifecycle, and puts the bitmap it delivers into ivBitmap. onViewReady
 * turns every config value into a payload with PhotoWallDefaults.toPayload and passes it to
 * refresh on the loader. The view model comes from the route's back stack entry and is shared with
 * the config tabs.
 */
package app.tabs

import android.graphics.Bitmap
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallPreviewTimePlace22Binding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.lifecycle.launch
import app.photowall.PhotoWallConfig
import app.photowall.PhotoWallDefaults
import routes.PhotoWallRoutes
import dorviza.ZipComponentLoader
import com.alrenix.xbjbox.R

/**
 * 照片墙预览小部件的 Fragment
 */
@AndroidEntryPoint
class PhotoWallPreviewTimePlaceFragment :
    InjectableBindingDialog<FragmentPhotoWallPreviewTimePlace22Binding>() {
    // 注入的 vv 组件，用于加载预览布局
    @Inject
    lateinit var dorviZa: ZipComponentLoader

    private val vm: PhotoWallConfViewModel by PhotoWallRoutes.route().let { route ->
        viewModels({ findNavController().getBackStackEntry(route) })
    }

    override fun onViewReady() {
        // 监听配置变化并更新预览
        launch {
            // Every emission pushes the whole config to dorviZa, so the preview follows each
            // edit.
            vm.stateCfg.collect { config ->
                dorviZa.refresh(PhotoWallDefaults.toPayload(config as PhotoWallConfig))
            }
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = vm

        // The load is tied to viewLifecycleOwner's lifecycle, not the fragment's, so it follows
        // the view and is set up again with each new view.
        dorviZa.load(R.raw.vv_photo_wall_preview_time_place, null, viewLifecycleOwner.lifecycle) { bitmap: Bitmap ->
            binder.requireBinding().ivBitmap.setImageBitmap(bitmap)
        }
    }
}
