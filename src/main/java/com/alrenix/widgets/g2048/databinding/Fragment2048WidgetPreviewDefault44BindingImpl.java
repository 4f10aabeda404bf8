/*
 * Binds the layout fragment_2048_widget_preview_default44, whose root FrameLayout holds two score
 * TextViews and a board ImageView. The layout declares no variables or observed fields, so
 * construction and rebinding only manage one dirty flag. The constructor maps the views by id,
 * passes them to the base class, tags the root and requests a first rebind.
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

public class Fragment2048WidgetPreviewDefault44BindingImpl extends Fragment2048WidgetPreviewDefault44Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;
    private final FrameLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0, so these three views fill slots 1 to 3 of the bindings array.
        sViewsWithIds.put(R.id.tvScore, 1);
        sViewsWithIds.put(R.id.tvScoreBest, 2);
        sViewsWithIds.put(R.id.ivBoardPreview, 3);
    }

    public Fragment2048WidgetPreviewDefault44BindingImpl(DataBindingComponent component, View view) {
        // Four slots: the root plus the three id'd views.
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private Fragment2048WidgetPreviewDefault44BindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The base class wants image, score, best score; that is slots 3, 1, 2, not id order.
        super(component, view, 0
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        mboundView0 = (FrameLayout) bindings[0];
        // Clearing the root's tag lets the root tag set by setRootTag stand as the only binding
        // marker.
        mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag, 0x1, stands for "rebind everything" in this binding.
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
        // Accepts any variable id as handled while storing nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, resetting the flags is the full rebind.
            mDirtyFlags = 0;
        }
    }
}
