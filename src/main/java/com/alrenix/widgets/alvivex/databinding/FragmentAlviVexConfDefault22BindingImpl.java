/*
 * Binds the conf default layout, which has a button and a text view inside a scroll view. Their
 * visibility follows the view model's stateUi flow. A button click asks for permissions and writes
 * the result back to the view model. Setters and flow changes set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and updates only the views they
 * cover. The fragment variable is read only when the button is clicked.
 */
package com.alrenix.widgets.alvivex.databinding;

import app.binding.ClickCallback;

import app.binding.BindingClickListener;

import app.alvivex.AlviVexConfFragment;
import app.alvivex.AlviVexConfViewModel;
import app.alvivex.UiState;


import app.photo.PhotoActionDispatcher;




import app.util.AppUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentAlviVexConfDefault22BindingImpl extends FragmentAlviVexConfDefault22Binding implements ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final NestedScrollView mboundView0;
    private final Button mboundView1;
    private final TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback8;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentAlviVexConfDefault22BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the three bound views into an array indexed 0 to 2. Both static
        // tables are null, so there are no included layouts and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAlviVexConfDefault22BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, slot 0, which executeBindings registers on vm.stateUi.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // The tags used for mapping are cleared once the views are captured, and setRootTag then
        // marks the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new BindingClickListener(this, 1);
        // Sets the initial dirty state, so the first executeBindings attaches the click listener
        // and computes both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, but mask 0xb includes it, so a full invalidate also rereads
                // vm and stateUi.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 0x4 from setViews, which updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the runtime this binding holds no such variable.
        if (41 == variableId) {
            setVm((AlviVexConfViewModel) variable);
        }
        else if (39 == variableId) {
            setViews((AlviVexConfFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViews(app.alvivex.AlviVexConfFragment Views) {
        this.mViews = Views;
        synchronized(this) {
            // Bit 0x4 lies outside both masks tested in executeBindings, so a new Views value
            // updates no view. The click handler reads mViews only when it runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setVm(AlviVexConfViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xb, so a new view model rereads stateUi and recomputes both
            // visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateUi((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateUi(StateFlow VmStateUi, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true to ask for a rebind. Any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlviVexConfViewModel vm = mVm;
        StateFlow vmStateUi = null;
        UiState vmStateUiValue = null;
        int vmUi8VmStateUiIsGrantedViewGONEViewVISIBLE = 0;
        boolean vmStateUiIsGranted = false;
        int vmUi8VmStateUiIsGrantedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read Vm.stateUi
                    vmStateUi = vm.stateUi;
                    // A non-null vm whose stateUi is still null throws Kotlin's
                    // UninitializedPropertyAccessException, so the throw null is never reached.
                    if (vmStateUi == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stateUi");
                        throw null;
                    }
                }

                // Registers slot 0 on the current flow, or clears the slot when vmStateUi is null,
                // so later emissions reach onFieldChange(0, ...).
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateUi);
                // read (vmStateUi)?.getValue()
                if (vmStateUi != null) {
                    vmStateUiValue = (UiState) vmStateUi.getValue();
                }
                // read vmStateUi.getValue().isGranted
                if (vmStateUiValue != null) {
                    // When vm, the flow or its value is null, isGranted stays false.
                    vmStateUiIsGranted = vmStateUiValue.isGranted;
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmStateUiIsGranted) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }

                // read vmStateUi.isGranted ? View.GONE : View.VISIBLE
                vmUi8VmStateUiIsGrantedViewGONEViewVISIBLE = ((vmStateUiIsGranted) ? (View.GONE) : (View.VISIBLE));
                // read vmStateUi.isGranted ? View.VISIBLE : View.GONE
                vmUi8VmStateUiIsGrantedViewVISIBLEViewGONE = ((vmStateUiIsGranted) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Bit 0x8 comes only from invalidateAll, so the listener is attached once per full
            // invalidate.
            this.mboundView1.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Worked case: isGranted true hides the button (GONE) and shows the text (VISIBLE).
            // isGranted false, or no vm at all, shows the button and hides the text.
            this.mboundView1.setVisibility(vmUi8VmStateUiIsGrantedViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(vmUi8VmStateUiIsGrantedViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AlviVexConfFragment Views = mViews;
        // A click does nothing before setViews runs, or after Views has been set to null.
        if (Views != null) {
            android.content.Context viewsActivityCallbacks = Views.requireContext();
            // The callback reads mVm when the permission result arrives, not at click time, and
            // casts the result to Boolean before passing it to setEnabled.
            kotlin.jvm.functions.Function1<Object, Object> viewsCallback = granted -> { mVm.setEnabled((Boolean) granted); return kotlin.Unit.INSTANCE; };
            // The request gets the fragment's context from requireContext, plus a
            // PhotoActionDispatcher that wraps the callback with argument 1.
            AppUtils.requestPermissions(viewsActivityCallbacks, new PhotoActionDispatcher(viewsCallback, 1));
        }
    }
    /* flag mapping
        flag 0 (0x1L): VmStateUi
        flag 1 (0x2L): Vm
        flag 2 (0x4L): Views
        flag 3 (0x8L): null
    flag mapping end*/
}
