/*
 * Holds the view of a size-group header row and keeps its binding, so SizeSectionDelegate can
 * write the title on each bind.
 */
package widgets.search;

import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.feature.widgets.databinding.ItemWidgetsSearchSectionSizeBinding;

public final class SectionSizeViewHolder extends RecyclerView.ViewHolder {
    public final ItemWidgetsSearchSectionSizeBinding binding;

    public SectionSizeViewHolder(ItemWidgetsSearchSectionSizeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
