/*
 * Binds a list of Integer values into a RecyclerView as selectable items, using one of two
 * data-binding layouts chosen for the whole adapter by viewType. In font-style mode each value
 * picks a label string. In grid mode each value is a raw resource id shown as the item, with one
 * id swapped for another on display. An item is drawn selected when it equals selectedValue.
 * Because selectedValue is read only while binding, the affected items must be rebound before a
 * change shows.
 */
package ui.select;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.alrenix.ui.databinding.ItemUiFontStyleSelectBinding;
import com.alrenix.widgets.text.databinding.ItemTextGridSelectBinding;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.alrenix.xbjbox.R;

public final class SelectAdapter extends BaseQuickAdapter {
    // 0 binds font style items, any other value binds text grid items.
    public final int viewType;
    /**
     * When null, no item matches, since Integer.equals(null) is false.
     */
    public Integer selectedValue;

    public SelectAdapter(int flags, int viewType, List<Integer> list) {
        super(list);
        this.viewType = viewType;
    }

    @Override
    protected final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int itemViewType) {
        // The itemViewType argument is ignored; every row gets the layout of the adapter-wide
        // viewType.
        switch (this.viewType) {
            case 0:
                return new DataBindingHolder(R.layout.item_ui_font_style_select, parent);
            default:
                return new DataBindingHolder(R.layout.item_text_grid_select, parent);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object data) {
        Integer shown;
        switch (this.viewType) {
            case 0:
                DataBindingHolder fontHolder = (DataBindingHolder) holder;
                Integer style = (Integer) data;
                Intrinsics.checkNotNullParameter(fontHolder, "holder");
                // A null item binds nothing, so the holder keeps whatever it showed before.
                if (style != null) {
                    int intValue = style.intValue();
                    ViewDataBinding dataBinding = fontHolder.getBinding();
                    Intrinsics.checkNotNullExpressionValue(dataBinding, "getBinding(...)");
                    ItemUiFontStyleSelectBinding itemUiFontStyleSelectBinding = (ItemUiFontStyleSelectBinding) dataBinding;
                    Context context = fontHolder.itemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    // 0 and any value outside 0–3 both get the binding_1_on text; 1 maps to 4_off,
                    // 2 to 3_off and 3 to 2_off.
                    String text = intValue != 0 ? intValue != 1 ? intValue != 2 ? intValue != 3 ? context.getString(R.string.item_ui_font_style_select_binding_1_on) : context.getString(R.string.item_ui_font_style_select_binding_2_off) : context.getString(R.string.item_ui_font_style_select_binding_3_off) : context.getString(R.string.item_ui_font_style_select_binding_4_off) : context.getString(R.string.item_ui_font_style_select_binding_1_on);
                    Intrinsics.checkNotNull(text);
                    itemUiFontStyleSelectBinding.setText(text);
                    // Selection compares by value with equals, not by reference.
                    itemUiFontStyleSelectBinding.setIsSelected(style.equals(this.selectedValue));
                    // Applies the pending binding values now, so a recycled row shows its new text
                    // and state at once rather than on a later frame.
                    itemUiFontStyleSelectBinding.executePendingBindings();
                    return;
                }
                return;
            default:
                DataBindingHolder gridHolder = (DataBindingHolder) holder;
                Integer item = (Integer) data;
                Intrinsics.checkNotNullParameter(gridHolder, "holder");
                if (item != null) {
                    ViewDataBinding gridDataBinding = gridHolder.getBinding();
                    Intrinsics.checkNotNullExpressionValue(gridDataBinding, "getBinding(...)");
                    ItemTextGridSelectBinding itemTextGridSelectBinding = (ItemTextGridSelectBinding) gridDataBinding;
                    // The swap changes only what is displayed. Selection below still compares the
                    // original id, so selecting items_5 highlights this row.
                    if (item.intValue() == R.raw.items_5) {
                        shown = Integer.valueOf(R.raw.shown);
                    } else {
                        shown = item;
                    }
                    itemTextGridSelectBinding.setItem(shown);
                    itemTextGridSelectBinding.setIsSelected(item.equals(this.selectedValue));
                    itemTextGridSelectBinding.executePendingBindings();
                    return;
                }
                return;
        }
    }
}
