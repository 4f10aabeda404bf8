/*
 * View holder that wraps one inflated binding. Its root becomes the item view, and the adapter
 * reads the binding field when binding rows.
 */
package app.widgets;

import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.feature.widgets.databinding.ItemWidgetsBindWidget22Binding;

public final class BindWidget22ViewHolder extends RecyclerView.ViewHolder {
    public final ItemWidgetsBindWidget22Binding binding;

    public BindWidget22ViewHolder(ItemWidgetsBindWidget22Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
