/*
 * Wires a WidgetConfViewModel both ways to a contact list and a theme colour selector inside a
 * scroll view. Reads go through executeBindings. It takes the Vm's stateCfg flow, watches it as
 * observed field 0, and pushes the config's contacts and themeId into the views, along with the
 * Vm's defaultItems. Writes go back through two lambdas built in the constructor. An edited
 * contact list is stored into the Vm's mutable stateCfg by compare-and-set, and a picked colour
 * sets the Vm's layer index. The bits in mDirtyFlags, read and written under this object's lock,
 * decide which reads and view updates a rebind repeats.
 */
package com.alrenix.widgets.contacts.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;


import com.alrenix.ui.widget.theme.WidgetThemeColorSelect;
import com.alrenix.widgets.contacts.common.view.ContactListView;

import app.model.contact.Contact;

import com.alrenix.widgets.contacts.common.view.ContactListView.OnContactItemsChangedListener;

import java.util.List;

import widget.callback.OnListChangedCallback;

import app.contacts2.ContactsConfig;

import app.tabconfig2.WidgetConfViewModel;

import app.ui.binding3.ThemeColorListener;
import app.ui.binding3.WidgetThemeColorSelectBindings;

import widget.callback.OnValueChangedCallback;

import widget6.WidgetThemeColor;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentContactsConfList22BindingImpl extends FragmentContactsConfList22Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 0x1 means the watched stateCfg flow emitted, 0x2 means a new Vm was set, and 0x4
     * means everything must be rebound. The value starts as all ones and is overwritten with 0x4
     * by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final NestedScrollView mboundView0;

    @NonNull
    private final WidgetThemeColorSelect mboundView1;

    @Nullable
    private final ThemeColorListener mCallback12;

    @Nullable
    private final OnContactItemsChangedListener mCallback13;

    public FragmentContactsConfList22BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are mapped, matching the casts below: slot 0 is the scroll view root,
        // slot 1 the theme selector and slot 2 the contact list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentContactsConfList22BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is reserved; slot 0 is the stateCfg flow registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (ContactListView) bindings[2]
            );
        this.contactList.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (WidgetThemeColorSelect) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback12 = color -> _internalCallbackOnChanged(1, color);
        this.mCallback13 = items -> _internalCallbackOnChanged1(2, items);
        // Sets 0x4 so the first rebind reads the Vm, attaches both listeners and fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them in; nothing pending is lost,
                // because 0x4 passes every mask tested in executeBindings.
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
        // Only variable id 41 is accepted and routed to setVm; any other id leaves the binding
        // unchanged and returns false.
        if (41 == variableId) {
            setVm((WidgetConfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable WidgetConfViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets only 0x2, so the next rebind re-reads stateCfg and defaultItems but keeps the
            // listeners already attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the stateCfg flow; any other slot reports no change.
                return onChangeVmStateCfg((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        // Only field id 0 marks the config dirty (0x1) and returns true; other ids return false.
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
            // Flags are copied and cleared under the lock, so bits set by changes during this pass
            // remain for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WidgetConfViewModel Vm = mVm;
        int themeId = 0;
        List<Contact> contactItems = null;
        List<WidgetThemeColor> themeData = null;
        StateFlow stateCfg = null;
        ContactsConfig stateCfgGet = null;

        // Any dirty bit (mask 0x7) re-reads the config. A null Vm, flow or value leaves
        // contactItems null and themeId 0, and those values are still pushed to the views.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.stateCfg
                    stateCfg = Vm.getStateCfg();
                }
                // Called even when stateCfg is null, so local field 0 always tracks the current
                // Vm's flow, and its emissions reach onFieldChange as slot 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateCfg);


                if (stateCfg != null) {
                    // read Vm.stateCfg.value
                    stateCfgGet = (ContactsConfig) stateCfg.getValue();
                }


                if (stateCfgGet != null) {
                    // read Vm.stateCfg.value.themeId
                    themeId = stateCfgGet.themeId;
                    // read Vm.stateCfg.value.contacts
                    contactItems = stateCfgGet.contacts;
                }
        }
        // defaultItems is not observed, so it is re-read only on 0x2 or 0x4. For example, a
        // stateCfg emission sets only 0x1; 0x1 & 0x6 is 0, so themeData is neither re-read nor
        // pushed to the selector.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Vm != null) {
                    // read Vm.defaultItems
                    themeData = Vm.getDefaultItems();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.contactList.setContactItems(contactItems);
            this.mboundView1.setThemeId(themeId);
        }
        // Listeners are attached only on a full invalidate. setVm alone sets 0x2, and 0x2 & 0x4 is
        // 0, so the existing listeners stay in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.contactList.setOnContactItemsChangedListener(mCallback13);
            WidgetThemeColorSelectBindings.setThemeChangeListeners(this.mboundView1, mCallback12);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setThemeData(themeData);
        }
    }
        /**
         * Handles a contact list edited in the view. With a null Vm the change is dropped;
         * otherwise a copy of the current config, with its contacts replaced by the new list,
         * becomes the flow's value.
         */
        public final void _internalCallbackOnChanged1(int sourceId , List<Contact> contactItems) {
        WidgetConfViewModel Vm = mVm;
        boolean VmJavaLangObjectNull = false;
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {
            MutableStateFlow stateCfgFlow = Vm.get_stateCfg();
            // retry until the copied config with the new contacts is stored by compare-and-set
            while (true) {
                MutableStateFlow flow = stateCfgFlow;
                // The value is re-read on every attempt. If another write lands first,
                // compareAndSet fails and the new contacts are reapplied on top of that write, so
                // it is kept.
                Object current = flow.getValue();
                ContactsConfig config = (ContactsConfig) current;
                if (flow.compareAndSet(current, ContactsConfig.copy$default(config, null, 0, null, null, null, null, contactItems, 0, 383))) {
                    return;
                }
            }
        }
    }
        /**
         * Handles a colour picked in the theme selector. When both Vm and the colour are non-null,
         * the colour's id becomes the Vm's layer index; otherwise nothing happens.
         */
        public final void _internalCallbackOnChanged(int sourceId , WidgetThemeColor themeData) {
        WidgetConfViewModel Vm = mVm;
        boolean VmJavaLangObjectNull = false;
        WidgetThemeColor themeData1 = null;
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {



            themeData1 = (themeData);

            boolean themeDataJavaLangObjectNull1 = false;
            themeDataJavaLangObjectNull1 = (themeData1) != (null);
            if (themeDataJavaLangObjectNull1) {
                Vm.setLayerIndex(themeData.id);
            }
        }
    }
}
