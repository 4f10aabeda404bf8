/*
 * Binds the GIF configuration layout: a NestedScrollView holding a clickable LinearLayout and a
 * RecyclerView. setViews stores the fragment and flags a rebind. executeBindings then takes the
 * fragment's adapterList into the RecyclerView and, on a full rebind, attaches the click listener.
 * A click on the LinearLayout goes through _internalCallbackOnClick, which opens GallerySelector
 * for the fragment's activity. Dirty bits: 0x2 means the fragment changed and 0x4 means rebind
 * everything.
 */
package com.alrenix.widgets.gif.databinding;

import app.gallery2.GalleryCallback;
import app.gallery2.GifConfFragment;
import app.gallery2.GifPreviewViewModel;

import app.listeners.ClickListener;

import app.widget.backgrounds.GallerySelector;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public class FragmentGifConfGifDefault22BindingImpl extends FragmentGifConfGifDefault22Binding implements ClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;
    private final NestedScrollView mboundView0;
    private final LinearLayout mboundView1;
    /**
     * Created once in the constructor and attached to mboundView1 only when the full-rebind bit
     * 0x4 is set.
     */
    private final View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        // With no id map, mapBindings fills the three slots only from tagged views: root,
        // LinearLayout and RecyclerView.
        sViewsWithIds = null;
    }

    public FragmentGifConfGifDefault22BindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private FragmentGifConfGifDefault22BindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
                , (RecyclerView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        mboundView0 = (NestedScrollView) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        // Each bound view's tag is cleared after mapping; only the root keeps the tag set by
        // setRootTag.
        this.recyclerView.setTag(null);
        setRootTag(view);
        // listeners
        mCallback1 = v -> _internalCallbackOnClick(5, v);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone covers both checks in executeBindings, because both masks 0x6 and 0x4
            // contain that bit.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Variable id 41 goes to setVm and 39 to setViews; any other id is reported as not set.
        if (41 == variableId) {
            setVm((GifPreviewViewModel) variable);
        }
        else if (39 == variableId) {
            setViews((GifConfFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViews(GifConfFragment Views) {
        this.mViews = Views;
        synchronized (this) {
            // Setting 0x2 makes the next executeBindings re-read adapterList. For example, a full
            // rebind still pending gives 0x4 | 0x2 = 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that id 39 changed before the rebind is requested.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setVm(GifPreviewViewModel Vm) {
        // Stores the model without touching mDirtyFlags or requesting a rebind; executeBindings
        // does not read mVm.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a set made during the rebind leaves
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GifConfFragment views = mViews;
        GifConfFragment.GifListAdapter adapterAdapterList = null;

        // Runs when the fragment changed (0x2) or on a full rebind (0x4); for example 0x6 & 0x6 is
        // nonzero.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no fragment set, the adapter stays null and the RecyclerView gets null.
                if (views != null) {
                    // lateinit property, throws when not yet set
                    adapterAdapterList = views.adapterList;
                    if (adapterAdapterList == null) {
                        // Throws when the fragment's adapterList has not been assigned, so
                        // setViews must wait until the fragment has created its adapter. The throw
                        // null that follows is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                        throw null;
                    }
                }
        }
        // Only a full rebind attaches the click listener; after setViews alone (0x2), 0x2 & 0x4 is
        // 0 and this step is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passing null here removes any adapter the RecyclerView had before.
            this.recyclerView.setAdapter(adapterAdapterList);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, View callbackArg_1) {
        GifConfFragment views = mViews;
        boolean viewsJavaLangObjectNull = false;



        // Clicks before setViews, or after the fragment was set to null, do nothing.
        viewsJavaLangObjectNull = (views) != (null);
        if (viewsJavaLangObjectNull) {
            GalleryCallback callback = new GalleryCallback(views, 0);
            // Hands GalleryCallback with argument 0 to the gallery selector as its setup.
            GallerySelector.INSTANCE.open(views.requireActivity(), callback);
        }
    }
}
