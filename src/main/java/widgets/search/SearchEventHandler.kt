/*
 * Handles the search screen's list clicks and its confirm-dialog result, choosing its behaviour by
 * the mode given at construction. A suggestion tap runs a search for the tapped text. A result tap
 * pins the tapped widget through RouteNavigator. A confirmed dialog clears the search history on
 * the view model's scope.
 */
package widgets.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.bundle.RouteNavigator
import com.chad.library.adapter4.BaseQuickAdapter

class SearchEventHandler(private val fragment: SearchWidgetsFragment, private val mode: Int) :
    BaseQuickAdapter.OnItemClickListener<Any>, FragmentResultListener {

  override fun onFragmentResult(requestKey: String, result: Bundle) {
    // The result must carry res_confirm set to true; a missing key counts as false, and then
    // nothing happens.
    if (result.getBoolean("res_confirm", false)) {
      val vm = fragment.viewModel
      vm.viewModelScope.launch {
        // Nothing is deleted when bindingState is null.
        vm.bindingState?.clearSearchHistory()
      }
    }
  }

  override fun onClick(adapter: BaseQuickAdapter<Any, *>, view: View, position: Int) {
    // Any mode other than MODE_SUGGEST, MODE_DELETE_ALL included, takes the result branch.
    when (mode) {
      MODE_SUGGEST -> {
        (adapter.getItem(position) as String?)?.let { query -> fragment.viewModel.search(query) }
      }

      else -> {
        val widget = adapter.getItem(position) as SearchItem?
        // 10086 marks items that are not widgets
        if (widget !== null && widget.type == 10086) return
        RouteNavigator.pinWidget(
            (widget as WidgetItem).widget,
            fragment.childFragmentManager)
      }
    }
  }

  companion object {
    const val MODE_SUGGEST: Int = 0
    const val MODE_RESULT: Int = 1
    const val MODE_DELETE_ALL: Int = 2
  }
}
