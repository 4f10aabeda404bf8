package adapter

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import app.coroutines.launchOnLifecycle
import app.danmaku.model.DanmakuConfig
import com.alrenix.widgets.danmaku.databinding.FragmentDanmakuConfDefault52Binding
import com.alrenix.widgets.danmaku.databinding.ItemDanmakuEditTextBinding
import com.alrenix.xbjbox.R
import com.chad.library.adapter4.BaseQuickAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import landatra.adapter.BindingViewHolder

@AndroidEntryPoint // Hilt 依赖注入核心标记
class DanmakuConfFragment : HiltViewBindingFragment<FragmentDanmakuConfDefault52Binding>() {

    /**
     * Assigned in onRestoreViewState; collectState reads it, so collecting before the view state
     * is restored throws on the uninitialized property.
     */
    lateinit var adapterList: BaseQuickAdapter<String, BindingViewHolder>

    @JvmField
    var selectedIndex = 0

    // 路由在构造时确定，ViewModel 取自该路由对应的返回栈条目
    val vm: DanmakuConfViewModel by "widget/500/{install}/{template}".let { route ->
        hiltNavGraphViewModels<DanmakuConfViewModel>(route)
    }

    val inputResultListener = TextInputResultHandler(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 注册输入结果监听，复用同一个 Handler 实例. The input dialogs are shown on the child
        // fragment manager, so their results arrive there.
        childFragmentManager.setFragmentResultListener(
            "req_input_add_text",
            this,
            inputResultListener
        )
        // Both request keys share one listener instance. Because this fragment is the lifecycle
        // owner, results are delivered only while it is at least STARTED.
        childFragmentManager.setFragmentResultListener(
            "req_input_edit_text",
            this,
            inputResultListener
        )
    }

    override fun onViewReady() {
        // The list shows the config's texts; each change resubmits them.
        launchOnLifecycle(this, AdapterUpdateLambda(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        adapterList = object : BaseQuickAdapter<String, BindingViewHolder>() {
            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
                BindingViewHolder(parent, R.layout.item_danmaku_edit_text)

            override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: String?) {
                if (item != null) {
                    val binding = holder.binding as ItemDanmakuEditTextBinding
                    binding.setItem(item)
                    // The remove control is shown only while more than one text exists, so the
                    // last remaining text gets no remove control.
                    binding.setCanRemove((vm.stateCfg.value as DanmakuConfig).texts.size > 1)
                    // Applies the binding now instead of on the next frame, so the row is laid out
                    // with this item's values before RecyclerView measures it.
                    binding.executePendingBindings()
                }
            }
        }
        binder.requireBinding().views = this
        binder.requireBinding().vm = vm

        // A tap on a text opens its edit dialog; the clicked position is stored in selectedIndex.
        adapterList.setOnItemClickListener(TextInputResultHandler(this))
        adapterList.addOnItemChildClickListener(R.id.wheelConfFragmentView1) { _, _, position ->
            // Removes the text at the tapped index, retrying against the latest config until the
            // update is accepted.
            vm._stateCfg.update { (it as DanmakuConfig).withTexts(ArrayList((it as DanmakuConfig).texts).apply { removeAt(position) }) }
            vm.stateFlow.update { UiState.copy(it, null, (vm.stateCfg.value as DanmakuConfig).texts.size < 5, 1) }
            vm.loadPreviewData()
        }
    }
}
