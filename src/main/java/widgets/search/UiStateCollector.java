/*
 * Coroutine body used in two ways by the fragment. Mode 1 receives a CoroutineScope and launches a
 * coroutine that collects the view model's state flow with collectLatest, using a mode-0 collector
 * as the consumer. Mode 0 receives each UiState and redraws the screen: chips for IDLE, the
 * suggestion list for SUGGESTIONS, and size-grouped widgets for RESULT. It also switches which of
 * the four content views is visible. invoke always goes through create, so each call runs on a
 * fresh instance that holds its own argument before invokeSuspend runs.
 */
package widgets.search;

import app.ui2.FragmentBindingDelegate;
import android.view.View;

import com.google.android.material.chip.Chip;
import com.alrenix.feature.widgets.databinding.FragmentWidgetsSearchWidgetBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import app.async.HotListAdapter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import ui.state.LoadState;
import widget6.Widget;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * mode 0：根据页面状态刷新界面；其他值：在协程作用域中启动任务
 */
public final class UiStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the UiState in mode 0 or the coroutine scope in other modes. create sets it on the new
     * instance before invokeSuspend runs.
     */
    public Object argument;
    /**
     * 0 renders a state. create keeps 0 and turns every other value into 1, the launching mode.
     */
    public final int mode;
    /**
     * Shared by every collector built from this one; rendering reads its binder, adapters and view
     * model.
     */
    public final SearchWidgetsFragment fragment;

    /**
     * Arity 2 in super means the lambda takes the argument plus the continuation.
     */
    public UiStateCollector(SearchWidgetsFragment fragment, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * A new collector is returned instead of this one, so two invocations never overwrite each
     * other's argument.
     */
    @Override
    public final Continuation create(Object argument, Continuation completion) {
        switch (mode) {
            case 0:
                {
                    UiStateCollector collector = new UiStateCollector(fragment, completion, 0);
                    collector.argument = argument;
                    return collector;
                }
            default:
                {
                    UiStateCollector collector = new UiStateCollector(fragment, completion, 1);
                    collector.argument = argument;
                    return collector;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0:
                {
                    SearchWidgetsFragment fragment = this.fragment;
                    FragmentBindingDelegate binder = fragment.getBinder();
                    // throwOnFailure rethrows if the body was resumed with a failure; the Unit
                    // passed by invoke goes through unchanged.
                    ResultKt.throwOnFailure(result);
                    UiState state = (UiState) this.argument;
                    // Ordinal 0 is IDLE and 1 is SUGGESTIONS; every other ordinal, which is
                    // RESULT, takes the result branch.
                    int ordinal = state.current.ordinal();
                    if (ordinal == 0) {
                        List hotSearch = state.hotSearch;
                        List historyList = state.historyList;
                        ((FragmentWidgetsSearchWidgetBinding) binder.requireBinding()).cgHistory.removeAllViews();
                        // 历史记录按倒序展示
                        ListIterator listIterator = historyList.listIterator(historyList.size());
                        // Walking backwards from the end puts the newest entry first; history [a,
                        // b, c] yields chips c, b, a.
                        while (true) {
                            if (!listIterator.hasPrevious()) {
                                break;
                            }
                            String keyword = (String) listIterator.previous();
                            // requireContext throws once the fragment is detached. Every chip is a
                            // new view, because the group was emptied just above.
                            Chip chip = new Chip(fragment.requireContext(), null);
                            chip.setText(keyword);
                            chip.setOnClickListener(new KeywordClickListener(fragment, keyword, 0));
                            ((FragmentWidgetsSearchWidgetBinding) binder.requireBinding()).cgHistory.addView(chip);
                        }
                        ((FragmentWidgetsSearchWidgetBinding) binder.requireBinding()).cgHot.removeAllViews();
                        // Hot keywords keep list order, unlike history.
                        for (String keyword : (List<String>) hotSearch) {
                            Chip chip = new Chip(fragment.requireContext(), null);
                            chip.setText(keyword);
                            chip.setOnClickListener(new KeywordClickListener(fragment, keyword, 1));
                            ((FragmentWidgetsSearchWidgetBinding) binder.requireBinding()).cgHot.addView(chip);
                        }
                        FragmentWidgetsSearchWidgetBinding binding =
                                (FragmentWidgetsSearchWidgetBinding) binder.requireBinding();
                        // INVISIBLE hides a view but keeps its layout space, unlike GONE; in IDLE
                        // only layoutEmpty is shown.
                        binding.recyclerResult.setVisibility(View.INVISIBLE);
                        binding.recyclerKwList.setVisibility(View.INVISIBLE);
                        binding.layoutEmpty.setVisibility(View.VISIBLE);
                        binding.lseStateView.setVisibility(View.INVISIBLE);
                    } else if (ordinal != 1) {
                        Map searchResult = state.searchResult;
                        ArrayList list = new ArrayList<>();
                        // 按尺寸分组：先加分组标题，再加该尺寸下的组件
                        for (Map.Entry entry : (Set<Map.Entry>) searchResult.entrySet()) {
                            int size = ((Number) entry.getKey()).intValue();
                            Iterable widgets = (List) entry.getValue();
                            String title;
                            // Sizes 1 to 6 each get a fixed title; any other size falls to the
                            // default title.
                            switch (size) {
                                case 1:
                                    title = "\u5c0f\u53f7(\u7ad6)";
                                    break;
                                case 2:
                                    title = "\u5c0f\u53f7(\u6a2a)";
                                    break;
                                case 3:
                                    title = "\u4e2d\u53f7";
                                    break;
                                case 4:
                                    title = "\u5927\u53f7";
                                    break;
                                case 5:
                                    title = "\u8d85\u5927\u53f7";
                                    break;
                                case 6:
                                    title = "\u4e2d\u53f7(\u7ad6)";
                                    break;
                                default:
                                    title = "\u672a\u77e5";
                                    break;
                            }
                            // The header goes first, then its widgets: {3: [w1, w2]} yields
                            // [SizeItem, WidgetItem(w1), WidgetItem(w2)].
                            list.add(new SizeItem(title));
                            for (Widget widget : (Iterable<Widget>) widgets) {
                                list.add(new WidgetItem(widget));
                            }
                        }
                        // The flattened list replaces the result adapter's rows. A mode-1
                        // SoftKeyboardRunnable is then posted on the keyword field 200 ms later to
                        // move the cursor to the end and hide the keyboard.
                        fragment.getAdapterResult().submitList(list);
                        ((FragmentWidgetsSearchWidgetBinding) binder.requireBinding()).etKeyword
                                .postDelayed(new SoftKeyboardRunnable(fragment, 1), 200L);
                        FragmentWidgetsSearchWidgetBinding binding =
                                (FragmentWidgetsSearchWidgetBinding) binder.requireBinding();
                        // The list is empty only when searchResult has no entries, because each
                        // entry adds a header even if it has no widgets. In that case the state
                        // view shows LoadState.EMPTY.
                        if (list.isEmpty()) {
                            binding.recyclerResult.setVisibility(View.INVISIBLE);
                            binding.lseStateView.setState(LoadState.EMPTY);
                            binding.lseStateView.setVisibility(View.VISIBLE);
                        } else {
                            binding.recyclerResult.setVisibility(View.VISIBLE);
                            binding.lseStateView.setVisibility(View.INVISIBLE);
                        }
                        // Suggestions and layoutEmpty are hidden in both outcomes.
                        binding.recyclerKwList.setVisibility(View.INVISIBLE);
                        binding.layoutEmpty.setVisibility(View.INVISIBLE);
                    } else {
                        List searchSuggestions = state.searchSuggestions;
                        // The state's suggestion list goes straight to suggestionAdapter without
                        // copying.
                        fragment.suggestionAdapter.submitList(searchSuggestions);
                        FragmentWidgetsSearchWidgetBinding binding =
                                (FragmentWidgetsSearchWidgetBinding) binder.requireBinding();
                        binding.recyclerResult.setVisibility(View.INVISIBLE);
                        // Only the suggestion list is visible in this state.
                        binding.recyclerKwList.setVisibility(View.VISIBLE);
                        binding.layoutEmpty.setVisibility(View.INVISIBLE);
                        binding.lseStateView.setVisibility(View.INVISIBLE);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    // In other modes the argument is the scope stored by create, and SuspendBody is
                    // started in that scope.
                    SearchWidgetsFragment fragment = this.fragment;
                    // The mode-0 collector passed in serves only as a factory: collectLatest calls
                    // its invoke, which creates a fresh instance with the real continuation, so
                    // the template's null completion never runs. launch returns at once and this
                    // body completes.
                    BuildersKt.launch((CoroutineScope) this.argument, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> FlowKt.collectLatest(fragment.getViewModel().getState(), new UiStateCollector(fragment, null, 0), (Continuation) cont));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Both modes build a fresh collector and run its body once with Unit; the return is always
     * Unit, never a suspension marker.
     */
    @Override
    public final Object invoke(Object argument, Object continuation) {
        switch (mode) {
            case 0:
                {
                    UiState state = (UiState) argument;
                    UiStateCollector collector = (UiStateCollector) create(state, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    collector.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    // Mode 1 expects a CoroutineScope; any other argument fails this cast.
                    CoroutineScope scope = (CoroutineScope) argument;
                    UiStateCollector collector = (UiStateCollector) create(scope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    collector.invokeSuspend(unit);
                    return unit;
                }
        }
    }
}
