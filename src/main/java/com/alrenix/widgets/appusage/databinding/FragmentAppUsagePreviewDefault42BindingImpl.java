/*
 * Binds a widget preview screen to a view model and a fragment. A configuration flow drives the
 * background, the title fonts, the icon tint and the divider colour. A UI-state flow drives the
 * period label, the highlighting of the day/week/month tabs, and whether the content or the empty
 * view shows. The fragment supplies the list adapter. Setters and flow callbacks only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits,
 * recomputes only the values whose bits are set, and pushes them to the views. Tab clicks go back
 * to the view model as a period choice, and the button starts a permission request.
 */
package com.alrenix.widgets.appusage.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlinx.coroutines.flow.StateFlow;

import com.chad.library.adapter4.BaseQuickAdapter;

import app.binding.BindingClickListener;

import app.photo.PhotoActionDispatcher;

import app.util.AppUtils;


import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import appusage.model.AppUsageConfig;

import com.google.android.material.divider.MaterialDivider;
import com.alrenix.ui.widget.background.WidgetBackgroundLayout;

import app.ui.binding3.ImageViewBindings;
import app.ui.binding3.TextViewBindings;

import app.ui.listeners.ClickListener;

import app.usage2.Period;



import widget6.WidgetBackground;

import app.usage.preview.AppUsagePreviewFragment;
import app.usage.preview.ConfWidgetViewModel;
import app.usage.preview.UiState;

import appusage.model.ColorStyles;
import appusage.model.FontStyles;
import appusage.model.AppUsageDefaults;

import app.model.color.ColorStyle;
import app.model.color.UiColor;

import font.FontStyle;

import kotlin.jvm.internal.Intrinsics;
import com.alrenix.xbjbox.R;

public class FragmentAppUsagePreviewDefault42BindingImpl extends FragmentAppUsagePreviewDefault42Binding implements ClickListener {

