/*
 * Holds one result row and keeps its ItemWidgetsSearchWidget22Binding, so later binds can reach
 * the row's views.
 */
package widgets.search;

import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.feature.widgets.databinding.ItemWidgetsSearchWidget22Binding;

public final class Widget22ViewHolder extends RecyclerView.ViewHolder {

    public final ItemWidgetsSearchWidget22Binding binding;

    public Widget22ViewHolder(ItemWidgetsSearchWidget22Binding binding) {
        // The binding's root view becomes this holder's itemView.
        super(binding.getRoot());
        this.binding = binding;
    }

}
