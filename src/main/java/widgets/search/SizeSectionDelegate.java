package widgets.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.feature.widgets.databinding.ItemWidgetsSearchSectionSizeBinding;

import adapter.AdapterDelegate;

public final class SizeSectionDelegate implements AdapterDelegate {

    @Override
    public final boolean isFullSpan() {
        return true;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The view is not attached to the parent here because RecyclerView attaches item views
        // itself.
        ItemWidgetsSearchSectionSizeBinding binding = ItemWidgetsSearchSectionSizeBinding.inflate(inflater, parent, false);
        return new SectionSizeViewHolder(binding);
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        SectionSizeViewHolder viewHolder = (SectionSizeViewHolder) holder;
        SearchItem searchItem = (SearchItem) item;
        ItemWidgetsSearchSectionSizeBinding binding = viewHolder.binding;
        // An item that is not a SizeItem binds a null title instead of failing with a
        // ClassCastException.
        SizeItem sizeItem1 = searchItem instanceof SizeItem ? (SizeItem) searchItem : null;
        binding.setItem(sizeItem1 != null ? sizeItem1.size : null);
        binding.executePendingBindings();
    }
}
