/*
 * Wraps an ItemWidgetsMyWidgetTemplate12Binding, passing its root to RecyclerView as the item view
 * and keeping the binding so its views can be filled.
 */
package app.widgets2;

import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.feature.widgets.databinding.ItemWidgetsMyWidgetTemplate12Binding;

public final class WidgetTemplate12Holder extends RecyclerView.ViewHolder {

    public final ItemWidgetsMyWidgetTemplate12Binding binding;

    public WidgetTemplate12Holder(ItemWidgetsMyWidgetTemplate12Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
