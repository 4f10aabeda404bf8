/*
 * Wraps an ItemWidgetsMyWidgetTemplate22Binding, passing its root to RecyclerView as the item view
 * and keeping the binding so its views can be filled.
 */
package app.widgets2;

import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.feature.widgets.databinding.ItemWidgetsMyWidgetTemplate22Binding;

public final class WidgetTemplate22Holder extends RecyclerView.ViewHolder {

    public final ItemWidgetsMyWidgetTemplate22Binding binding;

    public WidgetTemplate22Holder(ItemWidgetsMyWidgetTemplate22Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
