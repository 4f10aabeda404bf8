/*
 * Binds a preview screen to an AppUsageViewModel and an AppUsagePreviewFragment. The config
 * StateFlow drives the background, the period label, the title fonts, the refresh icon tint and
 * the divider color. The UI StateFlow's isGranted flag chooses between a content block and a
 * permission block, and the fragment supplies the RecyclerView adapter. Flow emissions, setVm,
 * setViews and invalidateAll only set bits in mDirtyFlags. executeBindings then takes and clears
 * those bits and reapplies just the affected values. The button in the permission block starts a
 * permission request whose result goes to the fragment's view model.
 */
package com.alrenix.widgets.appusage.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlinx.coroutines.flow.StateFlow;



import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter4.BaseQuickAdapter;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding3.ImageViewBindings;
import app.ui.binding3.TextViewBindings;
import app.ui.listeners.ClickListener;
import app.binding.BindingClickListener;
import app.model.color.ColorStyle;
import app.model.color.UiColor;
import com.google.android.material.divider.MaterialDivider;
import com.alrenix.ui.widget.background.WidgetBackgroundLayout;
import app.appusage.AppUsageConfig;
import app.appusage.AppUsageDefaults;
import app.appusage.ColorStyles;
import app.appusage.FontStyles;
import app.photo.PhotoActionDispatcher;
import font.FontStyle;
import app.usage3.AppUsagePreviewFragment;
import app.usage3.AppUsageViewModel;
import app.usage3.UiState;
import app.util.AppUtils;
import widget6.WidgetBackground;

public class FragmentAppUsagePreviewDefault22BindingImpl extends FragmentAppUsagePreviewDefault22Binding implements ClickListener {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Bits: 0x1 stateUi emitted, 0x2 stateCfg emitted, 0x4 vm replaced, 0x8 views replaced, 0x10
     * full rebind. The constructor's invalidateAll replaces the initial all-ones value with 0x10.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;
    private final WidgetBackgroundLayout mboundView1;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private final ImageView mboundView4;
    private final MaterialDivider mboundView5;
    /**
     * There is no mboundView6 field, because index 6 is the recyclerView handed to the superclass.
     */
    private final LinearLayout mboundView7;
    private final TextView mboundView8;
    private final Button mboundView9;
    // listeners
    private final View.OnClickListener mboundView9callback0;

