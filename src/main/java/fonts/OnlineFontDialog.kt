/*
 * Bottom-sheet-style font picker at 0.7 height ratio that lists ResFont items: tapping an idle or
 * failed item starts a download, tapping a loaded one selects it. The list's scroll state is kept
 * across view recreation in an activity-scoped view model and also written to the saved-instance
 * Bundle. Click routing is installed in onSetupView, and collection of the view-model flows starts
 * in onViewReady.
 */
package fonts

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alrenix.ui.databinding.DialogUiOnlineFontBinding
import app.lifecycle.launchOnViewLifecycle
import app.res.FailedState
import app.res.IdleState
import app.res.LoadedState
import app.res.ResFont
import ui.decoration.SpacingItemDecoration
import com.alrenix.xbjbox.R

class OnlineFontDialog : BindingHiltFragment<DialogUiOnlineFontBinding>() {
    lateinit var fontAdapter: OnlineFontAdapter
    val fontViewModel: FontSelectViewModel by viewModels()
    override val heightRatio: Float = 0.7f
    val recyclerStateViewModel: RecyclerStateViewModel by activityViewModels()

    // 销毁视图时保存 RecyclerView 的状态到 ViewModel
    override fun onDestroyView() {
        super.onDestroyView()
        val layoutManager = binder.requireBinding().recyclerFont.layoutManager
        layoutManager?.onSaveInstanceState()?.let {
            // Held in the activity-scoped model so it outlives this fragment's view.
            recyclerStateViewModel.savedRecyclerState = it
        }

    }

    // 保存状态到 Bundle 的备用
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key string that RecyclerStateViewModel reads back, and stores null if no
        // state has been captured yet.
        outState.putParcelable("FONT_MORE_RECYCLER_VIEW_STATE", recyclerStateViewModel.savedRecyclerState)
    }


    // 视图准备好时执行的初始化
    override fun onViewReady() {
        launchOnViewLifecycle(block = OnlineFontCoroutine(this, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    // 设置视图的初始化代码
    override fun onSetupView(savedInstanceState: Bundle?) {
        val adapter = OnlineFontAdapter(0, emptyList<ResFont>())
        adapter.setOnItemClickListener { _, _, i ->
            val item = adapter.getItem(i) as ResFont?
            if (item != null) {
                val action_ = item.state
                // Only Idle or Failed items trigger a download and only Loaded items become
                // selected; any other state ignores the tap.
                if (action_ == IdleState.INSTANCE || action_ == FailedState.INSTANCE) {
                    adapter.downloadListener?.invoke(item)
                } else if (action_ == LoadedState.INSTANCE) {
                    // The adapter's selected id is updated before the select listener is notified.
                    adapter.setSelectedId(item.id)
                    adapter.selectListener?.invoke(item)
                }
            }
        }
        // PREVENT_WHEN_EMPTY delays restoring scroll state until the adapter has items, so the
        // saved position is not applied to the initially empty list.
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        fontAdapter = adapter
        fontAdapter.selectedId = fontViewModel.select
        binder.requireBinding().setViews(this)
        fontAdapter.selectListener = FontActionHandler(this, 0)
        fontAdapter.downloadListener = FontActionHandler(this, 1)
        val spaceItemDecoration = SpacingItemDecoration(2, resources.getDimensionPixelSize(R.dimen.dp_12), 1)
        with(binder.requireBinding()) {
            recyclerFont.addItemDecoration(spaceItemDecoration)
        }
    }
}
