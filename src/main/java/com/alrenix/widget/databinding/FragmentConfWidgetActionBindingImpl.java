/*
 * Binds a WidgetActionFragment's action state to two ActionSelect pickers, a TextView and a scroll
 * container. Three paths set bits in mDirtyFlags: setViews sets 0x2, a new value from the
 * fragment's actionFlow sets 0x1, and invalidateAll sets 0x4. executeBindings then takes and
 * clears the flags under the lock, reads the flow's current DbClickUiState, and pushes its action,
 * its double-click action and the enableDbClick visibility into the views. A pick made in either
 * ActionSelect comes back through _internalCallbackOnActionChanged, which writes a new state into
 * the fragment's actionState and passes both action ids to the fragment's viewScope function.
 */
package com.alrenix.widget.databinding;

import com.alrenix.widget.generated.callback.ActionListenerImpl;

import action.dialog.ActionBindingAdapter;
import action.dialog.SelectionCallback;


import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import model.action.Actions;
import model.action.WidgetAction;

import app.widget.background.DbClickUiState;
import app.widget.background.WidgetActionFragment;

import app.listeners2.ActionChangedCallback;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements ActionChangedCallback so that the two listener stubs can send picks back into this
 * binding, told apart by their source id.
 */
public class FragmentConfWidgetActionBindingImpl extends FragmentConfWidgetActionBinding implements ActionChangedCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.alrenix.ui.widget.action.ActionSelect mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.alrenix.ui.widget.action.ActionSelect mboundView3;

    /**
     * This field and the next hold the actions last pushed into mboundView1 and mboundView3, so
     * each setAction call receives the previous value along with the new one.
     */
    private WidgetAction mOldViewsActionFlowValueAction;
    private WidgetAction mOldViewsActionFlowValueDbAction;
    // Listener Stubs
    private final SelectionCallback mCallback3;
    private final SelectionCallback mCallback4;
    /**
     * Starts with every bit set, so a bind is pending from construction; the constructor's
     * invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentConfWidgetActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four views into an array indexed 0 to 3, and the private
        // constructor casts each entry by that position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentConfWidgetActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observed local field, slot 0, which executeBindings registers
        // for actionFlow.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alrenix.ui.widget.action.ActionSelect) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.alrenix.ui.widget.action.ActionSelect) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ActionListenerImpl(1, 15, this);
        mCallback4 = new ActionListenerImpl(2, 15, this);
        // Sets the 0x4 bit, so the first executeBindings also attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 alone still falls inside the 0x7 mask, so a
                // full rebind of values and listeners follows.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the id this binding maps to setViews; for any other id it returns false and sets
        // nothing.
        if (39 == variableId) {
            setViews((WidgetActionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViews(@Nullable WidgetActionFragment Views) {
        this.mViews = Views;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; a change reported for any other slot is
                // ignored.
                return onChangeViewsActionFlow((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewsActionFlow(StateFlow observable, int fieldId) {
        // Only fieldId 0 marks the binding dirty; returning true tells ViewDataBinding to schedule
        // a rebind.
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
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow viewsActionFlow = null;
        WidgetAction viewsActionFlowValueDbAction = null;
        WidgetAction viewsActionFlowValueAction = null;
        DbClickUiState viewsActionFlowValue = null;
        int viewsActionFlowValueDbActionVisibility = 0;
        boolean viewsActionFlowValueEnableDbClick = false;
        WidgetActionFragment views = mViews;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null fragment every read below stays null or false, so both pickers get
                // null actions, and mboundView2 and mboundView3 become GONE.
                if (views != null) {
                    // read Views.actionFlow
                    viewsActionFlow = views.getActionFlow();
                }
                // Registers slot 0 on every pass, so after the fragment is replaced, the flow
                // being observed is the new fragment's.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewsActionFlow);


                if (viewsActionFlow != null) {
                    // read Views.actionFlow.value
                    viewsActionFlowValue = (DbClickUiState) viewsActionFlow.getValue();
                }


                if (viewsActionFlowValue != null) {
                    // read Views.actionFlow.value.dbAction
                    viewsActionFlowValueDbAction = viewsActionFlowValue.dbAction;
                    // read Views.actionFlow.value.action
                    viewsActionFlowValueAction = viewsActionFlowValue.action;
                    // read Views.actionFlow.value.enableDbClick
                    viewsActionFlowValueEnableDbClick = viewsActionFlowValue.enableDbClick;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewsActionFlowValueEnableDbClick) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }



                // read Views.actionFlow.value.enableDbClick ? View.VISIBLE : View.GONE
                viewsActionFlowValueDbActionVisibility = ((viewsActionFlowValueEnableDbClick) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, with enableDbClick false, mboundView2 and mboundView3 become GONE, yet
            // mboundView3 still receives the current dbAction.
            ActionBindingAdapter.setAction(this.mboundView1, mOldViewsActionFlowValueAction, viewsActionFlowValueAction);
            this.mboundView2.setVisibility(viewsActionFlowValueDbActionVisibility);
            this.mboundView3.setVisibility(viewsActionFlowValueDbActionVisibility);
            ActionBindingAdapter.setAction(this.mboundView3, mOldViewsActionFlowValueDbAction, viewsActionFlowValueDbAction);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a pass that carries the 0x4 bit, not on each state
            // change.
            ActionBindingAdapter.setActionListeners(this.mboundView1, this.mCallback3, null);
            ActionBindingAdapter.setActionListeners(this.mboundView3, this.mCallback4, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Saved after the views are updated, so the next setAction call sees this pass's value
            // as the old one.
            mOldViewsActionFlowValueAction = viewsActionFlowValueAction;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            mOldViewsActionFlowValueDbAction = viewsActionFlowValueDbAction;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnActionChanged(int sourceId , WidgetAction action) {
        // sourceId comes from the ActionListenerImpl instances built in the constructor; ids other
        // than 1 and 2 fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // views
                WidgetActionFragment Views = mViews;
                // views != null
                boolean ViewsJavaLangObjectNull = false;



                // A pick made while no fragment is set is dropped without touching any state.
                ViewsJavaLangObjectNull = (Views) != (null);
                if (ViewsJavaLangObjectNull) {



                    MutableStateFlow actionState = Views.getActionState();
                    DbClickUiState copy;
                    // Repeats until actionState.compareAndSet returns true for the value just read and its
                    // copy. Each attempt rebuilds the copy from a fresh read.
                    for(;;)
                    {
                        Object value = actionState.getValue();
                        // The copy is built from the value just read plus the picked action; if
                        // another writer changed the state in between, the compare-and-set fails
                        // and the copy is rebuilt.
                        copy = DbClickUiState.copy$default((DbClickUiState) value, action, null, 6);
                        if (actionState.compareAndSet(value,copy)) {
                            break;
                        }
                    }


                    Function1 viewScope = Views.viewScope;
                    if (viewScope != null) {
                        WidgetAction newAction = copy.action;
                        WidgetAction newDbAction = copy.dbAction;
                        // Reports both ids from the committed copy, each null when its action is
                        // null, so the receiver gets the full pair and not only the changed one.
                        viewScope.invoke(new Actions(newAction != null ? newAction.id : null, newDbAction != null ? newDbAction.id : null));
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // views
                WidgetActionFragment Views = mViews;
                // views != null
                boolean ViewsJavaLangObjectNull = false;



                ViewsJavaLangObjectNull = (Views) != (null);
                if (ViewsJavaLangObjectNull) {



                    MutableStateFlow actionState = Views.getActionState();
                    DbClickUiState copy;
                    for(;;)
                    {
                        Object value = actionState.getValue();
                        // Uses the same retry loop as case 1, but the picked action goes in the
                        // second action argument with a different mask.
                        copy = DbClickUiState.copy$default((DbClickUiState) value, null, action, 5);
                        if (actionState.compareAndSet(value,copy)) {
                            break;
                        }
                    }


                    Function1 viewScope = Views.viewScope;
                    if (viewScope != null) {
                        WidgetAction newAction = copy.action;
                        WidgetAction newDbAction = copy.dbAction;
                        viewScope.invoke(new Actions(newAction != null ? newAction.id : null, newDbAction != null ? newDbAction.id : null));
                    }
                }
                break;
            }
        }
    }
}
