/*
 * Wraps an ItemWidgetsMyWidgetTemplate44Binding, passing its root to RecyclerView as the item view
 * and keeping the binding so its views can be filled.
 */
package app.widgets2;

import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.feature.widgets.databinding.ItemWidgetsMyWidgetTemplate44Binding;

public final class WidgetTemplate44Holder extends RecyclerView.ViewHolder {

    public final ItemWidgetsMyWidgetTemplate44Binding binding;

    public WidgetTemplate44Holder(ItemWidgetsMyWidgetTemplate44Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
