/*
 * Keeps the generated section-layout binding on the holder, so binding code reaches the row's
 * views without looking them up.
 */
package app.home2;

import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.feature.home.databinding.ItemHomeSectionBinding;

public final class SectionViewHolder extends RecyclerView.ViewHolder {
    public final ItemHomeSectionBinding binding;

    public SectionViewHolder(ItemHomeSectionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
