/*
 * Holds the binding of a section row for a RecyclerView. The binding's root view becomes the
 * holder's item view, and the binding stays reachable for filling in the row.
 */
package app.installedapps;

import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.ui.databinding.ItemUiInstalledAppSectionListBinding;

public final class AppSectionViewHolder extends RecyclerView.ViewHolder {
   public final ItemUiInstalledAppSectionListBinding binding;

   public AppSectionViewHolder(ItemUiInstalledAppSectionListBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
