/*
 * Wraps an ItemWidgetsMyWidgetTemplate21Binding, passing its root to RecyclerView as the item view
 * and keeping the binding so its views can be filled.
 */
package app.widgets2;

import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.feature.widgets.databinding.ItemWidgetsMyWidgetTemplate21Binding;

public final class WidgetTemplate21Holder extends RecyclerView.ViewHolder {

    public final ItemWidgetsMyWidgetTemplate21Binding binding;

    public WidgetTemplate21Holder(ItemWidgetsMyWidgetTemplate21Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
