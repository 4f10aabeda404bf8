/*
 * Holds one result row and keeps its ItemWidgetsSearchWidget21Binding, so later binds can reach
 * the row's views.
 */
package widgets.search;

import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.feature.widgets.databinding.ItemWidgetsSearchWidget21Binding;

public final class Widget21ViewHolder extends RecyclerView.ViewHolder {

    public final ItemWidgetsSearchWidget21Binding binding;

    public Widget21ViewHolder(ItemWidgetsSearchWidget21Binding binding) {
        // The binding's root view becomes this holder's itemView.
        super(binding.getRoot());
        this.binding = binding;
    }

}