    /**
     * Both tables are null, so mapBindings resolves every view by its binding tag; this layout has
     * no includes and no id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final FrameLayout mboundView0;
    private final WidgetBackgroundLayout mboundView1;
    private final LinearLayout mboundView10;
    private final TextView mboundView11;
    private final Button mboundView12;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final ImageView mboundView7;
    private final MaterialDivider mboundView8;
    // dirty flags
    private long mDirtyFlags = -1L;
    // click listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentAppUsagePreviewDefault42BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 13 is the number of tagged views in the layout; it must match the highest index used
        // below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentAppUsagePreviewDefault42BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observable local fields this binding tracks, slot 0 for stateCfg and
        // slot 1 for stateUi; onFieldChange relies on those slot numbers.
        super(bindingComponent, root, 2, (RecyclerView) bindings[9]);
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (WidgetBackgroundLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (LinearLayout) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (TextView) bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (Button) bindings[12];
        mboundView12.setTag(null);
        mboundView2 = (LinearLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (ImageView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (MaterialDivider) bindings[8];
        mboundView8.setTag(null);
        // Clearing the binding tags marks each view as claimed, so they are not mistaken for
        // unbound views.
        recyclerView.setTag(null);
        setRootTag(root);
        mCallback6 = new BindingClickListener(this, 1);
        mCallback9 = new BindingClickListener(this, 4);
        mCallback8 = new BindingClickListener(this, 3);
        mCallback7 = new BindingClickListener(this, 2);
        // Forces the first executeBindings to populate every view and to attach the click
        // listeners, which only happens under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 is part of every top-level mask in executeBindings, so
            // it alone triggers a full recompute.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a single flow emission, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 41 and 39 are the same ids passed to notifyPropertyChanged in setVm and setViews.
        // Returning false for any other id tells the caller this layout has no such variable.
        if (41 == variableId) {
            setVm((ConfWidgetViewModel) variable);
        }
        else if (39 == variableId) {
            setViews((AppUsagePreviewFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(ConfWidgetViewModel Vm) {
        // A new view model is only subscribed on the next executeBindings, which re-registers both
        // StateFlow slots against it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setViews(AppUsagePreviewFragment Views) {
        // Only the adapter depends on views, through mask 0x18; the fragment is also read at click
        // time.
        this.mViews = Views;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index used when each StateFlow is registered in
        // executeBindings: 0 for stateCfg, 1 for stateUi.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateCfg((StateFlow) object, fieldId);
            case 1 :
                return onChangeVmStateUi((StateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty; returning true asks the base class to schedule a
     * rebind, and false ignores the change.
     */
    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateUi(StateFlow VmStateUi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfWidgetViewModel vm = mVm;
        AppUsagePreviewFragment views = mViews;
        // 0x17 covers stateCfg, stateUi, vm and invalidate, which are every input except views.
        long vmDirtyFlags = dirtyFlags & 0x17L;
        FontStyles fontStyles;
        FontStyle titleFontStyle;
        int iconColor;
        int dividerColor;
        ConfWidgetViewModel vmForStyles;
        boolean monthSelected;
        boolean weekSelected;
        int emptyVisibility;
        int contentVisibility;
        ColorStyles colorStyles;
        WidgetBackground bgData;
        AppUsageConfig cfg;
        StateFlow stateCfg;
        String periodText;
        boolean daySelected;
        if (vmDirtyFlags != 0) {
            // 0x15 is stateCfg, vm or invalidate; a stateUi emission alone skips the config reads
            // here.
            if ((dirtyFlags & 0x15L) != 0) {
                // read vm.stateCfg
                if (vm != null) {
                    stateCfg = vm.getStateCfg();
                } else {
                    stateCfg = null;
                }
                // Registering slot 0 subscribes this binding to the flow so that emissions reach
                // onFieldChange(0, ...). A null flow drops any earlier registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateCfg);
                if (stateCfg != null) {
                    cfg = (AppUsageConfig) stateCfg.getValue();
                } else {
                    cfg = null;
                }
                if (cfg != null) {
                    bgData = cfg.background;
                    colorStyles = cfg.colors;
                    fontStyles = cfg.fonts;
                } else {
                    bgData = null;
                    colorStyles = null;
                    fontStyles = null;
                }
                ColorStyle iconStyle;
                ColorStyle dividerStyle;
                if (colorStyles != null) {
                    iconStyle = colorStyles.refresh;
                    dividerStyle = colorStyles.divider;
                } else {
                    iconStyle = null;
                    dividerStyle = null;
                }
                if (fontStyles != null) {
                    titleFontStyle = fontStyles.title;
                } else {
                    titleFontStyle = null;
                }
                UiColor iconUiColor;
                if (iconStyle != null) {
                    iconUiColor = iconStyle.color;
                } else {
                    iconUiColor = null;
                }
                UiColor dividerUiColor;
                if (dividerStyle != null) {
                    dividerUiColor = dividerStyle.color;
                } else {
                    dividerUiColor = null;
                }
                // A missing colour anywhere along config, colors, style or color becomes 0.
                iconColor = iconUiColor != null ? iconUiColor.value : 0;
                dividerColor = dividerUiColor != null ? dividerUiColor.value : 0;
            } else {
                iconColor = 0;
                dividerColor = 0;
                stateCfg = null;
                cfg = null;
                bgData = null;
                colorStyles = null;
                fontStyles = null;
                titleFontStyle = null;
            }
            // read vm.stateUi
            StateFlow stateUi;
            if (vm != null) {
                stateUi = vm.stateUi;
                // A view model whose stateUi is not yet assigned makes binding throw an
                // uninitialized-property exception rather than bind a null flow.
                if (stateUi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stateUi");
                    throw null;
                }
            } else {
                stateUi = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, stateUi);
            UiState uiState;
            if (stateUi != null) {
                uiState = (UiState) stateUi.getValue();
            } else {
                uiState = null;
            }
            Period period;
            if (uiState != null) {
                period = uiState.period;
            } else {
                period = null;
            }
            // Keeps vm for the second stage, which reads tab colours and fonts after the branch
            // bits below are set.
            vmForStyles = vm;
            monthSelected = period == Period.MONTH;
            daySelected = period == Period.DAY;
            weekSelected = period == Period.WEEK;
            if (vmDirtyFlags != 0) {
                // Each period sets one of a pair of branch bits that the later masks test. If
                // month is selected, 0x11000 is added: 0x11000 & 0x1440 gives 0x1000, so the
                // highlight colour is read, and 0x11000 & 0x54000 gives 0x10000, so the selected
                // font is read. If it is not selected, 0x8800 is added and 0x8000 & 0x2a000
                // selects the normal font.
                dirtyFlags |= monthSelected ? 0x11000L : 0x8800L;
            }
            if ((dirtyFlags & 0x17L) != 0) {
                dirtyFlags |= daySelected ? 0x40400L : 0x20200L;
            }
            if ((dirtyFlags & 0x17L) != 0) {
                dirtyFlags |= weekSelected ? 0x4040L : 0x2020L;
            }
            long uiDirtyFlags = dirtyFlags & 0x16L;
            if (uiDirtyFlags != 0) {
                // Label is the period's name followed by the period_text string. With a null vm or
                // state, period is null and periodName receives null.
                periodText = AppUsageDefaults.periodName(period) + mboundView3.getResources().getString(R.string.period_text);
            } else {
                periodText = null;
            }
            // uiDirtyFlags (0x16) is stateUi, vm or invalidate; a config-only emission leaves the
            // label and visibilities untouched.
            if (uiDirtyFlags != 0) {
                boolean contentVisible;
                if (uiState != null) {
                    contentVisible = uiState.isGranted;
                } else {
                    // Without a UI state the binding behaves as not granted, so the empty view
                    // shows.
                    contentVisible = false;
                }
                if (uiDirtyFlags != 0) {
                    dirtyFlags |= contentVisible ? 0x100100L : 0x80080L;
                }
                // the content and the empty view are shown alternately
                emptyVisibility = View.GONE;
                contentVisibility = contentVisible ? View.VISIBLE : View.GONE;
                if (!contentVisible) {
                    emptyVisibility = View.VISIBLE;
                }
            } else {
                // These zero placeholders are not applied, because the view updates use the same
                // 0x16 mask.
                emptyVisibility = 0;
                contentVisibility = 0;
            }
        } else {
            // With no view-model-related bit set, nothing view-model-derived is applied. Only the
            // adapter or nothing changes in this pass.
            vmForStyles = vm;
            periodText = null;
            stateCfg = null;
            cfg = null;
            bgData = null;
            colorStyles = null;
            fontStyles = null;
            titleFontStyle = null;
            daySelected = false;
            iconColor = 0;
            dividerColor = 0;
            emptyVisibility = 0;
            contentVisibility = 0;
            weekSelected = false;
            monthSelected = false;
        }
        long viewsDirtyFlags = dirtyFlags & 0x18L;
        // read views.adapterList
        BaseQuickAdapter viewsAdapter = viewsDirtyFlags != 0 && views != null ? views.adapterList : null;
        int highlightColor;
        FontStyle selectedFontStyle;
        FontStyle normalFontStyle;
        int dayTint;
        // 0x7f440 is the union of the branch bits set above, so this stage runs whenever any tab
        // state was recomputed.
        if ((dirtyFlags & 0x7f440L) != 0) {
            if (vmForStyles != null) {
                stateCfg = vmForStyles.getStateCfg();
            }
            dayTint = 0;
            // Re-registers slot 0 with the same flow, keeping the subscription consistent with the
            // flow this stage reads.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateCfg);
            if (stateCfg != null) {
                cfg = (AppUsageConfig) stateCfg.getValue();
            }
            // 0x1440 holds the three "selected" branch bits, so the highlight colour is read only
            // when some tab is selected.
            if ((dirtyFlags & 0x1440L) != 0) {
                if (cfg != null) {
                    colorStyles = cfg.colors;
                }
                ColorStyle highlightStyle;
                if (colorStyles != null) {
                    highlightStyle = colorStyles.period;
                } else {
                    highlightStyle = null;
                }
                UiColor highlightUiColor;
                if (highlightStyle != null) {
                    highlightUiColor = highlightStyle.color;
                } else {
                    highlightUiColor = null;
                }
                if (highlightUiColor != null) {
                    highlightColor = highlightUiColor.value;
                } else {
                    highlightColor = 0;
                }
            } else {
                highlightColor = 0;
            }
            if ((dirtyFlags & 0x7e000L) != 0) {
                if (cfg != null) {
                    fontStyles = cfg.fonts;
                }
                // 0x54000 holds the selected-font branch bits and 0x2a000 the normal-font bits, so
                // each style is read only if some tab needs it.
                if ((dirtyFlags & 0x54000L) != 0 && fontStyles != null) {
                    selectedFontStyle = fontStyles.periodSelected;
                } else {
                    selectedFontStyle = null;
                }
                if ((dirtyFlags & 0x2a000L) != 0 && fontStyles != null) {
                    normalFontStyle = fontStyles.periodNormal;
                } else {
                    normalFontStyle = null;
                }
            } else {
                selectedFontStyle = null;
                normalFontStyle = null;
            }
        } else {
            dayTint = 0;
            highlightColor = 0;
            selectedFontStyle = null;
            normalFontStyle = null;
        }
        long periodDirtyFlags = dirtyFlags & 0x17L;
        int weekTint;
        int monthTint;
        FontStyle weekFontStyle;
        FontStyle monthFontStyle;
        if (periodDirtyFlags != 0) {
            // A selected tab gets the configured highlight colour and the others get
            // R.color.tab_normal. With WEEK selected, the week tab gets highlightColor and the day
            // and month tabs get tab_normal.
            weekTint = weekSelected ? highlightColor : ViewDataBinding.getColorFromResource(mboundView5, R.color.tab_normal);
            dayTint = daySelected ? highlightColor : ViewDataBinding.getColorFromResource(mboundView4, R.color.tab_normal);
            monthTint = monthSelected ? highlightColor : ViewDataBinding.getColorFromResource(mboundView6, R.color.tab_normal);
            weekFontStyle = weekSelected ? selectedFontStyle : normalFontStyle;
            monthFontStyle = monthSelected ? selectedFontStyle : normalFontStyle;
            // from here on selectedFontStyle holds the day tab's font style
            if (!daySelected) {
                selectedFontStyle = normalFontStyle;
            }
        } else {
            weekTint = 0;
            monthTint = 0;
            monthFontStyle = null;
            selectedFontStyle = null;
            weekFontStyle = null;
        }

        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // Everything taken from the configuration: background data, title fonts on the title
            // and the period label, refresh icon tint and divider colour.
            mboundView1.setBgData(bgData);
            TextViewBindings.setFontStyle(mboundView11, titleFontStyle);
            TextViewBindings.setFontStyle(mboundView3, titleFontStyle);
            ImageViewBindings.setTint(mboundView7, iconColor);
            mboundView8.setDividerColor(dividerColor);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The empty view and the content container always receive opposite visibilities.
            mboundView10.setVisibility(emptyVisibility);
            mboundView2.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(mboundView3, periodText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full invalidate, because they never change.
            mboundView12.setOnClickListener(mCallback9);
            mboundView4.setOnClickListener(mCallback6);
            mboundView5.setOnClickListener(mCallback7);
            mboundView6.setOnClickListener(mCallback8);
        }
        if (periodDirtyFlags != 0) {
            // setBackgroundTintList needs API 21. Below it only the fonts mark the selected tab.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                mboundView4.setBackgroundTintList(ColorStateList.valueOf(dayTint));
                mboundView5.setBackgroundTintList(ColorStateList.valueOf(weekTint));
                mboundView6.setBackgroundTintList(ColorStateList.valueOf(monthTint));
            }
            TextViewBindings.setFontStyle(mboundView4, selectedFontStyle);
            TextViewBindings.setFontStyle(mboundView5, weekFontStyle);
            TextViewBindings.setFontStyle(mboundView6, monthFontStyle);
        }
        if (viewsDirtyFlags != 0) {
            // Runs on views or invalidate (0x18); changing the view model alone keeps the current
            // adapter.
            recyclerView.setAdapter(viewsAdapter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each BindingClickListener in the constructor. A null view
        // model or fragment turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                ConfWidgetViewModel vm = mVm;
                if (vm != null) {
                    vm.setTimeUnit(Period.DAY);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                ConfWidgetViewModel vm = mVm;
                if (vm != null) {
                    vm.setTimeUnit(Period.WEEK);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                ConfWidgetViewModel vm = mVm;
                if (vm != null) {
                    vm.setTimeUnit(Period.MONTH);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // views
                AppUsagePreviewFragment views = mViews;
                if (views != null) {
                    // The context is taken at click time, and requireContext throws if the
                    // fragment is not attached at that moment.
                    android.content.Context activity = views.requireContext();
                    // The result is cast to Boolean and handed to setEnabledFlag on the fragment's
                    // view model.
                    kotlin.jvm.functions.Function1<Object, Object> handler = granted -> { views.getViewModel().getValue().setEnabledFlag((Boolean) granted); return kotlin.Unit.INSTANCE; };
                    AppUtils.requestPermissions(activity, new PhotoActionDispatcher(handler, 1));
                }
                break;
            }
        }
    }
}
