package app.ui.todo;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.H0_2;

import app.todo3.TodoItem;

import font.FontStyle;

import com.alrenix.widgets.todo.R;
import com.alrenix.widgets.todo.databinding.ItemTodoPreviewSimple22Binding;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TodoPreviewAdapter extends S3.h {

  public int alternateIconColor;
  public FontStyle fontStyle;
  public int primaryIconColor;

  public TodoPreviewAdapter(int i, List list) {
    super(i, list);
  }

  @Override
  public final void n(H0_2 h0, final int i, final Object obj) {
    X3.a_2 holder = (X3.a_2) h0;
    Intrinsics.checkNotNullParameter(holder, "holder");
    ViewDataBinding binding = holder.a;
    // A null item is skipped, so the row keeps whatever it was bound to before.
    if (obj == null) {
      return;
    }
    ItemTodoPreviewSimple22Binding it = (ItemTodoPreviewSimple22Binding) binding;
    it.setItem((TodoItem) obj);
    // Completed items take primaryIconColor and the rest take alternateIconColor. Both are set
    // from the config elsewhere, before the rebind.
    it.setIconColor(
        ((TodoItem) obj).isCompleted ? this.primaryIconColor : this.alternateIconColor);
    it.setFontStyle(this.fontStyle);
    // Applies the bindings now, so the row shows the new values before it is measured and drawn.
    it.executePendingBindings();
  }

  @Override
  public final H0_2 p(Context context, ViewGroup parent, int i) {
    return A.i.h(parent, "parent", R.layout.item_todo_preview_simple_2_2, parent);
  }
}
