package app.telsarel;

import androidx.recyclerview.widget.H0_2;

import com.alrenix.ui.databinding.ItemUiActionTelSectionBinding;

/**
 * Holder for section header rows. The binding root is the item view.
 */
public final class TelSectionViewHolder extends H0_2 {
    public final ItemUiActionTelSectionBinding binding;

    public TelSectionViewHolder(ItemUiActionTelSectionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
