/*
 * Binds a view model and a views object to a settings screen made of a scroll view, a clickable
 * row, a label and an option picker. The flag bits are: 1 when the observed ui state changes, 2
 * when the observed cfg state changes, 4 for a new vm, 8 for new views, and 16 for a full
 * invalidation. The setters and onFieldChange only set bits and request a rebind, while
 * executeBindings reads and clears them and updates just the views whose inputs changed. Clicking
 * the row builds a feed-list route from the ids of the current feeds. Changing the picker writes
 * the new boolean into the cfg state.
 */
package com.alrenix.widgets.rss.databinding;

import androidx.databinding.ViewDataBinding;
import Eh.L_2;

import If.n_2;


import Xf.h;
import Xf.q_2;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.B_2;
import androidx.databinding.DataBindingComponent;

import com.alrenix.ui.widget.option.OptionPickerView;

import ed.d_2;

import fd.b_2;
import fd.c_2;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import jd.a_2;
import jd.i;

import uh.F_2;
import uh.H;
import uh.U_2;
import uh.W_2;

import z7.e_2;
import z7.f_2;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentRssConfDefault54BindingImpl extends FragmentRssConfDefault54Binding implements b_2, c_2 {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Options list given to the picker on the previous pass. It is passed as the old list next to
     * the new one, and replaced only after that call.
     */
    private List<d_2> mOldVmBuiltInReaderOptions;
    @androidx.annotation.NonNull
    private final NestedScrollView mboundView0;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView1;
    @androidx.annotation.NonNull
    private final TextView mboundView2;
    @androidx.annotation.NonNull
    private final OptionPickerView mboundView3;
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback5;
    @androidx.annotation.Nullable
    private final e_2 mCallback6;
    /**
     * Starts as all ones, but the constructor's invalidateAll sets it to 16, so the first pass
     * binds every view.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentRssConfDefault54BindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings gathers the layout's four bound views into bindings[0] to bindings[3]. There
        // are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentRssConfDefault54BindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for the ui state and slot 1 for the cfg
        // state.
        super(bindingComponent, root, 2);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (OptionPickerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // mCallback5 becomes the row's click listener and mCallback6 the picker's listener, both
        // set in executeBindings. Source id 1 reaches _internalCallbackOnClick, which does not
        // check it.
        this.mCallback5 = new Cd.d_2(this, 1);
        this.mCallback6 = new Kd.c_2(this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 16 is part of every mask in executeBindings, so
            // all views are rebound.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Id 45 sets the vm and 43 the views. Any other id is left alone and reported by returning
     * false.
     */
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (45 == variableId) {
            setVm((jd.e_2) variable);
        } else if (43 != variableId) {
            variableSet = false;
        } else {
            setViews((a_2) variable);
        }
        return variableSet;
    }

    public void setViews(@androidx.annotation.Nullable a_2 Views) {
        this.mViews = Views;
        synchronized (this) {
            // Bit 8 is in none of the masks in executeBindings; the views object is read only when
            // the row is clicked.
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    public void setVm(@androidx.annotation.Nullable jd.e_2 Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 4 is in every mask, so a new vm recomputes the label, the options and the picker
            // value.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given in executeBindings. Only field id 0 from either observable
     * marks anything dirty.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmStateUi((U_2) object, fieldId);
            case 1:
                return onChangeVmStateCfg((U_2) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmStateUi(U_2 VmStateUi, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmStateCfg(U_2 VmStateCfg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives during the pass
     * sets fresh bits for the next pass instead of being lost.
     */
    public void executeBindings() {
        long dirtyFlags;
        String invalidateLabel = null;
        int viewsAdapterFeedSizeInt0 = 0;
        boolean feedsEmpty = false;
        boolean cfgIsBuiltinReaderUse1 = false;
        List options = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        jd.e_2 Vm = this.mVm;
        // 23 is 16|4|2|1: the vm's state is read only when one of these bits is set.
        if ((dirtyFlags & 23) != 0) {
            // 21 is 16|4|1: the feed count is needed only after an invalidation, a new vm or a
            // ui-state change.
            if ((dirtyFlags & 21) != 0) {
                U_2 stateUi;
                if (Vm != null) {
                    stateUi = Vm.x();
                } else {
                    stateUi = null;
                }
                // Slot 0 matches the localFieldId that onFieldChange routes to onChangeVmStateUi.
                // Null is passed when there is no vm.
                B_2.a(this, 0, stateUi);
                i stateUiValue;
                if (stateUi != null) {
                    stateUiValue = (i) ((H) stateUi).a();
                } else {
                    stateUiValue = null;
                }
                List stateUiFeeds;
                if (stateUiValue != null) {
                    stateUiFeeds = stateUiValue.c;
                } else {
                    stateUiFeeds = null;
                }
                if (stateUiFeeds != null) {
                    viewsAdapterFeedSizeInt0 = stateUiFeeds.size();
                }
                // A null state or a null feed list counts as zero feeds and so gets the empty
                // label.
                feedsEmpty = viewsAdapterFeedSizeInt0 == 0;
                if ((dirtyFlags & 21) != 0) {
                    if (feedsEmpty) {
                        // 64 and 32 are working bits on the local copy only. 32 asks for the count
                        // label below, and neither is ever stored back into mDirtyFlags.
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }
            }
            // 22 is 16|4|2: the cfg is reread only after an invalidation, a new vm or a cfg-state
            // change.
            if ((dirtyFlags & 22) != 0) {
                U_2 stateCfg;
                if (Vm != null) {
                    stateCfg = Vm.p();
                } else {
                    stateCfg = null;
                }
                B_2.a(this, 1, stateCfg);
                kd.c_2 cfg;
                if (stateCfg != null) {
                    cfg = (kd.c_2) ((H) stateCfg).a();
                } else {
                    cfg = null;
                }
                if (cfg != null) {
                    // Stays false when there is no vm, state or cfg, so the picker then shows
                    // false.
                    cfgIsBuiltinReaderUse1 = cfg.i_2;
                }
            }
            if ((dirtyFlags & 20) != 0 && Vm != null) {
                // 20 is 16|4: the options come from the vm itself, not from a state, so state
                // changes never reload them.
                options = Vm.k;
            }
        }
        if ((dirtyFlags & 32) != 0) {
            // For 5 feeds, bit 32 is set and the string is formatted with the argument 5.
            invalidateLabel = this.mboundView2.getResources().getString(2131952830, new Object[]{Integer.valueOf(viewsAdapterFeedSizeInt0)});
        }
        String label = null;
        if ((dirtyFlags & 21) != 0) {
            // Zero feeds pick the fixed string; otherwise the count string built above is used.
            if (feedsEmpty) {
                label = this.mboundView2.getResources().getString(2131952829);
            } else {
                label = invalidateLabel;
            }
        }
        if ((dirtyFlags & 16) != 0) {
            // Bit 16 comes only from invalidateAll, so the listeners are set at construction and
            // on full invalidation, not on every change.
            this.mboundView1.setOnClickListener(this.mCallback5);
            f_2.setListener(this.mboundView3, this.mCallback6);
        }
        if ((dirtyFlags & 21) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, label);
        }
        if ((dirtyFlags & 20) != 0) {
            f_2.setOptions(this.mboundView3, this.mOldVmBuiltInReaderOptions, options);
        }
        if ((dirtyFlags & 22) != 0) {
            f_2.setValue(this.mboundView3, cfgIsBuiltinReaderUse1);
        }
        if ((dirtyFlags & 20) != 0) {
            // Saved after setOptions, so the next call sees this list as the old one.
            this.mOldVmBuiltInReaderOptions = options;
        }
    }

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        a_2 Views = this.mViews;
        if (Views != null) {
            // Pass the ids of the selected feeds as an encoded list to the feed list route
            Iterable list2 = ((i) ((H) ((jd.e_2) Views.r0.getValue()).x()).a()).c;
            // Each feed adds its field a, so feeds with a of 3 and 7 give the list [3, 7].
            List<Integer> arrayList = new ArrayList(n_2.M(list2, 10));
            for (f6.a_2 feed : (Iterable<f6.a_2>) list2) {
                arrayList.add(Integer.valueOf(feed.a));
            }
            // "[]" remains if serializing throws, so the route always gets a selection argument.
            String str = "[]";
            try {
                Fh.c_2 format = Fh.c_2.d;
                format.getClass();
                str = format.b(new Eh.c_2(L_2.a, 0), arrayList);
            } catch (Exception e) {
            }
            // Encoded so that characters of the serialized list cannot break the path segment it
            // fills.
            String encode = Uri.encode(str);
            h.e(encode, "encode(...)");
            q_2 route = new q_2();
            route.a = "widget/rss/feed-list/{selection}/{max-select}";
            l6.g_2 args = new l6.g_2();
            args.a(encode, "selection");
            // max-select is always 8 here.
            args.a(8, "max-select");
            BiConsumer consumer = (new E7.a_2(2, route))::invoke;
            args.a.forEach(consumer);
            l6.e_2.c((String) route.a);
        }
    }

    public final void _internalCallbackOnValueChanged(int sourceId, Object callbackArg_0) {
        L7.h Vm = this.mVm;
        if (Vm != null) {
            h.f(callbackArg_0, "value");
            // A value that is not a Boolean is ignored.
            Boolean bool = callbackArg_0 instanceof Boolean ? (Boolean) callbackArg_0 : null;
            if (bool != null) {
                boolean checked = bool;
                F_2 stateCfg = Vm.s();
                Object value;
                // Reads the current cfg, builds a copy of it carrying checked, and repeats with a
                // fresh read until i accepts that old and new pair.
                do {
                    value = ((W_2) stateCfg).getValue();
                } while (!((W_2) stateCfg).i(value, kd.c_2.a((kd.c_2) value, null, null, null, null, null, null, checked, 767)));
            }
        }
    }
}
