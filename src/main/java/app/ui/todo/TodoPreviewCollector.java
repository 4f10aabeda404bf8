package app.ui.todo;



import app.todo.config.ColorStyles;
import app.todo.config.TodoConfig;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class TodoPreviewCollector extends SuspendLambda implements Function2<Object, Object, Object> {

  public final int caseIndex;
  public Object value;
  /**
   * Fragment whose adapter these bodies update.
   */
  public final TodoPreviewSimpleFragment owner;

  public TodoPreviewCollector(
      TodoPreviewSimpleFragment todoPreviewSimpleFragment,
      Continuation continuation,
      int caseIndex) {
    super(2, continuation);

    this.caseIndex = caseIndex;
    this.owner = todoPreviewSimpleFragment;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // Each call builds a new instance with the same caseIndex and owner and stores value in it, so
    // one instance never carries two values.
    switch (this.caseIndex) {
      case 0:
        TodoPreviewCollector
            collector = new TodoPreviewCollector(this.owner, continuation, 0);
        collector.value = value;
        return collector;
      case 1:
        TodoPreviewCollector
            collector2 = new TodoPreviewCollector(this.owner, continuation, 1);
        collector2.value = value;
        return collector2;
      default:
        TodoPreviewCollector
            collector3 = new TodoPreviewCollector(this.owner, continuation, 2);
        collector3.value = value;
        return collector3;
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Unit unit = Unit.INSTANCE;
    TodoPreviewSimpleFragment todoPreviewSimpleFragment = this.owner;
    switch (this.caseIndex) {
      case 0:
        // The result only carries a possible failure to rethrow; the actual input is the value
        // that create stored.
        ResultKt.throwOnFailure(result);
        TodoConfig todoConfig = (TodoConfig) value;
        TodoPreviewAdapter adapter = todoPreviewSimpleFragment.getAdapterList();
        ColorStyles colorStyles = todoConfig.colors;
        adapter.fontStyle = todoConfig.fonts.item;
        // iconComplete becomes primaryIconColor, which rows with isCompleted true use, and
        // iconIncomplete becomes alternateIconColor.
        todoPreviewSimpleFragment.getAdapterList().primaryIconColor = colorStyles.iconComplete.color.value;
        todoPreviewSimpleFragment.getAdapterList().alternateIconColor =
            colorStyles.iconIncomplete.color.value;
        // Needed because the list itself is unchanged, so bound rows would keep the old font and
        // colors until they were rebound.
        todoPreviewSimpleFragment.getAdapterList().notifyDataSetChanged();
        return unit;
      case 1:
        ResultKt.throwOnFailure(result);
        UiState uiState = (UiState) value;
        // While loading, the previous list stays on screen instead of being replaced by the items
        // carried in the loading state.
        if (!uiState.isLoading) {
          todoPreviewSimpleFragment.getAdapterList().submitList(uiState.items);
        }
        return unit;
      default:
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) value;
        // Both jobs are scheduled at once and run independently; this body returns without waiting
        // for either.
        BuildersKt.launch(
            coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveStateJob(todoPreviewSimpleFragment, 0));
        BuildersKt.launch(
            coroutineScope,
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            new ObserveStateJob(todoPreviewSimpleFragment, 1));
        return unit;
    }
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    switch (this.caseIndex) {
      case 0:
        TodoPreviewCollector
            create = (TodoPreviewCollector) create((TodoConfig) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
      case 1:
        TodoPreviewCollector
            create2 = (TodoPreviewCollector) create((UiState) value, (Continuation) continuation);
        Unit unit2 = Unit.INSTANCE;
        create2.invokeSuspend(unit2);
        return unit2;
      default:
        TodoPreviewCollector
            create3 = (TodoPreviewCollector) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit3 = Unit.INSTANCE;
        create3.invokeSuspend(unit3);
        return unit3;
    }
  }
}