    public FragmentAppUsagePreviewDefault22BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the 10 tagged views at indices 0 to 9, with no included layouts and
        // no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private FragmentAppUsagePreviewDefault22BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for vm.stateUi and 1 for vm.stateCfg.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (WidgetBackgroundLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (MaterialDivider) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (Button) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mboundView9callback0 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask executeBindings tests, so the first pass after
                // construction reads and applies everything.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any other id returns false, and a value of the wrong type for 41 or 39 throws
            // ClassCastException at the cast.
            if (41 == variableId) {
                setVm((AppUsageViewModel) variable);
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
    public void setVm(AppUsageViewModel Vm) {
        // 0x4 causes both StateFlows and the views they drive to be reread, but not the adapter.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViews(AppUsagePreviewFragment Views) {
        // 0x8 appears only in the 0x18 mask, so a new fragment refreshes just the RecyclerView
        // adapter. The click stub also reads mViews at click time.
        this.mViews = Views;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an emission from a registered flow to its dirty bit, and returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateUi((StateFlow) object, fieldId);
            case 1 :
                return onChangeVmStateCfg((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateUi(StateFlow VmStateUi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means bits set during this pass
            // trigger another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow vmStateUiCurrent = null;
        int vmStateUiGetCurrentIsGrantedViewVISIBLEViewGONE = 0;
        AppUsageViewModel vm = mVm;
        int vmStateUiGetCurrentIsGrantedViewGONEViewVISIBLE = 0;
        StateFlow vmCfgCurrent = null;
        ColorStyles vmCfgGetCurrentColors = null;
        String appAppUsageDefaultsPeriodLabelVmCfgCurrent = null;
        int vmCfgGetColorsGetRefreshColorGetColorValue = 0;
        FontStyles vmCfgGetCurrentFonts = null;
        AppUsageConfig vmCfgGetCurrent = null;
        FontStyle vmCfgGetFontsGetTitle = null;
        UiState vmStateUiGetCurrent = null;
        int vmCfgGetColorsGetDividerColorGetColorValue = 0;
        UiColor vmCfgGetColorsGetRefreshColorGetColor = null;
        BaseQuickAdapter viewsAdapter = null;
        boolean vmStateUiGetCurrentIsGranted = false;
        AppUsagePreviewFragment views = mViews;
        WidgetBackground vmCfgCurrentBackground = null;
        ColorStyle vmCfgGetColorsGetDividerColor = null;
        ColorStyle vmCfgGetColorsGetRefreshColor = null;
        UiColor vmCfgGetColorsGetDividerColorGetColor = null;

        // For example, a stateCfg emission alone (0x2) passes 0x17 and 0x16 but not 0x15 or 0x18,
        // so only the config-driven views are touched.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.stateUi
                    vmStateUiCurrent = vm.stateUi;
                }
                // Points local field 0 at the current stateUi flow, or at no flow when vm is null,
                // so only that flow's emissions set bit 0x1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateUiCurrent);


                if (vmStateUiCurrent != null) {
                    // read vm.stateUi.value
                    vmStateUiGetCurrent = (UiState) vmStateUiCurrent.getValue();
                }
                // With no UiState, isGranted stays false, so the permission block mboundView7
                // shows and the content block mboundView2 hides.
                if (vmStateUiGetCurrent != null) {
                    // read vm.stateUi.value.isGranted
                    vmStateUiGetCurrentIsGranted = vmStateUiGetCurrent.isGranted;
                }

                if ((dirtyFlags & 0x15L) != 0) {
                    if (vmStateUiGetCurrentIsGranted) {
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xA0L;
                    }
                }


                // read vm.stateUi.value.isGranted ? View.VISIBLE : View.GONE
                vmStateUiGetCurrentIsGrantedViewVISIBLEViewGONE = ((vmStateUiGetCurrentIsGranted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.stateUi.value.isGranted ? View.GONE : View.VISIBLE
                vmStateUiGetCurrentIsGrantedViewGONEViewVISIBLE = ((vmStateUiGetCurrentIsGranted) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.stateCfg
                    vmCfgCurrent = vm.getStateCfg();
                }
                // Same registration as above, for local field 1 and the config flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmCfgCurrent);


                if (vmCfgCurrent != null) {
                    // read vm.stateCfg.value
                    vmCfgGetCurrent = (AppUsageConfig) vmCfgCurrent.getValue();
                }
                // read AppUsageDefaults.periodLabel(vm.stateCfg.value)
                appAppUsageDefaultsPeriodLabelVmCfgCurrent = AppUsageDefaults.periodLabel(vmCfgGetCurrent);
                // read vm.stateCfg.value.background
                vmCfgCurrentBackground = vmCfgGetCurrent.background;
                // read vm.stateCfg.value.fonts
                vmCfgGetCurrentFonts = vmCfgGetCurrent.fonts;
                // read vm.stateCfg.value.colors
                vmCfgGetCurrentColors = vmCfgGetCurrent.colors;

                // Every link of fonts.title, colors.refresh.color.value and
                // colors.divider.color.value is null-checked. A missing link leaves the font null
                // or the color 0, and those values are still applied below.
                if (vmCfgGetCurrentFonts != null) {
                    // read vm.stateCfg.value.fonts.title
                    vmCfgGetFontsGetTitle = vmCfgGetCurrentFonts.title;
                }

                if (vmCfgGetCurrentColors != null) {
                    // read vm.stateCfg.value.colors.refresh
                    vmCfgGetColorsGetRefreshColor = vmCfgGetCurrentColors.refresh;
                    // read vm.stateCfg.value.colors.divider
                    vmCfgGetColorsGetDividerColor = vmCfgGetCurrentColors.divider;
                }

                if((vmCfgGetColorsGetRefreshColor) != (null)) {
                        // read vm.stateCfg.value.colors.refresh.color
                        vmCfgGetColorsGetRefreshColorGetColor = vmCfgGetColorsGetRefreshColor.color;
                }

                if((vmCfgGetColorsGetDividerColor) != (null)) {
                        // read vm.stateCfg.value.colors.divider.color
                        vmCfgGetColorsGetDividerColorGetColor = vmCfgGetColorsGetDividerColor.color;
                }

                if((vmCfgGetColorsGetRefreshColorGetColor) != (null)) {
                        // read vm.stateCfg.value.colors.refresh.color.value
                        vmCfgGetColorsGetRefreshColorGetColorValue = vmCfgGetColorsGetRefreshColorGetColor.value;
                }

                if((vmCfgGetColorsGetDividerColorGetColor) != (null)) {
                        // read vm.stateCfg.value.colors.divider.color.value
                        vmCfgGetColorsGetDividerColorGetColorValue = vmCfgGetColorsGetDividerColorGetColor.value;
                }
            }
        }
        // The adapter comes from the fragment, so it is reread on a full rebind or a new fragment
        // (0x10 or 0x8). With no fragment it stays null.
        if ((dirtyFlags & 0x18L) != 0) {
                if (views != null) {
                    // read views.adapter
                    viewsAdapter = views.getAdapterList();
                }
        }

        if ((dirtyFlags & 0x16L) != 0) {
            this.mboundView1.setBgData(vmCfgCurrentBackground);
            TextViewBindingAdapter.setText(this.mboundView3, appAppUsageDefaultsPeriodLabelVmCfgCurrent);
            // mboundView3 and mboundView8 share the same title font style.
            TextViewBindings.setFontStyle(this.mboundView3, vmCfgGetFontsGetTitle);
            ImageViewBindings.setTint(this.mboundView4, vmCfgGetColorsGetRefreshColorGetColorValue);
            this.mboundView5.setDividerColor(vmCfgGetColorsGetDividerColorGetColorValue);
            TextViewBindings.setFontStyle(this.mboundView8, vmCfgGetFontsGetTitle);
        }
        // The two blocks are exclusive: granted shows mboundView2 and hides mboundView7, and not
        // granted does the opposite.
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView2.setVisibility(vmStateUiGetCurrentIsGrantedViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(vmStateUiGetCurrentIsGrantedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView9.setOnClickListener(mboundView9callback0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Passing null detaches any adapter set earlier.
            this.recyclerView.setAdapter(viewsAdapter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        AppUsagePreviewFragment view = mViews;
        // view != null
        boolean viewJavaLangObjectNull = false;


        // Clicks are ignored while no fragment is set, and requireContext throws if the fragment
        // is not attached when the button is clicked.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            // The grant result arrives later through the dispatcher's callback and is passed to
            // updateLoading on the fragment's view model.
            AppUtils.requestPermissions(view.requireContext(), new PhotoActionDispatcher(granted -> { view.getViewModel().updateLoading((Boolean) granted); return kotlin.Unit.INSTANCE; }, 1));
        }
    }
}
