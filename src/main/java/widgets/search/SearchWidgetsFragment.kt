/*
 * Runs the widget search screen. It binds the layout to the view model, wires a suggestion list
 * and a result grid to SearchEventHandler click handlers, and registers for the confirm dialog's
 * result. It also opens the keyboard on the keyword field. Results lie on a six-span grid where
 * each item's span comes from its widget size. The view model's state is collected on the view
 * lifecycle by a UiStateCollector.
 */
package widgets.search

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.async.HotListAdapter
import app.lifecycle.launchOnViewLifecycle
import app.widgets.PlaceholderWidgetDelegate
import app.widgets.WidgetDelegate
import ui.bundle.TypedAdapter
import ui.decoration.SpacingItemDecoration
import com.alrenix.feature.widgets.R
import com.alrenix.feature.widgets.databinding.FragmentWidgetsSearchWidgetBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class SearchWidgetsFragment : BaseHiltFragment<FragmentWidgetsSearchWidgetBinding>() {
  val viewModel: SearchViewModel by viewModels()

  lateinit var suggestionAdapter: HotListAdapter
  lateinit var adapterResult: PlaceholderWidgetDelegate

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registered in onCreate against the fragment's own lifecycle, not the view's, so the listener
    // outlives view recreation and receives results once the fragment is started. The key must
    // match the one the confirm dialog uses with childFragmentManager.
    childFragmentManager.setFragmentResultListener(
        "req_key_confirm_dialog",
        this,
        SearchEventHandler(this, SearchEventHandler.MODE_DELETE_ALL))
  }

  override fun onRestoreViewState(savedInstanceState: Bundle?) {
    val binding = binder.requireBinding()
    binding.setViews(this)
    binding.setVm(viewModel)

    suggestionAdapter = HotListAdapter(3, 7, null)
    suggestionAdapter.setOnItemClickListener(SearchEventHandler(this, SearchEventHandler.MODE_SUGGEST))

    val resultAdapter = PlaceholderWidgetDelegate()
    // Type 10086 gets its own delegate, the same type the click handler skips. Types 1 to 5 map to
    // WidgetDelegate 10 to 14; an item's type is its SearchItem type.
    resultAdapter.addItemType(10086, SizeSectionDelegate())
    resultAdapter.addItemType(1, WidgetDelegate(10))
    resultAdapter.addItemType(2, WidgetDelegate(11))
    resultAdapter.addItemType(3, WidgetDelegate(12))
    resultAdapter.addItemType(4, WidgetDelegate(13))
    resultAdapter.addItemType(5, WidgetDelegate(14))
    resultAdapter.onItemViewType(TypedAdapter(17))
    adapterResult = resultAdapter
    // PREVENT_WHEN_EMPTY holds back the restored scroll position until the adapter has items, so
    // an empty list at first does not consume it.
    adapterResult.setStateRestorationPolicy(
        RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY)
    adapterResult.setOnItemClickListener(SearchEventHandler(this, SearchEventHandler.MODE_RESULT))

    // Six spans per row. For example, three widgets of size 1 fill a row at 2 spans each, and a
    // size-4 widget plus a size-1 widget fill one at 4 + 2.
    val manager = GridLayoutManager(requireContext(), 6)
    manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
      override fun getSpanSize(position: Int): Int {
        // A null item is not a WidgetItem, so it takes the full row.
        val item = adapterResult.getItem(position) as SearchItem?
        // Widget sizes 1, 2, 3 and 6 give 2, size 4 gives 4, size 5 gives 3, and any other size
        // gives 1; items that are not widgets take the full row.
        return if (item is WidgetItem) when (item.widget.size) { 1, 2, 3, 6 -> 2; 4 -> 4; 5 -> 3; else -> 1 } else 6
      }
    }
    layoutManager = manager

    val padding2 = resources.getDimensionPixelSize(R.dimen.dp_12)
    val widgetItemDecoration = SpacingItemDecoration(6, padding2, 1)

    binding.recyclerResult.addItemDecoration(widgetItemDecoration)

    binding.etKeyword.requestFocus()
    // The Runnable runs on the main thread 300 ms after focus is requested; requireContext throws
    // if the fragment has been detached by then.
    binding.etKeyword.postDelayed(
        Runnable {
          val imm =
              requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)
                  as InputMethodManager
          imm.showSoftInput(binding.etKeyword, InputMethodManager.SHOW_IMPLICIT)
        },
        300)

    // SearchActionListener receives the keyboard action key pressed in the keyword field.
    binding.etKeyword.setOnEditorActionListener(SearchActionListener(this))
  }

  /**
   * Assigned in onRestoreViewState; reading it before then throws.
   */
  lateinit var layoutManager: GridLayoutManager

  override fun onViewReady() {
    launchOnViewLifecycle {
      // collectLatest cancels the handling of a state when a newer one arrives, so only the latest
      // UiState is fully handled.
      viewModel.state.collectLatest(UiStateCollector(this@SearchWidgetsFragment, null, 0) as suspend (UiState) -> Unit)
    }
  }
}
