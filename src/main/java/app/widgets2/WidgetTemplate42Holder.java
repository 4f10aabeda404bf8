/*
 * Wraps an ItemWidgetsMyWidgetTemplate42Binding, passing its root to RecyclerView as the item view
 * and keeping the binding so its views can be filled.
 */
package app.widgets2;

import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.feature.widgets.databinding.ItemWidgetsMyWidgetTemplate42Binding;

public final class WidgetTemplate42Holder extends RecyclerView.ViewHolder {

    public final ItemWidgetsMyWidgetTemplate42Binding binding;

    public WidgetTemplate42Holder(ItemWidgetsMyWidgetTemplate42Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
