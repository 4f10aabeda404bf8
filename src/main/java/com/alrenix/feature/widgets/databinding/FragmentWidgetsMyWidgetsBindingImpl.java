/*
 * Binds the my-widgets fragment to its layout. It gives the list the fragment's adapter and gives
 * the empty-state button a callback that posts a fragment result. A dirty-flag word, written under
 * the object lock by setViews and invalidateAll, decides which of these two steps executeBindings
 * repeats. The callback reads mViews when it fires, so a click before setViews sends nothing.
 */
package com.alrenix.feature.widgets.databinding;

import kotlin.Unit;
import androidx.core.os.BundleKt;
import app.ui.callback2.IndexClickListener;
import app.widgets2.MyWidgetsFragment;
import kotlin.Pair;
import androidx.fragment.app.FragmentKt;
import kotlin.jvm.functions.Function0;
import app.widgets.PlaceholderWidgetDelegate;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.alrenix.feature.widgets.R;
import com.alrenix.ui.loading.LSEStateView;

public class FragmentWidgetsMyWidgetsBindingImpl extends FragmentWidgetsMyWidgetsBinding implements IndexClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final Function0<Unit> mCallback8;

    /**
     * Bit 1 marks a new fragment and bit 2 a full refresh; invalidateAll in the constructor
     * overwrites this all-ones start with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The tab row is found by its id and placed in slot 3; the other three views are found by
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 3);
    }

    public FragmentWidgetsMyWidgetsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentWidgetsMyWidgetsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (LSEStateView) bindings[2], (TabLayout) bindings[3]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        recyclerView.setTag(null);
        stateView.setTag(null);
        setRootTag(root);
        // Built once; it ignores its surroundings, calls the click method with source 1 and
        // returns Unit to fit the Kotlin Function0 type.
        mCallback8 = () -> { _internalCallbackOnClick1(1); return Unit.INSTANCE; };
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 39 is recognised; any other id returns false and nothing is stored.
        if (39 == variableId) {
            setViews((MyWidgetsFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViews(@Nullable MyWidgetsFragment Views) {
        this.mViews = Views;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlaceholderWidgetDelegate viewsAdapter = null;
        MyWidgetsFragment views = mViews;

        // Example: after setViews the snapshot is 1; 1 & 3 is non-zero, so the adapter is re-read,
        // and 1 & 2 is zero, so the callback is not re-attached.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null fragment leaves viewsAdapter null, so the list is given a null adapter.
                if (views != null) {
                    // read views.getAdapter()
                    viewsAdapter = views.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.recyclerView.setAdapter(viewsAdapter);
        }
        // Attaching only on a full refresh is enough because the callback looks up mViews itself
        // on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.stateView.setOnEmptyActionButtonClick(mCallback8);
        }
    }
    @Override
    public final void _internalCallbackOnClick1(int sourceId ) {
        Pair[] resultPairs;

        MyWidgetsFragment views = mViews;
        // views != null
        boolean viewsJavaLangObjectNull = false;



        viewsJavaLangObjectNull = (views) != (null);
        // The bundle holds one pair, key res_go with the integer 0, delivered under request key
        // req_go_to_widgets to whichever listener is registered for that key.
        if (viewsJavaLangObjectNull) {
            resultPairs = new Pair[1];
            resultPairs[0] = new Pair("res_go", 0);
            // send the go-to-widgets request together with its arguments
            FragmentKt.setFragmentResult(views, "req_go_to_widgets", BundleKt.bundleOf(resultPairs));
        }
    }
}
