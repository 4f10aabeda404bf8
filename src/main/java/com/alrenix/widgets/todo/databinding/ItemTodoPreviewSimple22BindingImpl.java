package com.alrenix.widgets.todo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.todo3.TodoItem;
import app.ui.binding3.ImageViewBindings;
import app.ui.binding3.TextViewBindings;

import com.alrenix.xbjbox.R;
import font.FontStyle;

/**
 * One row of the todo preview list: the done icon (tinted with iconColor) and the item text (in
 * fontStyle). Dirty bits: 0x1 item, 0x2 iconColor, 0x4 fontStyle, 0x8 full rebind. Nothing is
 * observed, so only the setters cause rebinds.
 */
public class ItemTodoPreviewSimple22BindingImpl extends ItemTodoPreviewSimple22Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup: all three views are located by their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ItemTodoPreviewSimple22BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTodoPreviewSimple22BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.ivDone.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside each mask used below (0x9, 0xa and 0xc), so a full rebind runs
                // every group.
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
        // Unknown ids return false.
        if (24 == variableId) {
            setItem((TodoItem) variable);
        }
        else if (17 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (12 == variableId) {
            setFontStyle((FontStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TodoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setFontStyle(@Nullable FontStyle FontStyle) {
        this.mFontStyle = FontStyle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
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
        TodoItem item = mItem;
        Integer iconColor = mIconColor;
        FontStyle fontStyle = mFontStyle;
        java.lang.String itemDescription = null;
        boolean itemIsCompleted = false;
        int itemIsCompletedIcon = 0;
        int safeUnboxIconColor = 0;

        // A null item leaves the description null and the state not done, so the text clears and
        // the off icon shows.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.description
                    itemDescription = item.description;
                    // read item.isCompleted
                    itemIsCompleted = item.isCompleted;
                }
                // the done and not-done icons the widget row shows
                itemIsCompletedIcon = itemIsCompleted ? R.drawable.ic_remote_view_1_on : R.drawable.ic_remote_view_2_off;
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read SafeUnbox.unbox(iconColor)
                safeUnboxIconColor = ViewDataBinding.safeUnbox(iconColor);
        }
        // Values are read first and views written after. For example, setItem then setIconColor
        // before one pass leave 0x3, which runs the icon, text and tint writes but skips the font.
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivDone.setImageResource(itemIsCompletedIcon);
            TextViewBindingAdapter.setText(this.tvText, itemDescription);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindings.setTint(this.ivDone, safeUnboxIconColor);
        }
        // A null font style is passed on as is.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindings.setFontStyle(this.tvText, fontStyle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
