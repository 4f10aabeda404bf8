/*
 * Keeps the binding of one installed-app row. Its root view is passed to RecyclerView.ViewHolder
 * as the item view, so the row's views can later be set through the binding.
 */
package app.installedapps;

import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.ui.databinding.ItemUiInstalledAppListBinding;

public final class AppViewHolder extends RecyclerView.ViewHolder {
   public final ItemUiInstalledAppListBinding binding;

   public AppViewHolder(ItemUiInstalledAppListBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
