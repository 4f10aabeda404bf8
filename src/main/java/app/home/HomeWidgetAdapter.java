/*
 * One data-binding list adapter class serving three item types chosen by kind: 0 for category
 * tabs, 1 for widget themes, and any other value for theme colors. onCreateViewHolder inflates the
 * matching layout into a DataBindingHolder. onBindViewHolder sets the item and a selected flag on
 * the matching binding and applies them at once. How selected is read depends on kind: as a row
 * position for kind 0 and as an item id otherwise.
 */
package app.home;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.alrenix.feature.home.databinding.ItemHomeWidgetCategoryBinding;
import com.alrenix.ui.databinding.ItemUiWidgetThemeColorSelectBinding;
import com.alrenix.ui.databinding.ItemUiWidgetThemeSelectBinding;

import java.util.List;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;

import kotlin.collections.CollectionsKt;

import widget6.WidgetTheme;
import widget6.WidgetThemeColor;
import kotlin.jvm.internal.Intrinsics;
import com.alrenix.xbjbox.R;

public final class HomeWidgetAdapter extends BaseQuickAdapter {
    public final int kind;
    /**
     * Defaults to 0, so row 0 (kind 0) or the item with id 0 (other kinds) shows as selected until
     * it is set. Nothing in this class refreshes rows when it changes.
     */
    public int selected;

    /**
     * kind must match the element type of list, or binding fails with ClassCastException.
     */
    public HomeWidgetAdapter(int defaultMask, int kind, List list) {
        // Bit 1 of defaultMask takes the empty default list in place of list.
        super((defaultMask & 1) != 0 ? CollectionsKt.emptyList() : list);
        this.kind = kind;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        boolean themeSelected;
        boolean colorSelected;
        switch (this.kind) {
            case 0:
                DataBindingHolder bindingViewHolder = (DataBindingHolder) holder;
                CategoryTab categoryTab = (CategoryTab) item;
                Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
                // A null item leaves the holder untouched, so a recycled row keeps whatever it
                // showed before.
                if (categoryTab != null) {
                    ViewDataBinding viewDataBinding = bindingViewHolder.getBinding();
                    Intrinsics.checkNotNullExpressionValue(viewDataBinding, "getBinding(...)");
                    ItemHomeWidgetCategoryBinding itemHomeWidgetCategoryBinding = (ItemHomeWidgetCategoryBinding) viewDataBinding;
                    itemHomeWidgetCategoryBinding.setItem(categoryTab);
                    // Compared by position: with selected = 2, only the third row is marked
                    // selected.
                    itemHomeWidgetCategoryBinding.setIsSelected(position == this.selected);
                    // Pending bindings are applied now rather than on the next frame, so a rebound
                    // row does not briefly show its old item.
                    itemHomeWidgetCategoryBinding.executePendingBindings();
                    break;
                }
                break;
            case 1:
                DataBindingHolder bindingViewHolder2 = (DataBindingHolder) holder;
                WidgetTheme widgetTheme = (WidgetTheme) item;
                Intrinsics.checkNotNullParameter(bindingViewHolder2, "holder");
                if (widgetTheme != null) {
                    ViewDataBinding viewDataBinding2 = bindingViewHolder2.getBinding();
                    Intrinsics.checkNotNullExpressionValue(viewDataBinding2, "getBinding(...)");
                    ItemUiWidgetThemeSelectBinding itemUiWidgetThemeSelectBinding = (ItemUiWidgetThemeSelectBinding) viewDataBinding2;
                    itemUiWidgetThemeSelectBinding.setItem(widgetTheme);
                    // Themes are matched by id, not position, so the mark stays on the same theme
                    // if the list order changes.
                    if (widgetTheme.id == this.selected) {
                        themeSelected = true;
                    } else {
                        themeSelected = false;
                    }
                    itemUiWidgetThemeSelectBinding.setIsSelected(Boolean.valueOf(themeSelected));
                    itemUiWidgetThemeSelectBinding.executePendingBindings();
                    break;
                }
                break;
            default:
                DataBindingHolder bindingViewHolder3 = (DataBindingHolder) holder;
                WidgetThemeColor widgetThemeColor = (WidgetThemeColor) item;
                Intrinsics.checkNotNullParameter(bindingViewHolder3, "holder");
                if (widgetThemeColor != null) {
                    ViewDataBinding viewDataBinding3 = bindingViewHolder3.getBinding();
                    Intrinsics.checkNotNullExpressionValue(viewDataBinding3, "getBinding(...)");
                    ItemUiWidgetThemeColorSelectBinding itemUiWidgetThemeColorSelectBinding = (ItemUiWidgetThemeColorSelectBinding) viewDataBinding3;
                    itemUiWidgetThemeColorSelectBinding.setItem(widgetThemeColor);
                    // Colors are matched by id in the same way as themes.
                    if (widgetThemeColor.id == this.selected) {
                        colorSelected = true;
                    } else {
                        colorSelected = false;
                    }
                    itemUiWidgetThemeColorSelectBinding.setIsSelected(Boolean.valueOf(colorSelected));
                    itemUiWidgetThemeColorSelectBinding.executePendingBindings();
                    break;
                }
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        // viewType is not read, so every row of one adapter uses the single layout for its kind.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new DataBindingHolder(R.layout.item_home_widget_category, viewGroup);
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new DataBindingHolder(R.layout.item_ui_widget_theme_select, viewGroup);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new DataBindingHolder(R.layout.item_ui_widget_theme_color_select, viewGroup);
        }
    }
}
