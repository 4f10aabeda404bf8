/*
 * Holds one result row and keeps its ItemWidgetsSearchWidget42Binding, so later binds can reach
 * the row's views.
 */
package widgets.search;

import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.feature.widgets.databinding.ItemWidgetsSearchWidget42Binding;

public final class Widget42ViewHolder extends RecyclerView.ViewHolder {

    public final ItemWidgetsSearchWidget42Binding binding;

    public Widget42ViewHolder(ItemWidgetsSearchWidget42Binding binding) {
        // The binding's root view becomes this holder's itemView.
        super(binding.getRoot());
        this.binding = binding;
    }

}
