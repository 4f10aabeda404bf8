/*
 * Binds a scroll view with a clickable row, a summary TextView and an OptionPickerView to the vm's
 * UI and config states. Setters and observed-state changes set bits in mDirtyFlags and request a
 * rebind; executeBindings takes and clears those bits under the lock and updates only the views
 * whose masks match. _internalCallbackOnClick builds a route carrying the current feed ids and a
 * limit of 5. _internalCallbackOnValueChanged writes a new Boolean into the config state through a
 * compare-and-set loop.
 */
package com.alrenix.widgets.rss.databinding;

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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alrenix.ui.widget.option.OptionPickerView;

import ed.d_2;

import fd.b_2;
import fd.c_2;

import gd.a_2;
import gd.i;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import uh.F_2;
import uh.H;
import uh.U_2;
import uh.W_2;

import z7.e_2;
import z7.f_2;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentRssConfDefault52BindingImpl extends FragmentRssConfDefault52Binding implements c_2, b_2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The list last given to setOptions, passed back as the old value on the next call.
     */
    private List<d_2> mOldVmBuiltInReaderOptions;
    /**
     * Bits: 1 stateUi changed, 2 stateCfg changed, 4 vm set, 8 views set, 0x10 full refresh; 0x20
     * and 0x40 are set only in executeBindings' local copy.
     */
    private long mDirtyFlags;
    private final NestedScrollView mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    private final OptionPickerView mboundView3;
    private final e_2 mCallback23;
    private final View.OnClickListener mCallback22;

    public FragmentRssConfDefault52BindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects the layout's 4 views into an array that the private constructor
        // casts by index 0 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private boolean onChangeVmStateCfg(U_2 stateCfg, int fieldId) {
        // Only fieldId 0 marks the state dirty; any other id returns false and no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        // Synchronized because executeBindings reads and clears mDirtyFlags under the same lock.
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeVmStateUi(U_2 stateUi, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // fd.c_2
    public final void _internalCallbackOnClick(int sourceId, View view) {
        a_2 views = this.mViews;
        if (views != null) {
            // The state is read through views.r0 rather than mVm.
            H stateUi = ((gd.e_2) views.r0.getValue()).m;
            if (stateUi == null) {
                // throw null raises a NullPointerException, so a missing stateUi aborts the click.
                h.m("stateUi");
                throw null;
            }
            Iterable feeds = ((i) stateUi.a()).c;
            // The result of n_2.M only sets the list's initial capacity.
            ArrayList feedIds = new ArrayList(n_2.M(feeds, 10));
            for (f6.a_2 feed : (Iterable<f6.a_2>) feeds) {
                feedIds.add(Integer.valueOf(feed.a));
            }
            // Any serialization exception is swallowed and this empty JSON array is sent instead.
            String selectionJson = "[]";
            try {
                Fh.c_2 json = Fh.c_2.d;
                json.getClass();
                selectionJson = json.b(new Eh.c_2(L_2.a, 0), feedIds);
            } catch (Exception ignored) {
            }
            // Uri.encode percent-escapes the JSON so it can sit in one path segment; "[]" becomes
            // %5B%5D.
            String encode = Uri.encode(selectionJson);
            h.e(encode, "encode(...)");
            q_2 route = new q_2();
            route.a = "widget/rss/feed-list/{selection}/{max-select}";
            l6.g_2 routeArgs = new l6.g_2();
            routeArgs.a(encode, "selection");
            // The max-select placeholder always gets the fixed value 5.
            routeArgs.a(5, "max-select");
            // Substitute each argument into the route template
            BiConsumer consumer = (new E7.a_2(2, route))::invoke;
            routeArgs.a.forEach(consumer);
            l6.e_2.c((String) route.a);
        }
    }

    @Override // fd.b_2
    public final void _internalCallbackOnValueChanged(int sourceId, Object obj) {
        L7.h viewModel = this.mVm;
        if (viewModel != null) {
            h.f(obj, "value");
            // Values that are not Boolean are ignored.
            Boolean bool = obj instanceof Boolean ? (Boolean) obj : null;
            if (bool != null) {
                boolean booleanValue = bool.booleanValue();
                F_2 stateCfg = viewModel.s();
                // Retry until the config state is swapped atomically
                while (true) {
                    W_2 flow = (W_2) stateCfg;
                    Object current = flow.getValue();
                    // If another writer replaced the value after getValue, compareAndSet returns
                    // false and the loop rereads, so that write is not overwritten.
                    if (flow.compareAndSet(current, hd.c_2.a((hd.c_2) current, null, null, null, null, null, null, booleanValue, 767))) {
                        return;
                    }
                }
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags together means bits set during this pass trigger a further
        // rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        gd.e_2 viewModel = this.mVm;
        int feedCount = 0;
        boolean noFeeds = false;
        boolean builtInReader = false;
        List builtInReaderOptions = null;
        // 0x17 covers bits 1, 2, 4 and 0x10; bit 8 alone recomputes nothing, since mViews is read
        // only at click time.
        if ((0x17 & dirtyFlags) != 0) {
            if ((dirtyFlags & 0x15) != 0) {
                H stateUi;
                if (viewModel != null) {
                    stateUi = viewModel.m;
                    if (stateUi == null) {
                        h.m("stateUi");
                        throw null;
                    }
                } else {
                    stateUi = null;
                }
                // Local id 0 is the one onFieldChange maps to onChangeVmStateUi.
                B_2.a(this, 0, stateUi);
                i uiState = stateUi != null ? (i) stateUi.a() : null;
                List feeds = uiState != null ? uiState.c : null;
                // A null vm, state or list counts as zero feeds.
                feedCount = feeds != null ? feeds.size() : 0;
                noFeeds = feedCount == 0;
                if ((dirtyFlags & 0x15) != 0) {
                    // Example: 3 feeds set bit 0x20, so the count string is formatted with 3; an
                    // empty list sets 0x40 and string 2131952829 is used unformatted.
                    dirtyFlags |= noFeeds ? 64L : 32L;
                }
            }
            if ((dirtyFlags & 0x16) != 0) {
                U_2 stateCfg = viewModel != null ? viewModel.p() : null;
                // Local id 1 is the one onFieldChange maps to onChangeVmStateCfg.
                B_2.a(this, 1, stateCfg);
                hd.c_2 cfg = stateCfg != null ? (hd.c_2) ((H) stateCfg).a() : null;
                // With no vm or no config, builtInReader stays false.
                if (cfg != null) {
                    builtInReader = cfg.i_2;
                }
            }
            if ((dirtyFlags & 0x14) != 0 && viewModel != null) {
                // When vm is null the options stay null, and that null reaches setOptions.
                builtInReaderOptions = viewModel.k;
            }
        }
        String countText = (dirtyFlags & 0x20) != 0 ? this.mboundView2.getResources().getString(2131952830, Integer.valueOf(feedCount)) : null;
        String summaryText = (dirtyFlags & 0x15) != 0 ? noFeeds ? this.mboundView2.getResources().getString(2131952829) : countText : null;
        if ((dirtyFlags & 0x10) != 0) {
            // Bit 0x10 is set only by invalidateAll, so listeners are attached on the first bind
            // and after each full invalidation.
            this.mboundView1.setOnClickListener(this.mCallback22);
            f_2.setListener(this.mboundView3, this.mCallback23);
        }
        if ((dirtyFlags & 0x15) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, summaryText);
        }
        if ((dirtyFlags & 0x14) != 0) {
            // The picker receives both the previous list and the new one.
            f_2.setOptions(this.mboundView3, this.mOldVmBuiltInReaderOptions, builtInReaderOptions);
        }
        if ((dirtyFlags & 0x16) != 0) {
            f_2.setValue(this.mboundView3, builtInReader);
        }
        if ((dirtyFlags & 0x14) != 0) {
            // Recorded after setOptions so the call above still sees the previous list.
            this.mOldVmBuiltInReaderOptions = builtInReaderOptions;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 is in every mask executeBindings tests, so this one
            // bit refreshes everything.
            this.mDirtyFlags = 0x10;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match those executeBindings passes to B_2.a for stateUi and stateCfg.
        if (localFieldId == 0) {
            return onChangeVmStateUi((U_2) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeVmStateCfg((U_2) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // 45 and 43 are the ids setVm and setViews pass to notifyPropertyChanged; any other id
        // returns false.
        if (45 == variableId) {
            setVm((gd.e_2) variable);
            return true;
        }
        if (43 != variableId) {
            return false;
        }
        setViews((a_2) variable);
        return true;
    }

    @Override // com.alrenix.widgets.rss.databinding.FragmentRssConfDefault52Binding
    public void setViews(a_2 views) {
        this.mViews = views;
        synchronized (this) {
            // Bit 8 is in none of executeBindings' masks, so this rebind updates no view.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override // com.alrenix.widgets.rss.databinding.FragmentRssConfDefault52Binding
    public void setVm(gd.e_2 vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 4 is in masks 0x14, 0x15 and 0x16, so a new vm refreshes the summary, options
            // and picker value.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    private FragmentRssConfDefault52BindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 2 is the count of observed local fields, ids 0 and 1.
        super(bindingComponent, view, 2);
        // Overwritten by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
        this.mboundView0 = nestedScrollView;
        // Clears the tag that mapBindings used to find this view.
        nestedScrollView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.mboundView1 = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.mboundView2 = textView;
        textView.setTag(null);
        OptionPickerView optionPickerView = (OptionPickerView) bindings[3];
        this.mboundView3 = optionPickerView;
        optionPickerView.setTag(null);
        setRootTag(view);
        // Callbacks are created before invalidateAll so the first bind installs non-null
        // listeners.
        this.mCallback23 = new Kd.c_2(this);
        this.mCallback22 = new Cd.d_2(this, 1);
        invalidateAll();
    }
}
