/*
 * Binds a configuration screen that holds a theme colour selector and a ContactListView inside a
 * NestedScrollView. executeBindings reads the ContactsConfig from vm.getStateCfg(), keeps that
 * flow registered as observed field 0, and pushes its contacts and themeId into the views. The
 * theme list from vm.getItems() is fetched only when vm is set or on a full rebind. User actions
 * come back through two listeners: a picked colour goes to vm.setLayerIndex, and an edited contact
 * list is written into vm.get_stateCfg() with a compareAndSet loop. Dirty bits are 0x1 for a
 * config change, 0x2 for setVm and 0x4 for invalidateAll.
 */
package com.alrenix.widgets.contacts.databinding;



import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;



import app.model.contact.Contact;

import app.contacts.config.ContactsConfig;

import app.ui.binding3.ThemeColorListener;
import app.ui.binding3.WidgetThemeColorSelectBindings;

import com.alrenix.ui.widget.theme.WidgetThemeColorSelect;
import com.alrenix.widgets.contacts.common.view.ContactListView;

import com.alrenix.widgets.contacts.common.view.ContactListView.OnContactItemsChangedListener;

import java.util.List;


import widget6.WidgetThemeColor;

import app.fragment2.WidgetConfigureViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentContactsConfCell22BindingImpl extends FragmentContactsConfCell22Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final NestedScrollView mboundView0;
    private final WidgetThemeColorSelect mboundView1;
    /**
     * Source id 1 is the theme selector, bindings[1], and source id 2 is the contact list,
     * bindings[2]; both listeners are installed only on a full rebind.
     */
    private final ThemeColorListener mCallback5;
    private final OnContactItemsChangedListener mCallback6;
    private long mDirtyFlags = -1L;

    public FragmentContactsConfCell22BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the NestedScrollView root, the theme selector and the contact list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentContactsConfCell22BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback5 = color -> _internalCallbackOnChanged(1, color);
        mCallback6 = contacts -> _internalCallbackOnChanged1(2, contacts);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x4, which every executeBindings mask includes.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 41 is the same id setVm passes to notifyPropertyChanged; any other id returns false.
        if (41 == variableId) {
            setVm((WidgetConfigureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(WidgetConfigureViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateCfg((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        // Only fieldId 0 marks the config as changed.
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
            // Copied and cleared in one locked step, so changes made during the pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List vmItems = null;
        WidgetConfigureViewModel vm = mVm;
        List<Contact> vmStateCfgContacts = null;
        int vmStateCfgThemeId = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                // Items are skipped for a config-only change. For example, flags 0x1 give 0x1 &
                // 0x6 = 0, so vmItems stays null; setThemeData below is guarded by the same mask,
                // so no null list is pushed.
                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    vmItems = vm.getItems();
                }

                StateFlow vmStateCfgFlow = null;
                if (vm != null) {
                    vmStateCfgFlow = vm.getStateCfg();
                }
                // Re-registers field 0 on each pass so that it follows the current vm's flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfgFlow);
                ContactsConfig vmStateCfg = null;
                if (vmStateCfgFlow != null) {
                    vmStateCfg = (ContactsConfig) vmStateCfgFlow.getValue();
                }
                // With no config, contacts stays null and themeId stays 0, and both are still
                // pushed to the views.
                if (vmStateCfg != null) {
                    vmStateCfgThemeId = vmStateCfg.themeId;
                    vmStateCfgContacts = vmStateCfg.contacts;
                }

        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.contactList.setContactItems(vmStateCfgContacts);
            this.mboundView1.setThemeId(vmStateCfgThemeId);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.contactList.setOnContactItemsChangedListener(mCallback6);
            // Listeners are installed only when the full-rebind bit 0x4 is set.
            WidgetThemeColorSelectBindings.setThemeChangeListeners(this.mboundView1, mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setThemeData(vmItems);
        }
    }

        public final void _internalCallbackOnChanged(int sourceId , WidgetThemeColor callbackArg_0) {
        app.fragment2.WidgetConfigureViewModel vm = mVm;
        // A null colour or a missing vm is ignored; only the colour's id is forwarded.
        if (vm != null && callbackArg_0 != null) {
            vm.setLayerIndex(callbackArg_0.id);
        }
    }
        public final void _internalCallbackOnChanged1(int sourceId , List<Contact> contacts) {
        app.fragment2.WidgetConfigureViewModel vm = mVm;
        if (vm != null) {
            Intrinsics.checkNotNullParameter(contacts, "contacts");
            // Writes go to the MutableStateFlow from get_stateCfg, while executeBindings reads
            // from getStateCfg.
            MutableStateFlow stateFlow = vm.get_stateCfg();
            // retry until the config is swapped atomically
            while (true) {
                MutableStateFlow mutableFlow = stateFlow;
                Object oldValue = mutableFlow.getValue();
                ContactsConfig config = (ContactsConfig) oldValue;
                // Builds a new ContactsConfig from the current one plus the received list. A
                // failed compareAndSet means another writer got in first, so the value is read
                // again, and the method returns once the swap succeeds.
                if (mutableFlow.compareAndSet(oldValue, ContactsConfig.copy(config, null, 0, null, null, null, null, contacts, 0, 383))) {
                    return;
                }
            }
        }
    }
}
