/*
 * Config page for the photo wall's time and place settings. It hands the shared route-scoped view
 * model and itself to the data binding, so the layout can use the vm and public members such as
 * sizes.
 */
package app.tabs

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallConfTimePlace22Binding
import dagger.hilt.android.AndroidEntryPoint
import ui.editor.CropAspectRatio
import routes.PhotoWallRoutes

@AndroidEntryPoint // 标记该 Fragment 为其注入依赖
class PhotoWallConfTimePlaceFragment : InjectableBindingFragment<FragmentPhotoWallConfTimePlace22Binding>() {
    // 通过委托获取 PhotoWall 配置的 ViewModel 作用域
    private val vm: PhotoWallConfViewModel by PhotoWallRoutes.route().let { route ->
        viewModels({ findNavController().getBackStackEntry(route) })
    }

    // 裁剪比例列表：144 × 121
    val sizes = arrayListOf(CropAspectRatio(144f, 121f))

    /**
     * 视图初始化时为 DataBinding 设置 vm 与 views。
     */
    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // The binding is filled each time the view state is restored, so a recreated view is bound
        // again.
        binder.requireBinding().run {
            vm = this@PhotoWallConfTimePlaceFragment.vm
            views = this@PhotoWallConfTimePlaceFragment
        }
    }
}
