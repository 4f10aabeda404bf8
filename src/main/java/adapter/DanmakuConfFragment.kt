package adapter

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.base.hilt.WidgetRoutes
import com.alrenix.widgets.danmaku.databinding.FragmentDanmakuConfDefault52Binding
import dagger.hilt.android.AndroidEntryPoint
import lifecycle.launch

@AndroidEntryPoint // Hilt 依赖注入核心标记
class DanmakuConfFragment : BindingFragment<FragmentDanmakuConfDefault52Binding>() {

    /**
     * Assigned in onRestoreViewState; collectState reads it, so collecting before the view state
     * is restored throws on the uninitialized property.
     */
    lateinit var adapterList: DanmakuListAdapter

    var selectedIndex = 0

    // 路由在构造时确定，ViewModel 取自该路由对应的返回栈条目
    val vm: DanmakuConfViewModel by WidgetRoutes.widgetRoute().let { route ->
        viewModels({ findNavController().getBackStackEntry(route) })
    }

    val inputResultListener = InputResultListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 注册输入结果监听，复用同一个 Handler 实例
        parentFragmentManager.setFragmentResultListener(
            "req_input_add_text",
            this,
            inputResultListener
        )
        // Both request keys share one listener instance. Because this fragment is the lifecycle
        // owner, results are delivered only while it is at least STARTED.
        parentFragmentManager.setFragmentResultListener(
            "req_input_edit_text",
            this,
            inputResultListener
        )
    }

    override fun collectState() {
        launch {
            vm.stateUi.collect { state ->
                adapterList.submitList(state.danmakuBitmaps)
            }
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        adapterList = DanmakuListAdapter(0, this)
        binder.binding.views = this
        binder.binding.vm = vm

        adapterList.onItemClickOwner = InputResultListener(this)
        // The clicked position is stored in selectedIndex, which stays 0 until an item is clicked.
        adapterList.register(2131361932) { position ->
            selectedIndex = position
        }
    }
}
