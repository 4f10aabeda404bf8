/*
 * Keeps the generated widget-layout binding on the holder, so binding code reaches the row's views
 * without looking them up.
 */
package app.home2;

import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.feature.home.databinding.ItemHomeWidgetBinding;

public final class WidgetViewHolder extends RecyclerView.ViewHolder {
    public final ItemHomeWidgetBinding binding;

    public WidgetViewHolder(ItemHomeWidgetBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
