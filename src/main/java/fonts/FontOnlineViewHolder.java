/*
 * View holder for one online-font row; it inflates ItemUiFontOnlineBinding into the parent and
 * keeps the binding for the adapter to fill.
 */
package fonts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alrenix.ui.databinding.ItemUiFontOnlineBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class FontOnlineViewHolder extends RecyclerView.ViewHolder {
    public final ItemUiFontOnlineBinding binding;

    public FontOnlineViewHolder(ViewGroup viewGroup) {
        // attachToParent is false because RecyclerView adds the row itself.
        this(ItemUiFontOnlineBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    private FontOnlineViewHolder(ItemUiFontOnlineBinding itemBinding) {
        // The binding's rootLayout becomes the holder's itemView.
        super(itemBinding.rootLayout);
        this.binding = itemBinding;
    }
}
