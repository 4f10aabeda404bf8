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

public final class TodoPreviewCollector extends SuspendLambda implements Function2 {

  public final int caseIndex;
  public Object value;
  public final TodoPreviewSimpleFragment owner;

  public TodoPreviewCollector(
      TodoPreviewSimpleFragment todoPreviewSimpleFragment,
      Continuation continuation,
      int i) {
    super(2, continuation);

    this.caseIndex = i;
    this.owner = todoPreviewSimpleFragment;
  }

  @Override
  public final Continuation e(Continuation continuation, Object obj) {
    // Each call builds a new instance with the same caseIndex and owner and stores obj in it, so
    // one instance never carries two values.
    switch (this.caseIndex) {
      case 0:
        TodoPreviewCollector
            collector = new TodoPreviewCollector(this.owner, continuation, 0);
        collector.value = obj;
        return collector;
      case 1:
        TodoPreviewCollector
            collector2 = new TodoPreviewCollector(this.owner, continuation, 1);
        collector2.value = obj;
        return collector2;
      default:
        TodoPreviewCollector
            collector3 = new TodoPreviewCollector(this.owner, continuation, 2);
        collector3.value = obj;
        return collector3;
    }
  }

  @Override
  public final Object i(Object obj) {
    y_2 unit = y_2.a;
    TodoPreviewSimpleFragment todoPreviewSimpleFragment = this.owner;
    switch (this.caseIndex) {
      case 0:
        ResultKt.throwOnFailure(obj);
        TodoConfig todoConfig = (TodoConfig) value;
        TodoPreviewAdapter adapter = todoPreviewSimpleFragment.getAdapter();
        ColorStyles colorStyles = todoConfig.colors;
        // The font style and both icon colours are all set before notifyDataSetChanged, so the
        // full rebind sees the whole new config at once.
        adapter.fontStyle = todoConfig.fonts.style;
        todoPreviewSimpleFragment.getAdapter().primaryIconColor = colorStyles.iconComplete.color.value;
        todoPreviewSimpleFragment.getAdapter().alternateIconColor =
            colorStyles.iconIncomplete.color.value;
        todoPreviewSimpleFragment.getAdapter().notifyDataSetChanged();
        return unit;
      case 1:
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) value;
        // While isLoading is true, the adapter keeps its current items. Only a finished state
        // replaces them, even with an empty list.
        if (!uiState.isLoading) {
          TodoPreviewAdapter adapter2 = todoPreviewSimpleFragment.getAdapter();
          List items = uiState.items;
          S3.h.s(adapter2, items);
        }
        return unit;
      default:
        ResultKt.throwOnFailure(obj);
        w_2 coroutineScope = (w_2) value;
        // Variants 0 and 1 of ObserveStateJob are both handed this same scope.
        z_2.s(
            coroutineScope, null, null, new ObserveStateJob(todoPreviewSimpleFragment, null, 0), 3);
        z_2.s(
            coroutineScope,
            null,
            null,
            new ObserveStateJob(todoPreviewSimpleFragment, null, 1),
            3);
        return unit;
    }
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Builds a new instance for the received value and runs its body right away.
    switch (this.caseIndex) {
      case 0:
        TodoPreviewCollector
            create = (TodoPreviewCollector) e((Continuation) obj2, (TodoConfig) obj);
        y_2 unit = y_2.a;
        create.i(unit);
        return unit;
      case 1:
        TodoPreviewCollector
            create2 = (TodoPreviewCollector) e((Continuation) obj2, (UiState) obj);
        y_2 unit2 = y_2.a;
        create2.i(unit2);
        return unit2;
      default:
        TodoPreviewCollector
            create3 = (TodoPreviewCollector) e((Continuation) obj2, (w_2) obj);
        y_2 unit3 = y_2.a;
        create3.i(unit3);
        return unit3;
    }
  }
}
