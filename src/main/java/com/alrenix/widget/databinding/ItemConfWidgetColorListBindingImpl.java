/*
 * Fills a color-list row: the item's name goes into a text view and its color into a color
 * selector. When the selector reports a new color, the row writes that color into the handler's
 * shared list at its own position. executeBindings works from a four-bit dirty mask: an item
 * change refreshes the text and color, and the invalidate bit attaches the selector listener.
 * Handler and position changes refresh no view, because the callback reads them at event time. The
 * callback swaps the list held in the handler's MutableStateFlow through a compare-and-set retry
 * loop, then passes the new list to the handler's listener if one is set.
 */
package com.alrenix.widget.databinding;



import colorpicker.ColorSelectListener2;
import colorpicker.ColorSelectListeners;



import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.widget.background.WidgetColorListFragment;

import com.alrenix.ui.widget.color.UiColorSelect;

import app.model.color.ColorStyle;
import app.model.color.UiColor;

import app.listeners2.ColorChangedCallback;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public class ItemConfWidgetColorListBindingImpl extends ItemConfWidgetColorListBinding implements ColorChangedCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final UiColorSelect mboundView2;
    // listeners
    private final ColorSelectListener2 mCallback10;

    public ItemConfWidgetColorListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the row root, 1 the name text and 2 the color selector.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemConfWidgetColorListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (UiColorSelect) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = (view, color) -> _internalCallbackOnColorChanged(1, view, color);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only bit 0x8, so the next pass attaches the listener but skips the item
                // refresh until setItem marks 0x2.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 15, 24 and 28 match the ids each setter passes to notifyPropertyChanged.
        if (15 == variableId) {
            setHandler((WidgetColorListFragment) variable);
        }
        else if (24 == variableId) {
            setItem((ColorStyle) variable);
        }
        else if (28 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable WidgetColorListFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ColorStyle Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorStyle item = mItem;
        java.lang.String itemName = null;
        UiColor itemColor = null;

        // 0xa combines the item bit 0x2 and the invalidate bit 0x8; after setItem alone the flags
        // are 0x2, and 0x2 & 0xa is 0x2, so the name and color are refreshed.
        if ((dirtyFlags & 0xaL) != 0) {



                // read item
                  item = mItem;


                // A null item leaves name and color null, so the views are cleared rather than
                // left showing a previous row's data.
                if (item != null) {
                    // read item.name
                    itemName = item.name;
                    // read item.color
                    itemColor = item.color;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemName);
            ColorSelectListeners.setColor(this.mboundView2, itemColor);
        }
        // After setItem alone, 0x2 & 0x8 is 0, so a rebound row keeps its existing listener.
        if ((dirtyFlags & 0x8L) != 0) {

            ColorSelectListeners.setListeners(this.mboundView2, mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnColorChanged(int sourceId , UiColorSelect callbackArg_0
        , UiColor callbackArg_1) {
        // handler
        WidgetColorListFragment handler = mHandler;
        // position
        Integer position = mPosition;
        // Without a handler the color change is dropped; with one, position must already be set
        // because it is unboxed on the next line.
        if (handler != null) {
            int index = position;
            MutableStateFlow colorList = handler.colorList;
            Object oldList;
            ArrayList newList;
            // replace the color at the given position until the state update succeeds
            do {
                // Each retry starts again from the latest list, so a concurrent update made
                // between the read and the compare-and-set is rebuilt from, not overwritten.
                oldList = colorList.getValue();
                Iterable items = (List) oldList;
                // The capacity is the list's size when it is a collection; otherwise it falls back
                // to 10.
                newList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                int current = 0;
                for (Object element : items) {
                    int next = current + 1;
                    // The counter only goes negative after int overflow, which ends the copy with
                    // an error instead of matching a wrong index.
                    if (current < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ColorStyle style = (ColorStyle) element;
                    // For list [A, B, C], index 1 and color X, the loop yields [A, copy of B with
                    // X, C]; an index outside the list yields an unchanged copy that is still
                    // stored.
                    if (current == index) {
                        style = ColorStyle.copy(style, callbackArg_1);
                    }
                    newList.add(style);
                    current = next;
                }
            } while (!colorList.compareAndSet(oldList, newList));
            Function1 listener = handler.getListener();
            if (listener != null) {
                // The listener receives the list this row stored, which later writers may already
                // have replaced in the flow.
                listener.invoke(newList);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
