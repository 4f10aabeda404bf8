package app.ui.todo;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;

import app.todo3.TodoItem;

import font.FontStyle;

import com.alrenix.widgets.todo.R;
import com.alrenix.widgets.todo.databinding.ItemTodoPreviewSimple22Binding;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TodoPreviewAdapter extends BaseQuickAdapter<Object, RecyclerView.ViewHolder> {

  public int alternateIconColor;
  public FontStyle fontStyle;
  public int primaryIconColor;

  public TodoPreviewAdapter() {
    super();
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder h0, final int i, final Object obj) {
    DataBindingHolder holder = (DataBindingHolder) h0;
    Intrinsics.checkNotNullParameter(holder, "holder");
    ViewDataBinding binding = holder.getBinding();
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
  public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int i) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    return new DataBindingHolder(R.layout.item_todo_preview_simple_2_2, parent);
  }
}
