/*
 * Rebuilds the fragment's sectioned list of tel actions whenever its view model emits a new state.
 * The state-1 instance receives a CoroutineScope and launches collectLatest on
 * getVm().getUiState(); for each emission a state-0 copy is created with the OnlineImageState as
 * its value and run. Only an OnlineImageStateSuccess, whose data is a map from section name to a
 * list of WidgetAction, changes anything: it resets the adapter, the side bar, the fragment's
 * itemViews map of header positions and the observable item count.
 */
package app.telsarel;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowKt;

import app.lifecycle.OnlineImageStateSuccess;

import app.lifecycle.OnlineImageState;

import app.widgets.PlaceholderWidgetDelegate;

import com.alrenix.ui.databinding.FragmentUiTelsaRelBinding;

import model.action.WidgetAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * One class serves two suspend bodies chosen by state. 0 rebuilds the sectioned list from a loaded
 * result, and any other state passes the stored value on with a SwitchSuspendLambda.
 */
public final class LoadTelSectionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Argument captured by create: a CoroutineScope for state 1, an OnlineImageState for state 0.
     */
    public Object value;
    public final int state;
    public final TelsaRelFragment fragment;

    public LoadTelSectionsCoroutine(TelsaRelFragment telsaRelFragment, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.fragment = telsaRelFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A fresh instance per call keeps value from being shared between runs.
        switch (this.state) {
            case 0:
                LoadTelSectionsCoroutine loadTelSectionsCoroutine = new LoadTelSectionsCoroutine(this.fragment, continuation, 0);
                loadTelSectionsCoroutine.value = value;
                return loadTelSectionsCoroutine;
            default:
                // Any non-zero state becomes 1 in the new instance.
                LoadTelSectionsCoroutine loadTelSectionsCoroutine2 = new LoadTelSectionsCoroutine(this.fragment, continuation, 1);
                loadTelSectionsCoroutine2.value = value;
                return loadTelSectionsCoroutine2;
        }
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        switch (this.state) {
            case 0:
                LoadTelSectionsCoroutine loadTelSectionsCoroutine = (LoadTelSectionsCoroutine) create((OnlineImageState) arg, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                loadTelSectionsCoroutine.invokeSuspend(unit);
                return unit;
            default:
                LoadTelSectionsCoroutine loadTelSectionsCoroutine2 = (LoadTelSectionsCoroutine) create((CoroutineScope) arg, (Continuation) completion);
                Unit unit2 = Unit.INSTANCE;
                loadTelSectionsCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.state) {
            case 0:
                // Rethrows only when resumed with a failure; invoke always passes Unit, so this
                // path does not throw.
                ResultKt.throwOnFailure(result);
                OnlineImageState onlineImageState = (OnlineImageState) this.value;
                TelsaRelFragment telsaRelFragment = this.fragment;
                Map<String, Integer> map = telsaRelFragment.itemViews;
                // Any other state leaves the list, side bar and count as they were.
                if (onlineImageState instanceof OnlineImageStateSuccess) {
                    // Header positions are rebuilt from scratch, so names of sections that are
                    // gone do not stay in itemViews.
                    map.clear();
                    // Kotlin's empty list: the adapter copies it into a list of its own before the adds below.
                    telsaRelFragment.getAdapter().submitList(CollectionsKt.emptyList());
                    Map sections = (Map) ((OnlineImageStateSuccess) onlineImageState).data;
                    // The side bar gets a snapshot list of the section names.
                    telsaRelFragment.getBinder().requireBinding().sideBar.setItems(CollectionsKt.toList(sections.keySet()));
                    int count = 0;
                    int position = 0;
                    // Each section occupies one header row followed by its items.
                    for (Map.Entry entry : (Set<Map.Entry>) sections.entrySet()) {
                        String section = (String) entry.getKey();
                        List telList = (List) entry.getValue();
                        // Positions count headers too: sections A with 2 items and B with 3 put
                        // A's header at 0, its items at 1 and 2, B's header at 3 and its items at
                        // 4 to 6, leaving itemViews {A=0, B=3} and a count of 5.
                        map.put(section, position);
                        PlaceholderWidgetDelegate adapter = telsaRelFragment.getAdapter();
                        // A null section name or item list throws here, after earlier sections
                        // were already added and after this name was entered into itemViews.
                        Intrinsics.checkNotNullParameter(section, "section");
                        adapter.add(new SectionItem(section));
                        PlaceholderWidgetDelegate adapter2 = telsaRelFragment.getAdapter();
                        Intrinsics.checkNotNullParameter(telList, "telList");
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(telList, 10));
                        for (WidgetAction widgetAction : (List<WidgetAction>) telList) {
                            arrayList.add(new TelItem(widgetAction));
                        }
                        adapter2.addAll(arrayList);
                        // position moves past the header and the items, while count skips headers,
                        // so the observable receives only the number of tel rows.
                        position += telList.size() + 1;
                        count += telList.size();
                    }
                    telsaRelFragment.observable.set(count);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                // The launched body hands each state of the fragment's view model to state 0.
                TelsaRelFragment fragment = this.fragment;
                // The instance passed to collectLatest has no completion and acts only as a
                // template: collectLatest calls its invoke, whose create makes a fresh state-0
                // instance with a real continuation for each state. collectLatest cancels a
                // handler still running when a newer state arrives, but the state-0 body has no
                // suspension point, so each one runs to its end.
                BuildersKt.launch((CoroutineScope) this.value, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> FlowKt.collectLatest(fragment.getVm().getUiState(), new LoadTelSectionsCoroutine(fragment, null, 0), (Continuation) continuation));
                return Unit.INSTANCE;
        }
    }
}
