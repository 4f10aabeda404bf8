/*
 * Row holder that keeps the inflated item binding and the adapter that created it, so bind code
 * and click listeners can reach the adapter's callbacks.
 */
package app.garsalia;

import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.feature.landatra.databinding.ItemLandatraLayoutBinding;

public final class LayoutViewHolder extends RecyclerView.ViewHolder {
    public final LayoutListAdapter adapter;
    public final ItemLandatraLayoutBinding binding;

    public LayoutViewHolder(LayoutListAdapter layoutListAdapter, ItemLandatraLayoutBinding itemLandatraLayoutBinding) {
        super(itemLandatraLayoutBinding.getRoot());
        this.adapter = layoutListAdapter;
        this.binding = itemLandatraLayoutBinding;
    }
}
