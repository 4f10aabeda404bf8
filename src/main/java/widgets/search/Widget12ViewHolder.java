/*
 * Holds one result row and keeps its ItemWidgetsSearchWidget12Binding, so later binds can reach
 * the row's views.
 */
package widgets.search;

import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.feature.widgets.databinding.ItemWidgetsSearchWidget12Binding;

public final class Widget12ViewHolder extends RecyclerView.ViewHolder {

    public final ItemWidgetsSearchWidget12Binding binding;

    public Widget12ViewHolder(ItemWidgetsSearchWidget12Binding binding) {
        // The binding's root view becomes this holder's itemView.
        super(binding.getRoot());
        this.binding = binding;
    }

}
