/*
 * Connects the configure-widget layout to a renderer object and its fragment through Android data
 * binding. The constructor maps the inflated views into eight slots, passes the named ones to the
 * base class and calls invalidateAll, so the first executeBindings pass runs every binding once.
 * setVm and setViews store a variable, set its bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object's lock, then rewrites the toolbar
 * title and the save-button text when the renderer bit or the full-refresh bit is set. A click on
 * the name row reads the fragment's current config name and opens a rename dialog with it.
 */
package com.alrenix.widget.databinding;

import com.alrenix.widget.generated.callback.BindingClickListener;





import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widget.BR;

import app.widget.background.BackgroundRenderer;
import app.widget.background.ChangeWidgetNameDialog;
import app.widget.background.ConfigureWidgetFragment;

import app.listeners2.ClickCallback;

import app.widget10.WidgetUtilsKt;

import widget6.WidgetTemplate;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentManager;
import kotlin.Pair;
import kotlinx.coroutines.flow.StateFlow;
import com.alrenix.xbjbox.R;

public class FragmentConfigureWidgetBindingImpl extends FragmentConfigureWidgetBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills slot 0 with the root and slots 1 to 3 with the views the layout marks
        // for binding. These id entries place the other four views in slots 4 to 7, matching the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutWidgetWrapper, 4);
        sViewsWithIds.put(R.id.layoutWidgetWrapperScale, 5);
        sViewsWithIds.put(R.id.tvWidgetDesktopName, 6);
        sViewsWithIds.put(R.id.layoutConfigureWrapper, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback40;

    public FragmentConfigureWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentConfigureWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.appBar.setTag(null);
        this.btnSave.setTag(null);
        this.llWidgetName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new BindingClickListener(1, 8, this);
        // Replaces the all-ones value set by the field initializer with the full-refresh bit 0x4
        // alone. The first pass therefore attaches the click listener, and with no renderer yet it
        // sets a null title and the off text for the button.
        invalidateAll();
    }

    // opens the rename dialog with the current widget name
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        ConfigureWidgetFragment views = this.mViews;
        if (views != null) {
            Pair[] arguments = new Pair[1];
            // The name comes from the view model's config state at click time, not from the
            // renderer that feeds the toolbar title.
            String name = views.getViewModel().getStateCfg().getValue().getName();
            FragmentManager fragmentManager = views.getChildFragmentManager();
            ChangeWidgetNameDialog dialog = new ChangeWidgetNameDialog();
            // toBundle turns the one-element Pair array into the dialog's arguments, with the name
            // under the key "name".
            arguments[0] = new Pair("name", name);
            dialog.setArguments(WidgetUtilsKt.toBundle(arguments));
            dialog.show(fragmentManager, "ChangeWidgetNameDialog");
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits 0x1 and 0x2 drop out; 0x4 alone still passes
                // both the 0x5 and the 0x4 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare, so the caller knows the variable
        // was not taken. A value of the wrong type fails the cast with a ClassCastException.
        if (BR.vm == variableId) {
            setVm((BackgroundRenderer) variable);
        }
        else if (BR.views == variableId) {
            setViews((ConfigureWidgetFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BackgroundRenderer Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setViews(@Nullable ConfigureWidgetFragment Views) {
        this.mViews = Views;
        synchronized(this) {
            // executeBindings never tests bit 0x2, because the click handler reads mViews only
            // when the row is pressed. A new fragment therefore needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.views);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the same lock the setters use. A change that lands
        // during this pass sets a fresh bit and requests another rebind, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmInstallEnabled = false;
        java.lang.String vmWidgetInfoName = null;
        java.lang.String stringValueOfBtnSave1 = null;
        BackgroundRenderer Vm = mVm;

        if ((dirtyFlags & 0x5L) != 0) {



                if (Vm != null) {
                    // read vm.installEnabled
                    vmInstallEnabled = Vm.getInstallEnabled();
                    // read vm.widgetInfo
                    WidgetTemplate vmWidgetInfo = Vm.getTemplate();


                    if((dirtyFlags & 0x5L) != 0) {
                        if(vmInstallEnabled) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }

                    // A null template leaves the name null, and the toolbar title is then set to
                    // null.
                    if (vmWidgetInfo != null) {
                        // read vm.widgetInfo.name
                        vmWidgetInfoName = vmWidgetInfo.name;
                    }
                }


                // pick the save button text from vm.installEnabled
            stringValueOfBtnSave1 = btnSave.getResources().getString(vmInstallEnabled ? R.string.btn_save1_on : R.string.btn_save1_off);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.appBar.setTitle(vmWidgetInfoName);
            TextViewBindingAdapter.setText(this.btnSave, stringValueOfBtnSave1);
        }
        // The listener object never changes, so it is attached only on a full refresh: once after
        // construction and again on any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llWidgetName.setOnClickListener(mCallback40);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): views
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.installEnabled ? save text : configure text
        flag 4 (0x10L): vm.installEnabled ? save text : configure text
    flag mapping end*/
}
