/*
 * Binds the edit-contact dialog views in both directions. The constructor maps six views, creates
 * five listeners and schedules a full first bind. executeBindings then reads vm.getState(), keeps
 * that StateFlow registered as observed field 0, and copies the contact's name, phone and photo
 * list into the two EditTexts and the PhotoChooser. Edits come back through the listeners, which
 * rebuild EditContactState and install it in vm.getStateFlow() with compareAndSet retry loops. The
 * two buttons act on the ContactEditDialog passed to setViews: one dismisses it, and the other
 * publishes the current contact as a fragment result and then dismisses.
 */
package com.alrenix.widgets.contacts.databinding;






import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;



import com.alrenix.ui.widget.photo.PhotoChooser;

import app.contact.ContactEditDialog;
import app.contact.ContactEditViewModel;
import app.contact.EditContactState;

import app.model.contact.Contact;

import java.util.List;


import app.ui.binding3.PhotoChooserBindings;
import app.ui.binding3.PhotoDataListener;
import androidx.core.os.BundleKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Binds the edit-contact dialog. Name, phone and photo are filled from vm.state, and user
 * edits are written back into vm.stateFlow.
 */
public class DialogContactsEditContactBindingImpl extends DialogContactsEditContactBinding {

    /**
     * Both are null, so mapBindings works with no included layouts and no views mapped by id
     * alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final EditText mboundView2;
    private final EditText mboundView3;
    private final Button mboundView4;
    private final Button mboundView5;
    /**
     * Photo list bound in the previous pass; it is passed as the old value to setPhotoData and
     * replaced after each state pass.
     */
    private List<String> mOldVmStateEditContactHead;
    /**
     * The five listeners are built once in the constructor and installed only when the full-rebind
     * bit 0x8 is set.
     */
    private final PhotoDataListener mCallback7;
    private final TextViewBindingAdapter.AfterTextChanged mCallback8;
    private final TextViewBindingAdapter.AfterTextChanged mCallback9;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    /**
     * Bits: 0x1 means the state flow changed, 0x2 vm set, 0x4 views set, 0x8 full rebind from
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogContactsEditContactBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, bindings[0] to bindings[5]: the root LinearLayout, the photo chooser, two
        // EditTexts and two Buttons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogContactsEditContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: localFieldId 0, the state flow handled in onFieldChange.
        super(bindingComponent, root, 1
            , (PhotoChooser) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each mapped view has its lookup tag cleared once a field holds it; setRootTag then marks
        // the root for this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        photoChooser.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = v -> _internalCallbackOnClick(4, v);
        mCallback11 = v -> _internalCallbackOnClick(5, v);
        mCallback9 = s -> _internalCallbackAfterTextChanged(3, s);
        mCallback7 = list -> _internalCallbackOnPhotoDataChanged(1, list);
        mCallback8 = s -> _internalCallbackAfterTextChanged(2, s);
        // Replaces the initial -1 flags with 0x8 and requests the first rebind, so the first
        // executeBindings sets both listeners and state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so any pending 0x2 or 0x4 bits are dropped. Nothing
                // is lost, because 0x8 alone already passes both masks used in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial -1, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 41 selects vm and 39 selects views, the same ids each setter passes to
        // notifyPropertyChanged; any other id leaves both untouched and returns false.
        if (41 == variableId) {
            setVm((ContactEditViewModel) variable);
        }
        else if (39 == variableId) {
            setViews((ContactEditDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ContactEditViewModel Vm) {
        // The field is written before the dirty bit so that the bind scheduled below reads the new
        // vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViews(ContactEditDialog Views) {
        this.mViews = Views;
        synchronized(this) {
            // 0x4 is in neither executeBindings mask, so setting views changes no view; the click
            // callbacks read mViews at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the StateFlow that executeBindings registers under that id.
                return onChangeVmStateEdit((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateEdit(StateFlow VmStateEdit, int fieldId) {
        // Only fieldId 0 sets 0x1 and reports a change; any other id is ignored and returns false.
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
            // Flags are copied and cleared in one locked step, so a change that arrives during the
            // bind sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List vmStateEditContactHead = null;
        ContactEditViewModel vm = mVm;
        String javaLangStringContactName = null;
        Contact vmStateEditContact = null;
        String vmStateEditContactPhone = null;
        EditContactState vmStateEdit = null;

        // 0xb covers 0x1, 0x2 and 0x8. For example, after only setViews the flags are 0x4; 0x4 &
        // 0xb is 0, so neither the state nor the views are touched.
        if ((dirtyFlags & 0xbL) != 0) {
                StateFlow vmStateEditFlow = null;
                if (vm != null) {
                    vmStateEditFlow = vm.getState();
                }
                // Re-registers observed field 0 on every state pass, so the subscription follows
                // the current vm's flow and is given null when vm is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateEditFlow);
                if (vmStateEditFlow != null) {
                    vmStateEdit = (EditContactState) vmStateEditFlow.getValue();
                }
                // A null state or contact leaves name, phone and photo list null, and those nulls
                // are still pushed into the views below.
                if (vmStateEdit != null) {
                    vmStateEditContactHead = vmStateEdit.contactHead;
                    vmStateEditContact = vmStateEdit.contact;
                }


                if (vmStateEditContact != null) {
                    javaLangStringContactName = vmStateEditContact.name;
                    vmStateEditContactPhone = vmStateEditContact.phone;
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringContactName);
            TextViewBindingAdapter.setText(this.mboundView3, vmStateEditContactPhone);
            // Receives both the previous list and the new one, so the adapter can compare them.
            PhotoChooserBindings.setPhotoData(this.photoChooser, mOldVmStateEditContactHead, vmStateEditContactHead);
        }
        // Listeners are installed only during a full rebind; later vm or state changes keep the
        // ones already in place.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, mCallback8, null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, mCallback9, null);
            this.mboundView4.setOnClickListener(mCallback10);
            this.mboundView5.setOnClickListener(mCallback11);
            PhotoChooserBindings.setListener(this.photoChooser, mCallback7, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Recorded after setPhotoData so that the next pass compares against the list just
            // bound.
            mOldVmStateEditContactHead = vmStateEditContactHead;
        }
    }

        /**
         * Runs when the PhotoChooser reports a new list; with no vm it does nothing.
         */
        public final void _internalCallbackOnPhotoDataChanged(int sourceId, List<String> head) {
        ContactEditViewModel vm = mVm;
        if (vm != null) {
            // Throws if head is null, before any state is read.
            Intrinsics.checkNotNullParameter(head, "head");
            MutableStateFlow stateFlow = vm.getStateFlow();
            Object oldValue;
            Contact contact;
            // retry until the state is swapped atomically
            do {
                oldValue = stateFlow.getValue();
                // The first value passed is the list's first entry, or null for an empty list. The
                // mask 6, binary 110, marks the two null arguments that follow it, and the new
                // state pairs this contact with head.
                contact = Contact.copy(((EditContactState) oldValue).contact, CollectionsKt.firstOrNull(head), null, null, 6);
            }
            while(!stateFlow.compareAndSet(oldValue, new EditContactState(contact, head)));
        }
    }
        /**
         * Handles both EditTexts by sourceId: 2 puts the text in the second value slot of
         * Contact.copy and 3 puts it in the third; other ids do nothing.
         */
        public final void _internalCallbackAfterTextChanged(int sourceId , Editable editable) {
        switch(sourceId) {
            case 2: {
                ContactEditViewModel vm = mVm;
                if (vm != null) {
                    Intrinsics.checkNotNullParameter(editable, "text");
                    MutableStateFlow stateFlow = vm.getStateFlow();
                    Object oldValue;
                    Contact contact;
                    List contactHead;
                    // retry until the state is swapped atomically
                    do {
                        oldValue = stateFlow.getValue();
                        EditContactState state = (EditContactState) oldValue;
                        // Mask 5, binary 101, marks the null first and third arguments, which
                        // leaves the text in the middle slot.
                        contact = Contact.copy(state.contact, null, editable.toString(), null, 5);
                        contactHead = state.contactHead;
                        // The photo list is carried over unchanged and must be non-null, or this
                        // throws inside the loop.
                        Intrinsics.checkNotNullParameter(contactHead, "contactHead");
                    }
                    while(!stateFlow.compareAndSet(oldValue, new EditContactState(contact, contactHead)));
                }
                break;
            }
            case 3: {
                ContactEditViewModel vm = mVm;
                if (vm != null) {
                    Intrinsics.checkNotNullParameter(editable, "text");
                    MutableStateFlow stateFlow = vm.getStateFlow();
                    Object oldValue;
                    Contact contact;
                    List contactHead;
                    // retry until the state is swapped atomically
                    do {
                        oldValue = stateFlow.getValue();
                        EditContactState state = (EditContactState) oldValue;
                        // Mask 3, binary 011, marks the two null arguments ahead of the text.
                        contact = Contact.copy(state.contact, null, null, editable.toString(), 3);
                        contactHead = state.contactHead;
                        Intrinsics.checkNotNullParameter(contactHead, "contactHead");
                    }
                    while(!stateFlow.compareAndSet(oldValue, new EditContactState(contact, contactHead)));
                }
                break;
            }
        }
    }
        /**
         * Handles Button clicks by sourceId; if no views have been set, neither button does
         * anything.
         */
        public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Case 4 only dismisses the dialog and hands back no contact.
            case 4: {
                ContactEditDialog views = mViews;
                if (views != null) {
                    views.dismiss();
                }
                break;
            }
            case 5: {
                ContactEditDialog views = mViews;
                if (views != null) {
                    Pair[] pairs = new Pair[1];
                    // The contact is read from the dialog's own view model through getViewModel(),
                    // not from mVm.
                    Contact contact = views.getViewModel().getState().getValue().contact;
                    pairs[0] = new Pair("res_contact", contact);
                    // The result is set under request key req_key_contact, with the contact stored
                    // as res_contact, before the dialog is dismissed.
                    FragmentKt.setFragmentResult(views, "req_key_contact", BundleKt.bundleOf(pairs));
                    views.dismiss();
                }
                break;
            }
        }
    }
}
