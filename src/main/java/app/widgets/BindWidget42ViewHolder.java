/*
 * View holder that stores its inflated binding. The root is the item view, and the adapter later
 * sets the template on the binding.
 */
package app.widgets;

import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.feature.widgets.databinding.ItemWidgetsBindWidget42Binding;

public final class BindWidget42ViewHolder extends RecyclerView.ViewHolder {
    public final ItemWidgetsBindWidget42Binding binding;

    public BindWidget42ViewHolder(ItemWidgetsBindWidget42Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
