/*
 * RecyclerView holder for a section header row that keeps its generated view binding; the
 * binding's root is passed to the base class as the item view.
 */
package app.telsarel;

import com.alrenix.ui.databinding.ItemUiActionTelSectionBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class TelSectionViewHolder extends RecyclerView.ViewHolder {
    public final ItemUiActionTelSectionBinding binding;

    public TelSectionViewHolder(ItemUiActionTelSectionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
