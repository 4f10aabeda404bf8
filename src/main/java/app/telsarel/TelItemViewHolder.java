package app.telsarel;

import androidx.recyclerview.widget.H0_2;

import com.alrenix.ui.databinding.ItemUiActionTelBinding;

/**
 * Row holder for a single action. The binding root becomes the item view.
 */
public final class TelItemViewHolder extends H0_2 {
    public final ItemUiActionTelBinding binding;

    public TelItemViewHolder(ItemUiActionTelBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
