/*
 * RecyclerView holder for a tel row that keeps its generated view binding, whose root view becomes
 * the holder's item view.
 */
package app.telsarel;

import com.alrenix.ui.databinding.ItemUiActionTelBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class TelItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemUiActionTelBinding binding;

    public TelItemViewHolder(ItemUiActionTelBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
