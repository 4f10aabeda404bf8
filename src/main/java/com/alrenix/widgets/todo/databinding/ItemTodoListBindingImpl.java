package com.alrenix.widgets.todo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.core.content.ContextCompat;
import com.alrenix.widgets.todo.R;

public class ItemTodoListBindingImpl extends ItemTodoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btnEdit is located by its id into slot 4 rather than by a binding tag, because nothing
        // is bound to it; slots 0 to 3 hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnEdit, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemTodoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTodoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the row is filled on the first pass even with no item or
        // selection set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to both masks 0x5 and 0x6, so both groups rebuild.
                mDirtyFlags = 0x4L;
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
        // 24 is the item variable id and 22 the selection id; other ids return false.
        if (24 == variableId) {
            setItem((app.todo3.TodoItem) variable);
        }
        else if (22 == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.todo3.TodoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.todo3.TodoItem item = mItem;
        android.graphics.drawable.Drawable isSelectDrawable = null;
        int activityStateUiCurrentSelectIsFinishedRDynamicviewColor = 0;
        java.lang.Boolean isSelect = mIsSelect;
        boolean getBooleanIsSelect = false;
        java.lang.String activityStateUiCurrentSelectIsFinishedRDefaultText = null;
        boolean activityStateUiCurrentSelectIsFinished = false;
        java.lang.String itemTitle = null;


        // The item group runs when the item changed (0x1) or on a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, isCompleted stays false and the title null, so the row shows
                // the normal status text and color and no description.
                if (item != null) {
                    // read item.isCompleted
                    activityStateUiCurrentSelectIsFinished = item.isCompleted;
                    // read item.description
                    itemTitle = item.description;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(activityStateUiCurrentSelectIsFinished) {
                            dirtyFlags |= 0x110L;
                    }
                    else {
                            dirtyFlags |= 0x88L;
                    }
                }


                // A completed item picks the _selected status string and any other item picks
                // _normal; the resources come from mboundView3 because that view shows the string.
                activityStateUiCurrentSelectIsFinishedRDefaultText = this.mboundView3.getResources().getString(((activityStateUiCurrentSelectIsFinished) ? (R.string.activity_state_ui_current_select_is_finished_r_default_text_selected) : (R.string.activity_state_ui_current_select_is_finished_r_default_text_normal)));


                // The color follows the same test, accent when completed and text_normal
                // otherwise, resolved against mboundView3.
                activityStateUiCurrentSelectIsFinishedRDynamicviewColor = ViewDataBinding.getColorFromResource(this.mboundView3, ((activityStateUiCurrentSelectIsFinished) ? (R.color.accent) : (R.color.text_normal)));
        }
        // The selection group runs on 0x2 or 0x4 and picks ic_is_select_selected or
        // ic_is_select_normal from the unboxed flag.
        if ((dirtyFlags & 0x6L) != 0) {

                    // safeUnbox maps a null Boolean to false, so an unset selection draws the
                    // normal icon.
                    getBooleanIsSelect = ViewDataBinding.safeUnbox(isSelect);
                if((dirtyFlags & 0x6L) != 0) {
                    if(getBooleanIsSelect) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // drawable for the selected or unselected state
                    isSelectDrawable = ContextCompat.getDrawable(mboundView1.getContext(), ((getBooleanIsSelect) ? (R.drawable.ic_is_select_selected) : (R.drawable.ic_is_select_normal)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon is written only when a selection change or a full invalidation is pending,
            // so a new item alone keeps the current drawable.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, isSelectDrawable);
        }
        // The description, status text and status color are written together from the values
        // computed in the item group above.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView3, activityStateUiCurrentSelectIsFinishedRDefaultText);
            this.mboundView3.setTextColor(activityStateUiCurrentSelectIsFinishedRDynamicviewColor);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
