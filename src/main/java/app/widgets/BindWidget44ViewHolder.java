/*
 * View holder that keeps the binding whose root it shows. This lets the adapter's bind case set
 * the item and run bindings.
 */
package app.widgets;

import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.feature.widgets.databinding.ItemWidgetsBindWidget44Binding;

public final class BindWidget44ViewHolder extends RecyclerView.ViewHolder {
    public final ItemWidgetsBindWidget44Binding binding;

    public BindWidget44ViewHolder(ItemWidgetsBindWidget44Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
