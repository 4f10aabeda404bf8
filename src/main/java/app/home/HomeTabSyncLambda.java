/*
 * Coroutine body for the home fragment, in two kinds. Kind 0 receives each OnlineImageState. On a
 * Loaded state it refreshes the hot-search words, rebuilds a flat list of section headers and
 * widgets plus one CategoryTab per category, submits the list, and replaces the tab/list sync
 * helper after detaching the previous one. Kind 1 receives a CoroutineScope and launches a
 * TaskCoroutine for the fragment in it. invoke goes through e, which makes a fresh instance
 * holding the argument in value, and then runs i.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import app.bridge.DelegatingBridge;
import app.data.TypedHolder;
import app.folder2.TaskCoroutine;
import app.home2.SectionItem;
import app.home2.WidgetItem;
import app.tabs2.MultiplexFunction;
import app.tabs2.ObserverDispatch;
import app.tabs2.TabScrollListener;
import app.tabs2.TabSelectionHandler;
import app.tabs2.TabSyncHelper;

import com.google.android.material.tabs.TabLayout;
import com.alrenix.feature.home.databinding.FragmentHomeAppHomeBinding;

import coroutine.CoroutineLauncher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import quickadapter.AdapterUpdater;

import state.Loaded;
import app.lifecycle.OnlineImageState;

import widget6.CategoryWithWidgets;
import widget6.Widget;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class HomeTabSyncLambda extends SuspendLambda implements Function2 {
    public final int kind;
    public Object value;
    public final HomeFragment fragment;

    /**
     * Note the order: kind is the last parameter here.
     */
    public HomeTabSyncLambda(HomeFragment homeFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override // SuspendLambda
    public final Continuation e(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                HomeTabSyncLambda homeTabSyncLambda = new HomeTabSyncLambda(this.fragment, continuation, 0);
                homeTabSyncLambda.value = obj;
                return homeTabSyncLambda;
            default:
                HomeTabSyncLambda homeTabSyncLambda2 = new HomeTabSyncLambda(this.fragment, continuation, 1);
                homeTabSyncLambda2.value = obj;
                return homeTabSyncLambda2;
        }
    }

    @Override // SuspendLambda
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                OnlineImageState onlineImageState = (OnlineImageState) this.value;
                // Any state other than Loaded returns Unit without touching the UI.
                if (onlineImageState instanceof Loaded) {
                    HomeUiState homeUiState = (HomeUiState) ((Loaded) onlineImageState).data;
                    HomeFragment homeFragment = this.fragment;
                    TypedHolder typedHolder = homeFragment.bindingHolder;
                    ArrayList arrayList = homeFragment.categoryItems;
                    ArrayList arrayList2 = homeFragment.widgetItems;
                    HotSearchAdapter hotSearchAdapter = homeFragment.adapterSearchHot;
                    // adapterSearchHot has to be set before collection starts; otherwise this
                    // throws UninitializedPropertyAccessException naming it.
                    if (hotSearchAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterSearchHot");
                        throw null;
                    }
                    List list = homeUiState.hotSearchList;
                    Intrinsics.checkNotNullParameter(list, "keyWords");
                    hotSearchAdapter.keyWords = list;
                    hotSearchAdapter.notifyDataSetChanged();
                    // Both lists are cleared and refilled on every Loaded state, so categoryItems
                    // and widgetItems hold only the latest categories.
                    arrayList.clear();
                    arrayList2.clear();
                    Iterator it = homeUiState.homeWidgets.iterator();
                    // i is the flat index where the current category's section header goes.
                    int i = 0;
                    while (it.hasNext()) {
                        CategoryWithWidgets categoryWithWidgets = (CategoryWithWidgets) it.next();
                        String str = categoryWithWidgets.category.name;
                        ArrayList arrayList3 = categoryWithWidgets.widgets;
                        arrayList2.add(new SectionItem(str));
                        Iterator it2 = arrayList3.iterator();
                        while (it2.hasNext()) {
                            arrayList2.add(new WidgetItem((Widget) it2.next()));
                        }
                        // Each category spans its section header plus its widgets
                        int size = arrayList3.size() + i + 1;
                        // Example: category A with 2 widgets and B with 1 give the list [A, w, w,
                        // B, w]. For A, i=0 and size=3, giving CategoryTab(A, 0, 2). For B, i=3
                        // and size=5, giving CategoryTab(B, 3, 4). Each tab therefore holds its
                        // header index and its last widget index.
                        arrayList.add(new CategoryTab(str, i, size - 1));
                        i = size;
                    }
                    // The whole flat list reaches the fragment's adapter in one submit.
                    AdapterUpdater.submitItems(homeFragment.getAdapter(), arrayList2);
                    TabLayout tabLayout = ((FragmentHomeAppHomeBinding) typedHolder.requireBinding()).tabLayout;
                    Intrinsics.checkNotNullExpressionValue(tabLayout, "tabLayout");
                    RecyclerView recyclerView = ((FragmentHomeAppHomeBinding) typedHolder.requireBinding()).recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                    // The previous helper's scroll listener and adapter observer are removed
                    // first; otherwise each Loaded state would stack another listener and observer
                    // on the same RecyclerView and adapter.
                    TabSyncHelper previousHelper = (TabSyncHelper) homeFragment.tabSync;
                    if (previousHelper != null) {
                        if (previousHelper.scrollListener != null) {
                            recyclerView.removeOnScrollListener((RecyclerView.OnScrollListener) previousHelper.scrollListener);
                        }
                        if (previousHelper.adapter != null && previousHelper.dataObserver != null) {
                            previousHelper.adapter.unregisterAdapterDataObserver((RecyclerView.AdapterDataObserver) previousHelper.dataObserver);
                        }
                    }
                    // One tab per CategoryTab. A new helper is built for every loaded state and
                    // stored in tabSync.
                    TabSyncHelper tabSyncHelper = new TabSyncHelper(tabLayout, recyclerView, arrayList.size(), ((FragmentHomeAppHomeBinding) typedHolder.requireBinding()).appBarLayout, new DelegatingBridge(homeFragment));
                    if (tabSyncHelper.attached) {
                        throw new IllegalStateException("TabLayoutMediator is already attached");
                    }
                    // The helper takes its adapter from the RecyclerView itself and throws
                    // IllegalStateException if none is set yet.
                    tabSyncHelper.adapter = recyclerView.getAdapter();
                    if (tabSyncHelper.adapter == null) {
                        throw new IllegalStateException("TabLayoutMediator attached before RecyclerView has an adapter");
                    }
                    tabSyncHelper.attached = true;
                    // Wiring: a scroll listener on the list, a selection handler on the tab
                    // layout, and a data observer on the adapter. Only then are the tabs filled
                    // and the current one selected. The helper is stored in tabSync so the next
                    // Loaded state can detach it.
                    TabScrollListener tabScrollListener = new TabScrollListener(tabLayout);
                    tabSyncHelper.scrollListener = tabScrollListener;
                    recyclerView.addOnScrollListener(tabScrollListener);
                    tabLayout.a(new TabSelectionHandler(recyclerView, new MultiplexFunction(0, tabSyncHelper)));
                    tabSyncHelper.dataObserver = new ObserverDispatch(0, tabSyncHelper);
                    RecyclerView.Adapter adapter = tabSyncHelper.adapter;
                    Intrinsics.checkNotNull(adapter);
                    ObserverDispatch observerDispatch = tabSyncHelper.dataObserver;
                    Intrinsics.checkNotNull(observerDispatch);
                    adapter.registerAdapterDataObserver(observerDispatch);
                    tabSyncHelper.populateTabs();
                    tabSyncHelper.selectCurrentTab();
                    homeFragment.tabSync = tabSyncHelper;
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.value;
                // Returns right after the launch call; the TaskCoroutine runs in the received
                // scope rather than inside this lambda.
                CoroutineLauncher.launch(coroutineScope, null, null, new TaskCoroutine(this.fragment, null, 2), 3);
                return Unit.INSTANCE;
        }
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both kinds cast the argument to the type their kind expects, so a mismatched
                // argument fails with ClassCastException before any work is done.
                return ((HomeTabSyncLambda) e((Continuation) obj2, (OnlineImageState) obj)).i(Unit.INSTANCE);
            default:
                return ((HomeTabSyncLambda) e((Continuation) obj2, (CoroutineScope) obj)).i(Unit.INSTANCE);
        }
    }
}
