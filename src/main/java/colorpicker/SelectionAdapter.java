/*
 * One adapter class serves four kinds of selectable rows, chosen once through viewType: 0 for int
 * colors, 1 for ResFont entries, 2 for image strings, and any other value for ResIcon entries.
 * viewType picks both the layout in onCreateViewHolder and the binding branch in onBindViewHolder,
 * so the item list must hold the matching element type. The selected field holds the current
 * choice. Each setSelected method replaces it and calls notifyItemChanged only on the rows of the
 * old and new values, so just those rows rebind with the new highlight.
 */
package colorpicker;

import com.chad.library.adapter4.BaseQuickAdapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ResFont;
import app.res.ResIcon;

import com.alrenix.ui.databinding.ItemUiColorSelectBinding;
import com.alrenix.ui.databinding.ItemUiFontSelectBinding;
import com.alrenix.ui.databinding.ItemUiImageSelectBinding;
import com.alrenix.ui.databinding.ItemUiResIconBinding;

import com.chad.library.adapter4.viewholder.DataBindingHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


import java.util.Iterator;
import java.util.List;
import com.alrenix.xbjbox.R;

public final class SelectionAdapter extends BaseQuickAdapter {
    /**
     * Fixed at construction. Any value other than 0, 1 or 2 falls through to the ResIcon layout
     * and binding.
     */
    public final int viewType;
    /**
     * The type follows viewType: an Integer for colors, font ids and icon ids, a String for
     * images. Null means no row is highlighted.
     */
    public Object selected;
    public Function1 onSelected;

    public SelectionAdapter(int layoutId, int viewType, List items) {
        super(items);
        this.viewType = viewType;
    }

