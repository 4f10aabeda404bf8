/*
 * Shows a RecyclerView list whose rows are either battery data items or platform items, chosen
 * once for the whole adapter by viewType. onCreateViewHolder inflates the matching data-binding
 * layout, and onBindViewHolder pushes the row's item and a selected flag into that binding. The
 * flag comes from membership in selectedItems, which click handlers such as SelectionCallbacks
 * change before calling notifyDataSetChanged. The drag-and-swipe callbacks forward to the base
 * adapter's removeAt and move, so swipes and drags edit the backing list directly.
 */
package app.selection;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.dragswipe.listener.DragAndSwipeDataCallback;

import battery.BatteryDataItem;

import com.alrenix.widgets.battery.databinding.ItemBatteryDataItemDefault21Binding;
import com.alrenix.widgets.hot.databinding.ItemHotSelectAppTypeBinding;

import landatra.adapter.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

import platform.PlatformItem;

import java.util.ArrayList;
import java.util.List;
import com.alrenix.xbjbox.R;

public final class SelectableAdapter extends BaseQuickAdapter implements DragAndSwipeDataCallback {
    /**
     * Upper bound on the size of selectedItems; this class never checks it, and the click handler
     * that adds items enforces it.
     */
    public int maxSelection;
    /**
     * Selected rows, matched by contains, so an item counts as selected when it is equal to one in
     * this list.
     */
    public ArrayList selectedItems;
    /**
     * Set only here: 0 gives battery-item rows and any other value gives platform rows, for every
     * position.
     */
    public final int viewType;

    public SelectableAdapter(int defaultsMask, int viewType, List list) {
        // Bit 0 of defaultsMask replaces the given list with an empty one, so a mask of 1 starts
        // the adapter with no rows whatever list is passed.
        super((defaultsMask & 1) != 0 ? kotlin.collections.CollectionsKt.emptyList() : list);
        this.viewType = viewType;
    }

    @Override
    public void dataRemoveAt(int position) {
        removeAt(position);
    }

    @Override
    public void dataMove(int fromPosition, int toPosition) {
        move(fromPosition, toPosition);
    }

    @Override
    public final void onBindViewHolder(ViewHolder vh, int position, Object item) {
        switch (this.viewType) {
            case 0:
                BindingViewHolder bindingVH = (BindingViewHolder) vh;
                Intrinsics.checkNotNullParameter(bindingVH, "holder");
                BatteryDataItem data = (BatteryDataItem) item;
                // A null item skips binding, so the row keeps whatever the binding last held.
                if (data != null) {
                    ViewDataBinding it = bindingVH.binding;
                    Intrinsics.checkNotNullExpressionValue(it, "getBinding(...)");
                    ItemBatteryDataItemDefault21Binding binding = (ItemBatteryDataItemDefault21Binding) it;
                    binding.setDataItem(data);
                    binding.setIsSelected(this.selectedItems.contains(data));
                    // Applies the new values now rather than on the next frame, so a recycled row
                    // never briefly shows the previous item's selection.
                    binding.executePendingBindings();
                    break;
                }
                break;
            default:
                BindingViewHolder viewDataBindingVH = (BindingViewHolder) vh;
                Intrinsics.checkNotNullParameter(viewDataBindingVH, "holder");
                PlatformItem platform = (PlatformItem) item;
                if (platform != null) {
                    ViewDataBinding it2 = viewDataBindingVH.binding;
                    Intrinsics.checkNotNullExpressionValue(it2, "getBinding(...)");
                    ItemHotSelectAppTypeBinding binding2 = (ItemHotSelectAppTypeBinding) it2;
                    binding2.setItem(platform);
                    binding2.setIsSelected(this.selectedItems.contains(platform));
                    binding2.executePendingBindings();
                    break;
                }
                break;
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(Context context, ViewGroup vg, int type) {
        switch (this.viewType) {
            case 0:
                return new BindingViewHolder(vg, R.layout.item_battery_data_item_default21);
            default:
                // The type argument is ignored; viewType alone picks the layout, so the adapter
                // never mixes the two row kinds.
                return new BindingViewHolder(vg, R.layout.item_hot_select_app_type);
        }
    }
}
