/*
 * Lists the WX_APP actions and copies the tapped item's icon into the view model's action. The
 * adapter is created in onRestoreViewState, and the collector in onViewReady reads it, so it must
 * exist before the first success state arrives.
 */
package app.fragment3

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.async.HotListAdapter
import app.lifecycle.OnlineImageStateSuccess
import app.lifecycle.launchOnViewLifecycle
import model.action.WidgetAction
import com.alrenix.ui.databinding.FragmentUiWxAppActionBinding

class ActionWxAppFragment : ComponentFragment<FragmentUiWxAppActionBinding>() {
    private val viewModel: ActionViewModel by viewModels()
    lateinit var adapter: HotListAdapter

    override fun onViewReady() {
        launchOnViewLifecycle {
            // Any state that is not OnlineImageStateSuccess is ignored. A success replaces the
            // list and copies the adapter's item count into wxAppCount.
            viewModel.stateActions.collect { info ->
                if (info !is OnlineImageStateSuccess) return@collect
                adapter.submitList(info.data as List<Any>)
                viewModel.wxAppCount.set(adapter.itemCount)
            }
        }
    }

    override fun onRestoreViewState(bundle: Bundle?) {
        adapter = HotListAdapter(3, 14, null)
        binder.requireBinding().vm = viewModel
        binder.requireBinding().views = this@ActionWxAppFragment
        binder.requireBinding().executePendingBindings()
        with(binder.requireBinding()) {
            // Only the icon is taken from the tapped item; the cast throws if that item is not a
            // WidgetAction.
            this@ActionWxAppFragment.adapter.setOnItemClickListener { a, _, position -> viewModel.action.icon = (a.getItem(position) as WidgetAction).icon }
        }
    }
}