    @Override
    protected final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int type) {
        // The layout depends only on viewType and ignores the per-position type argument, so every
        // row in one adapter uses the same layout.
        switch (this.viewType) {
            case 0x0: {
                return new DataBindingHolder(R.layout.item_ui_color_select, parent);
            }
            case 0x1: {
                return new DataBindingHolder(R.layout.item_ui_font_select, parent);
            }
            case 0x2: {
                return new DataBindingHolder(R.layout.item_ui_image_select, parent);
            }
            default: {
                return new DataBindingHolder(R.layout.item_ui_res_icon, parent);
            }
        }
    }

    @Override
    protected final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        Drawable drawable;
        Object selected = this.selected;
        switch (this.viewType) {
            case 0x0: {
                Integer color = (Integer)item;
                DataBindingHolder viewHolder = (DataBindingHolder)holder;
                Intrinsics.checkNotNullParameter(viewHolder, "holder");
                // A null item is skipped without binding, so the holder keeps whatever it showed
                // before.
                if (color != null) {
                    // The 0 entry gets a drawable resource instead of a ColorDrawable, which with
                    // 0 would be fully transparent.
                    if (color != 0) {
                        drawable = new ColorDrawable(color);
                    }
                    else {
                        drawable = this.getContext().getDrawable(R.drawable.ic_selection_adapter_drawable);
                    }
                    ViewDataBinding binding = viewHolder.getBinding();
                    Intrinsics.checkNotNullExpressionValue(binding, "getBinding(...)");
                    ItemUiColorSelectBinding colorBinding = (ItemUiColorSelectBinding)binding;
                    colorBinding.setDrawable(drawable);
                    // Integer.equals compares values, so a selected 0 highlights the 0 entry. A
                    // null selection matches no row.
                    colorBinding.setIsSelected(color.equals(((Integer)selected)));
                    colorBinding.executePendingBindings();
                }
                break;
            }
            case 0x1: {
                ResFont resFont = (ResFont)item;
                DataBindingHolder viewHolder2 = (DataBindingHolder)holder;
                Intrinsics.checkNotNullParameter(viewHolder2, "holder");
                if (resFont != null) {
                    // position is reused to hold the font id. From here on it is no longer the
                    // adapter position.
                    position = resFont.id;
                    ViewDataBinding binding2 = viewHolder2.getBinding();
                    Intrinsics.checkNotNullExpressionValue(binding2, "getBinding(...)");
                    ((ItemUiFontSelectBinding)binding2).setItem(resFont);
                    // Id -1 gets the default-font label, and every other id gets the sample text.
                    if (position == -1) {
                        ((ItemUiFontSelectBinding)binding2).setText(viewHolder2.itemView.getContext().getString(R.string.font_default));
                    }
                    else {
                        ((ItemUiFontSelectBinding)binding2).setText(viewHolder2.itemView.getContext().getString(R.string.font_sample));
                    }
                    // A null selection leaves every font row unselected.
                    Integer selectedId = (Integer)selected;
                    ((ItemUiFontSelectBinding)binding2).setIsSelected(selectedId != null && position == selectedId.intValue());
                    ((ItemUiFontSelectBinding)binding2).executePendingBindings();
                }
                break;
            }
            case 0x2: {
                String image = (String)item;
                DataBindingHolder viewHolder3 = (DataBindingHolder)holder;
                Intrinsics.checkNotNullParameter(viewHolder3, "holder");
                // The match uses String.equals, so equal paths in two rows would both be
                // highlighted.
                if (image != null) {
                    ViewDataBinding binding3 = viewHolder3.getBinding();
                    Intrinsics.checkNotNullExpressionValue(binding3, "getBinding(...)");
                    ((ItemUiImageSelectBinding)binding3).setItem(image);
                    ((ItemUiImageSelectBinding)binding3).setIsSelected(image.equals(((String)selected)));
                    ((ItemUiImageSelectBinding)binding3).executePendingBindings();
                }
                break;
            }
            default: {
                ResIcon resIcon = (ResIcon)item;
                DataBindingHolder viewHolder4 = (DataBindingHolder)holder;
                Intrinsics.checkNotNullParameter(viewHolder4, "holder");
                if (resIcon != null) {
                    ViewDataBinding binding4 = viewHolder4.getBinding();
                    Intrinsics.checkNotNullExpressionValue(binding4, "getBinding(...)");
                    ((ItemUiResIconBinding)binding4).setItem(resIcon);
                    // As with fonts, position now holds the icon id, and the highlight depends on
                    // that id alone.
                    position = resIcon.id;
                    Integer selectedId = (Integer)selected;
                    if (selectedId != null && position == selectedId.intValue()) {
                        ((ItemUiResIconBinding)binding4).setIsSelected(true);
                    }
                    else {
                        ((ItemUiResIconBinding)binding4).setIsSelected(false);
                    }
                    ((ItemUiResIconBinding)binding4).executePendingBindings();
                }
                break;
            }
        }
    }

    /**
     * Selects color and refreshes only the new row and the previous row. Returns true if the
     * color is already selected or is found in the list. Returns false if it is absent, and also
     * for null, which clears the selection.
     */
    public boolean setSelectedColor(Integer color) {
        boolean found = true;
        // Setting the current value again returns at once, with no row refreshed.
        if (!Intrinsics.areEqual((Integer)this.selected, color)) {
            // The old value is captured before it is overwritten, so its row can be found and
            // un-highlighted below.
            Integer previous = (Integer)this.selected;
            this.selected = color;
            int newIndex = 0;
            // Linear scan for the first row whose value equals the new color. It ends with the row
            // index, or -1 when there is no match.
            Iterator iterator = this.getItems().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    newIndex = -1;
                    break;
                }
                int value = ((Number)iterator.next()).intValue();
                // A null target never matches, so clearing leaves newIndex at -1. If a color appears
                // twice, only its first row is refreshed.
                if (color != null && value == color.intValue()) {
                    break;
                }
                ++newIndex;
            }
            if (newIndex != -1) {
                // Example: items [0, A, B] with A selected. Calling it with B refreshes row 2
                // here, then finds A at row 1 below and refreshes it too: two notifyItemChanged
                // calls.
                this.notifyItemChanged(newIndex);
            }
            // When nothing was selected before, no row carries a highlight, so the second scan is
            // skipped.
            if (previous != null) {
                Iterator previousIterator = this.getItems().iterator();
                int previousIndex = 0;
                while (true) {
                    if (previousIterator.hasNext()) {
                        if (((Number)previousIterator.next()).intValue() == previous.intValue()) {
                            break;
                        }
                        ++previousIndex;
                    }
                    else {
                        previousIndex = -1;
                        break;
                    }
                }
                if (previousIndex != -1) {
                    this.notifyItemChanged(previousIndex);
                }
            }
            // The selection is kept even when the new color has no row. Only the return value
            // reports that it is absent.
            if (newIndex == -1) {
                found = false;
            }
            return found;
        }
        return true;
    }

    /**
     * Same flow as setSelectedColor, but matching ResFont.id. It returns true when the id is
     * already selected or found, and false when the id is absent or null. The items must all be
     * ResFont, or the cast in the scan throws.
     */
    public boolean setSelectedFont(Integer id) {
        boolean found = true;
        if (!Intrinsics.areEqual((Integer)this.selected, id)) {
            Integer previous = (Integer)this.selected;
            this.selected = id;
            int newIndex = 0;
            Iterator iterator = this.getItems().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    newIndex = -1;
                    break;
                }
                int fontId = ((ResFont)iterator.next()).id;
                if (id != null && fontId == id.intValue()) {
                    break;
                }
                ++newIndex;
            }
            if (newIndex != -1) {
                this.notifyItemChanged(newIndex);
            }
            if (previous != null) {
                Iterator previousIterator = this.getItems().iterator();
                int previousIndex = 0;
                while (true) {
                    if (previousIterator.hasNext()) {
                        // The previous row is found by font id, not by object identity.
                        if (((ResFont)previousIterator.next()).id == previous.intValue()) {
                            break;
                        }
                        ++previousIndex;
                    }
                    else {
                        previousIndex = -1;
                        break;
                    }
                }
                if (previousIndex != -1) {
                    this.notifyItemChanged(previousIndex);
                }
            }
            if (newIndex == -1) {
                found = false;
            }
            return found;
        }
        return true;
    }

    /**
     * Same swap-and-refresh flow over ResIcon ids, but nothing is returned, so a caller cannot
     * tell whether the id has a row.
     */
    public void setSelectedResIcon(Integer id) {
        if (!Intrinsics.areEqual((Integer)this.selected, id)) {
            Integer previous = (Integer)this.selected;
            this.selected = id;
            Iterator iterator = this.getItems().iterator();
            int newIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    newIndex = -1;
                    break;
                }
                int iconId = ((ResIcon)iterator.next()).id;
                if (id != null && iconId == id.intValue()) {
                    break;
                }
                ++newIndex;
            }
            if (newIndex != -1) {
                this.notifyItemChanged(newIndex);
            }
            if (previous != null) {
                // A fresh iterator restarts the scan from the first row to find the previously
                // selected icon.
                iterator = this.getItems().iterator();
                int previousIndex = 0;
                while (true) {
                    if (iterator.hasNext()) {
                        if (((ResIcon)iterator.next()).id == previous.intValue()) {
                            break;
                        }
                        ++previousIndex;
                    }
                    else {
                        previousIndex = -1;
                        break;
                    }
                }
                if (previousIndex != -1) {
                    this.notifyItemChanged(previousIndex);
                }
            }
        }
    }

    /**
     * Same flow for image strings, matched with Intrinsics.areEqual. Unlike the numeric variants,
     * a null item matches a null element in the list, so that row is refreshed and true is
     * returned.
     */
    public boolean setSelectedImage(String item) {
        boolean found = true;
        // areEqual treats two nulls as equal, so clearing an already empty selection returns true
        // without scanning.
        if (!Intrinsics.areEqual((String)this.selected, item)) {
            String previous = (String)this.selected;
            this.selected = item;
            int newIndex = 0;
            Iterator iterator = this.getItems().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    newIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual((String)iterator.next(), item)) {
                    break;
                }
                ++newIndex;
            }
            if (newIndex != -1) {
                this.notifyItemChanged(newIndex);
            }
            if (previous != null) {
                Iterator previousIterator = this.getItems().iterator();
                int previousIndex = 0;
                while (true) {
                    if (previousIterator.hasNext()) {
                        if (Intrinsics.areEqual((String)previousIterator.next(), previous)) {
                            break;
                        }
                        ++previousIndex;
                    }
                    else {
                        previousIndex = -1;
                        break;
                    }
                }
                if (previousIndex != -1) {
                    this.notifyItemChanged(previousIndex);
                }
            }
            if (newIndex == -1) {
                found = false;
            }
            return found;
        }
        return true;
    }
}
