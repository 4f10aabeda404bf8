/*
 * Binds a preview layout whose root FrameLayout holds three TextViews and an ImageView, handing
 * them to the base class's public fields. The layout declares no variables or observed fields, so
 * a rebind only clears the dirty flag. The constructor maps the views, tags the root, then marks
 * the binding dirty so the framework schedules one rebind.
 */
package com.alrenix.widgets.g2048.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public class Fragment2048WidgetPreviewDefault22BindingImpl extends Fragment2048WidgetPreviewDefault22Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Pairs each view id with its slot in the array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;
    private final FrameLayout mboundView0;

    static {
        sIncludes = null;
        // Slot 0 is the root, so the four id'd views take slots 1 to 4, and the constructor reads
        // them back by those numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPreviewSize, 1);
        sViewsWithIds.put(R.id.tvPreviewScore, 2);
        sViewsWithIds.put(R.id.tvPreviewBest, 3);
        sViewsWithIds.put(R.id.ivBoardPreview, 4);
    }

    public Fragment2048WidgetPreviewDefault22BindingImpl(DataBindingComponent component, View view) {
        // Five slots: the root plus the four views listed in sViewsWithIds.
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private Fragment2048WidgetPreviewDefault22BindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Overwritten straight away by invalidateAll, which sets the single flag 0x1.
        this.mDirtyFlags = -1L;
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding has, and it means "rebind everything".
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id while storing nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so clearing the flags is the whole rebind, and
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
