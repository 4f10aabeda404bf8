/*
 * Adapter delegate for the size-header rows of the result list. It inflates the section-size
 * binding into a SectionSizeViewHolder and, on bind, writes the header title into that binding.
 */
package widgets.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.feature.widgets.databinding.ItemWidgetsSearchSectionSizeBinding;

import com.chad.library.adapter4.BaseMultiItemAdapter;

public final class SizeSectionDelegate implements BaseMultiItemAdapter.OnMultiItemAdapterListener<Object, RecyclerView.ViewHolder> {

    @Override
    public final boolean isFullSpanItem(int itemType) {
        // True makes every header span the full row width when the list is laid out as a grid.
        return true;
    }

    @Override
    public final RecyclerView.ViewHolder onCreate(Context context, ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToParent is false because RecyclerView adds the row view itself.
        ItemWidgetsSearchSectionSizeBinding binding = ItemWidgetsSearchSectionSizeBinding.inflate(inflater, parent, false);
        return new SectionSizeViewHolder(binding);
    }

    @Override
    public final void onBind(RecyclerView.ViewHolder holder, int position, Object item) {
        SectionSizeViewHolder viewHolder = (SectionSizeViewHolder) holder;
        SearchItem searchItem = (SearchItem) item;
        ItemWidgetsSearchSectionSizeBinding binding = viewHolder.binding;
        // A row that is not a SizeItem binds a null title instead of throwing.
        SizeItem sizeItem1 = searchItem instanceof SizeItem ? (SizeItem) searchItem : null;
        binding.setItem(sizeItem1 != null ? sizeItem1.size : null);
        // executePendingBindings applies the title at once, before the row is laid out, rather
        // than on the next frame.
        binding.executePendingBindings();
    }
}
