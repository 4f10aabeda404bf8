/*
 * View holder built on the binding's root view. The binding stays public, so the adapter's bind
 * step can push items into it.
 */
package app.widgets;

import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.feature.widgets.databinding.ItemWidgetsBindWidget21Binding;

public final class BindWidget21ViewHolder extends RecyclerView.ViewHolder {
    public final ItemWidgetsBindWidget21Binding binding;

    public BindWidget21ViewHolder(ItemWidgetsBindWidget21Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
