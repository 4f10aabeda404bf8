/*
 * Holds one result row and keeps its ItemWidgetsSearchWidget44Binding, so later binds can reach
 * the row's views.
 */
package widgets.search;

import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.feature.widgets.databinding.ItemWidgetsSearchWidget44Binding;

public final class Widget44ViewHolder extends RecyclerView.ViewHolder {

    public final ItemWidgetsSearchWidget44Binding binding;

    public Widget44ViewHolder(ItemWidgetsSearchWidget44Binding binding) {
        // The binding's root view becomes this holder's itemView.
        super(binding.getRoot());
        this.binding = binding;
    }

}
