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

  /**
   * Icon color for items whose isCompleted is false.
   */
  public int alternateIconColor;
  public FontStyle fontStyle;
  /**
   * Icon color for completed items.
   */
  public int primaryIconColor;

  public TodoPreviewAdapter() {
    super();
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position, final Object item) {
    DataBindingHolder holder = (DataBindingHolder) viewHolder;
    Intrinsics.checkNotNullParameter(holder, "holder");
    ViewDataBinding binding = holder.getBinding();
    // A null item is skipped, so the row keeps whatever rowBinding was bound to before.
    if (item == null) {
      return;
    }
    ItemTodoPreviewSimple22Binding rowBinding = (ItemTodoPreviewSimple22Binding) binding;
    rowBinding.setItem((TodoItem) item);
    rowBinding.setIconColor(
        ((TodoItem) item).isCompleted ? this.primaryIconColor : this.alternateIconColor);
    rowBinding.setFontStyle(this.fontStyle);
    // Applies the bindings now, so the row shows the new values before rowBinding is measured and drawn.
    rowBinding.executePendingBindings();
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // viewType is ignored, so every row uses the same layout.
    return new DataBindingHolder(R.layout.item_todo_preview_simple_2_2, parent);
  }
}
