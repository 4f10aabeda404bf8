/*
 * View holder whose item view is the binding's root. It keeps the binding public so the adapter
 * can set the item and flush bindings.
 */
package app.widgets;

import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.feature.widgets.databinding.ItemWidgetsBindWidget12Binding;

public final class BindWidget12ViewHolder extends RecyclerView.ViewHolder {
    public final ItemWidgetsBindWidget12Binding binding;

    public BindWidget12ViewHolder(ItemWidgetsBindWidget12Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
