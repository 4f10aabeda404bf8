/*
 * Binds a folder view model to a preview layout of 27 image cells in a grid, a loading text and a
 * background layout, and sends cell taps back to the model. Changes arrive through setVm or
 * through the two observed state flows. Each of these sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits and rewrites only the view groups whose
 * bits are set. Cell k in list order shows the icon of action k, gets the highlight background
 * when the UI state's selectIndex equals k, and on tap calls setIndex(k) through
 * _internalCallbackOnClick. The constructor ends with invalidateAll, so the first pass also
 * attaches the click listeners, which are set again only after another invalidateAll.
 */
package com.alrenix.widgets.folder.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import folder.config.FolderConfig;

import app.binding.BindingClickListener;

import kotlinx.coroutines.flow.StateFlow;

import androidx.databinding.adapters.ViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import model.action.WidgetAction;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;
import com.alrenix.widgets.folder.R;

import java.util.List;


import app.callbacks4.ClickListener;

import app.ui.binding3.ImageViewBindings;

import widget6.WidgetBackground;

import app.folder5.FolderViewModel;
import app.folder5.UiState;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class is both the binding and the ClickListener that every cell listener reports to, so
 * click handling needs no other object. mVm, declared in the superclass, is the only model it
 * reads, and it is read again on every binding pass and on every tap.
 */
public class FragmentFolderPreviewHeartBindingImpl extends FragmentFolderPreviewHeartBinding implements ClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids preview_bg_top and preview_label to binding slots 31 and 32. executeBindings
     * never writes these two views, so mapBindings finds them by id rather than by a binding tag,
     * and they go straight to the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 means the config flow emitted, 2 the UI flow emitted, 4 a new view model was
     * set, and 8 a full invalidation. The masks 13 (1|4|8), 14 (2|4|8) and 8 decide which view
     * groups a pass rewrites. Change callbacks and setters write it and executeBindings clears it,
     * each inside synchronized(this).
     */
    private long mDirtyFlags;
    private final FrameLayout mboundView0;
    /**
     * Receives the config's background through setBgData whenever bit 1, 4 or 8 is set. It gets
     * null when there is no model, no config flow or no config value yet.
     */
    private final WidgetBackgroundLayout mboundView1;
    /**
     * Each mboundViewk with k from 5 to 29 is one cell: it shows action k-3, and tapping it
     * selects index k-3. For example, mboundView10 shows actions[7], its tap calls setIndex(7),
     * and it is highlighted when selectIndex is 7.
     */
    private final ImageView mboundView10;
    private final ImageView mboundView11;
    private final ImageView mboundView12;
    private final ImageView mboundView13;
    private final ImageView mboundView14;
    private final ImageView mboundView15;
    private final ImageView mboundView16;
    private final ImageView mboundView17;
    private final ImageView mboundView18;
    private final ImageView mboundView19;
    /**
     * The grid that holds the cells. It is GONE while the UI state reports loading and VISIBLE
     * otherwise, including before any UI state exists.
     */
    private final GridLayout mboundView2;
    private final ImageView mboundView20;
    private final ImageView mboundView21;
    private final ImageView mboundView22;
    private final ImageView mboundView23;
    private final ImageView mboundView24;
    private final ImageView mboundView25;
    private final ImageView mboundView26;
    private final ImageView mboundView27;
    private final ImageView mboundView28;
    private final ImageView mboundView29;
    /**
     * The loading text, shown exactly when the grid is hidden: VISIBLE while isLoading is true,
     * GONE otherwise.
     */
    private final TextView mboundView30;
    /**
     * mboundView5 comes right after cell2 and cell3 in list order, so it shows actions[2] and
     * selects index 2.
     */
    private final ImageView mboundView5;
    private final ImageView mboundView6;
    private final ImageView mboundView7;
    private final ImageView mboundView8;
    private final ImageView mboundView9;
    /**
     * Each mCallbackN is created with source id N minus 94, so mCallback95 through mCallback121
     * carry ids 1 to 27. The fields are declared out of numeric order, but only the id inside each
     * listener decides which index a tap selects.
     */
    private final View.OnClickListener mCallback108;
    private final View.OnClickListener mCallback95;
    private final View.OnClickListener mCallback109;
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback118;
    private final View.OnClickListener mCallback107;
    private final View.OnClickListener mCallback119;
    private final View.OnClickListener mCallback120;
    private final View.OnClickListener mCallback121;
    private final View.OnClickListener mCallback100;
    private final View.OnClickListener mCallback112;
    private final View.OnClickListener mCallback113;
    private final View.OnClickListener mCallback101;
    private final View.OnClickListener mCallback110;
    private final View.OnClickListener mCallback111;
    private final View.OnClickListener mCallback104;
    private final View.OnClickListener mCallback116;
    private final View.OnClickListener mCallback99;
    private final View.OnClickListener mCallback117;
    private final View.OnClickListener mCallback105;
    private final View.OnClickListener mCallback102;
    private final View.OnClickListener mCallback114;
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback115;
    private final View.OnClickListener mCallback103;
    private final View.OnClickListener mCallback98;
    private final View.OnClickListener mCallback97;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preview_bg_top, 31);
        sViewsWithIds.put(R.id.preview_label, 32);
    }

    /**
     * Public entry for an inflated root view. It collects the 33 view slots, numbered 0 to 32,
     * from the hierarchy and hands them to the private constructor.
     */
    public FragmentFolderPreviewHeartBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }

    /**
     * Slot 0 is the root FrameLayout, 1 the background layout, 2 the grid, 5 to 29 the numbered
     * cells and 30 the loading text. Slots 3, 4, 31 and 32 go to the superclass, which is where
     * cell2 and cell3 come from.
     */
    private FragmentFolderPreviewHeartBindingImpl(DataBindingComponent bind, View root, Object[] objs) {
        // The 2 is the number of observable slots this binding uses: slot 0 for the config flow
        // and slot 1 for the UI flow, the same ids that onFieldChange switches on.
        super(bind, root, 2, (ImageView) objs[31], (ImageView) objs[3], (ImageView) objs[4], (ImageView) objs[32]);
        // All bits are set so that hasPendingBindings already reports true before invalidateAll
        // narrows the flags to 8.
        this.mDirtyFlags = -1L;
        // Each mapped view has its tag cleared, because mapBindings used that tag only to locate
        // the view.
        this.cell2.setTag(null);
        this.cell3.setTag(null);
        this.mboundView0 = (FrameLayout) objs[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (WidgetBackgroundLayout) objs[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) objs[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) objs[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) objs[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) objs[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) objs[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) objs[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) objs[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ImageView) objs[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) objs[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ImageView) objs[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (GridLayout) objs[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ImageView) objs[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ImageView) objs[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ImageView) objs[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (ImageView) objs[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (ImageView) objs[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (ImageView) objs[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (ImageView) objs[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (ImageView) objs[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (ImageView) objs[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (ImageView) objs[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (TextView) objs[30];
        this.mboundView30.setTag(null);
        this.mboundView5 = (ImageView) objs[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) objs[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) objs[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) objs[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) objs[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // The number given to each listener is the source id that _internalCallbackOnClick
        // switches on. Here mCallback108 gets 14, which becomes setIndex(13) when mboundView16,
        // its view, is tapped.
        this.mCallback108 = new BindingClickListener(this, 14);
        this.mCallback95 = new BindingClickListener(this, 1);
        this.mCallback109 = new BindingClickListener(this, 15);
        this.mCallback106 = new BindingClickListener(this, 12);
        this.mCallback118 = new BindingClickListener(this, 24);
        this.mCallback107 = new BindingClickListener(this, 13);
        this.mCallback119 = new BindingClickListener(this, 25);
        this.mCallback120 = new BindingClickListener(this, 26);
        this.mCallback121 = new BindingClickListener(this, 27);
        this.mCallback100 = new BindingClickListener(this, 6);
        this.mCallback112 = new BindingClickListener(this, 18);
        this.mCallback113 = new BindingClickListener(this, 19);
        this.mCallback101 = new BindingClickListener(this, 7);
        this.mCallback110 = new BindingClickListener(this, 16);
        this.mCallback111 = new BindingClickListener(this, 17);
        this.mCallback104 = new BindingClickListener(this, 10);
        this.mCallback116 = new BindingClickListener(this, 22);
        this.mCallback99 = new BindingClickListener(this, 5);
        this.mCallback117 = new BindingClickListener(this, 23);
        this.mCallback105 = new BindingClickListener(this, 11);
        this.mCallback102 = new BindingClickListener(this, 8);
        this.mCallback114 = new BindingClickListener(this, 20);
        this.mCallback96 = new BindingClickListener(this, 2);
        this.mCallback115 = new BindingClickListener(this, 21);
        this.mCallback103 = new BindingClickListener(this, 9);
        this.mCallback98 = new BindingClickListener(this, 4);
        this.mCallback97 = new BindingClickListener(this, 3);
        // Sets bit 8 and requests a rebind. The first executeBindings therefore writes every
        // group, including the click listeners, which only bit 8 attaches.
        invalidateAll();
    }

    /**
     * Any nonzero bit means some view group is out of date. The lock keeps this read consistent
     * with the take-and-clear step in executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0)
                return true;
            return false;
        }
    }

    /**
     * Assigns 8 instead of OR-ing it in, because bit 8 is inside every mask that executeBindings
     * tests, so earlier bits are already covered. The rebind request is made outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Called when an observed slot changes. Slot 0 is the config flow and slot 1 the UI flow, as
     * registered by updateStateFlowRegistration in executeBindings. Any other slot id returns
     * false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int i) {
        if (localFieldId == 0) {
            // Both registered slots hold StateFlow objects, which is why the cast holds; the int
            // passed on is the changed field id.
            return onChangeVmStateCfg(((StateFlow) obj), i);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeVmStateUi(((StateFlow) obj), i);
    }

    private boolean onChangeVmStateCfg(StateFlow stateCfg, int fieldId) {
        // Field id 0 is the whole-value change that a flow registration reports. Only that sets
        // bit 1, and returning true tells the base class to rebind. Any other field id returns
        // false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmStateUi(StateFlow stateUi, int fieldId) {
        // Same rule for the UI flow, but setting bit 2. That bit feeds only mask 14, so the cells,
        // grid and loading text are rewritten while the background is left as it is.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the model before marking bit 4, so the rebind reads the new model. Bit 4 is in both
     * masks 13 and 14, so the next pass re-registers both flows from the new model and rewrites
     * the cells and background. The listeners are not reattached, because each tap reads mVm when
     * it happens. Property id 41 is also the only id that setVariable accepts.
     */
    @Override
    public void setVm(FolderViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Routes variable id 41 to setVm and returns true. Any other id returns false, so the caller
     * knows this binding has no such variable. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        if (41 != variableId) {
            return false;
        }
        setVm((FolderViewModel) value);
        return true;
    }

    /**
     * Works in two phases. First it derives every value from the model under masks 13 and 14. Then
     * it writes the views in groups: the cells, grid and loading text under mask 14, the listeners
     * under mask 8, and the background under mask 13.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        int mBoundView2VisibleInt = 0;
        int mBoundView30VisibleInt = 0;
        // Takes the bits and clears them under the lock, then works from the local copy. A change
        // that arrives during the pass sets new bits and causes another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Every value below comes from this single read of mVm. When it is null, both flow
        // registrations are cleared and the locals keep the defaults declared next.
        FolderViewModel vm = this.mVm;
        WidgetBackground vmStateCfgBackground = null;
        String imageUrlCell2 = null;
        String imageUrlCell3 = null;
        String mBoundView5Icon = null;
        String mBoundView6Icon = null;
        String mBoundView7Icon = null;
        String mBoundView8Icon = null;
        String mBoundView9Icon = null;
        String mBoundView10Icon = null;
        String mBoundView11Icon = null;
        String mBoundView12Icon = null;
        String mBoundView13Icon = null;
        String mBoundView14Icon = null;
        String mBoundView15Icon = null;
        String mBoundView16Icon = null;
        String mBoundView17Icon = null;
        String mBoundView18Icon = null;
        String mBoundView19Icon = null;
        String mBoundView20Icon = null;
        String mBoundView21Icon = null;
        String mBoundView22Icon = null;
        String mBoundView23Icon = null;
        String mBoundView24Icon = null;
        String mBoundView25Icon = null;
        String mBoundView26Icon = null;
        String mBoundView27Icon = null;
        String mBoundView28Icon = null;
        String mBoundView29Icon = null;
        Drawable cell2Drawable = null;
        Drawable mBoundView17Drawable = null;
        Drawable mBoundView20Drawable = null;
        Drawable mBoundView15Drawable = null;
        Drawable mBoundView26Drawable = null;
        Drawable mBoundView9Drawable = null;
        Drawable cell3Drawable = null;
        Drawable mBoundView7Drawable = null;
        Drawable mBoundView28Drawable = null;
        Drawable mBoundView22Drawable = null;
        Drawable mBoundView16Drawable = null;
        Drawable mBoundView27Drawable = null;
        Drawable mBoundView8Drawable = null;
        Drawable mBoundView21Drawable = null;
        Drawable mBoundView18Drawable = null;
        Drawable mBoundView24Drawable = null;
        Drawable mBoundView11Drawable = null;
        Drawable mBoundView6Drawable = null;
        Drawable mBoundView29Drawable = null;
        Drawable mBoundView23Drawable = null;
        Drawable mBoundView12Drawable = null;
        Drawable mBoundView19Drawable = null;
        Drawable mBoundView14Drawable = null;
        Drawable mBoundView10Drawable = null;
        Drawable mBoundView25Drawable = null;
        Drawable mBoundView5Drawable = null;
        Drawable mBoundView13Drawable = null;
        // Mask 15 covers every defined bit. Inside it, the config part runs for mask 13 and the UI
        // part for mask 14, so a config emission alone (bit 1) skips all the per-cell work.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                // Re-registering slot 0 whenever bit 1, 4 or 8 is set points the subscription at
                // the current model's config flow. Passing null when there is no model removes the
                // earlier subscription.
                StateFlow vmStateCfg = vm != null ? vm.getStateCfg() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg);
                // The background comes from the flow's value at bind time. A null value leaves
                // vmStateCfgBackground null, and setBgData receives it as it is.
                FolderConfig stateCfg = vmStateCfg != null ? (FolderConfig) vmStateCfg.getValue() : null;
                if (stateCfg != null) {
                    vmStateCfgBackground = stateCfg.background;
                }
            }
            if ((dirtyFlags & 14) != 0) {
                StateFlow vmStateUi = null;
                if (vm != null) {
                    // stateUi is read as a field, not through a getter. A model whose stateUi was
                    // never assigned therefore fails here with an uninitialized-property exception
                    // instead of binding with null.
                    vmStateUi = vm.stateUi;
                    // stateUi must have been initialized before binding
                    if (vmStateUi == null) {
                        // The exception leaves executeBindings before any view is written,
                        // including the background computed in the config part above.
                        Intrinsics.throwUninitializedPropertyAccessException("stateUi");
                        throw null;
                    }
                }
                // Slot 1 tracks the UI flow the same way slot 0 tracks the config flow. Each
                // emission reaches onChangeVmStateUi and sets bit 2.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmStateUi);
                // Without a UI value the defaults stay: no actions, isLoading false and
                // selectIndex 0. Because of that 0, cell2 still gets the highlight and the grid
                // stays visible before the first UI state arrives.
                UiState stateUi = vmStateUi != null ? (UiState) vmStateUi.getValue() : null;
                int vmStateUiSelectIndex = 0;
                boolean vmStateUiIsLoading = false;
                List<WidgetAction> vmStateUiActions = null;
                if (stateUi != null) {
                    vmStateUiActions = stateUi.actions;
                    vmStateUiIsLoading = stateUi.isLoading;
                    vmStateUiSelectIndex = stateUi.selectIndex;
                }
                if ((dirtyFlags & 14) != 0) {
                    if (vmStateUiIsLoading) {
                        dirtyFlags |= 2097280L;
                    } else {
                        dirtyFlags |= 1048640L;
                    }
                }
                // Action n is shown in cell n: cell2, cell3, then mboundView5 to mboundView29
                WidgetAction cell2Action = null;
                WidgetAction cell3Action = null;
                WidgetAction mBoundView5Action = null;
                WidgetAction mBoundView6Action = null;
                WidgetAction mBoundView7Action = null;
                WidgetAction mBoundView8Action = null;
                WidgetAction mBoundView9Action = null;
                WidgetAction mBoundView10Action = null;
                WidgetAction mBoundView11Action = null;
                WidgetAction mBoundView12Action = null;
                WidgetAction mBoundView13Action = null;
                WidgetAction mBoundView14Action = null;
                WidgetAction mBoundView15Action = null;
                WidgetAction mBoundView16Action = null;
                WidgetAction mBoundView17Action = null;
                WidgetAction mBoundView18Action = null;
                WidgetAction mBoundView19Action = null;
                WidgetAction mBoundView20Action = null;
                WidgetAction mBoundView21Action = null;
                WidgetAction mBoundView22Action = null;
                WidgetAction mBoundView23Action = null;
                WidgetAction mBoundView24Action = null;
                WidgetAction mBoundView25Action = null;
                WidgetAction mBoundView26Action = null;
                WidgetAction mBoundView27Action = null;
                WidgetAction mBoundView28Action = null;
                WidgetAction mBoundView29Action = null;
                // getFromList returns null for an index at or past the end of the list. A list of
                // 5 actions fills cell2, cell3 and mboundView5 to mboundView7, and leaves the
                // other 22 cells with a null icon. A null list leaves all 27 cells null, and items
                // beyond index 26 are never shown.
                if (vmStateUiActions != null) {
                    mBoundView23Action = ViewDataBinding.getFromList(vmStateUiActions, 20);
                    mBoundView7Action = ViewDataBinding.getFromList(vmStateUiActions, 4);
                    mBoundView29Action = ViewDataBinding.getFromList(vmStateUiActions, 26);
                    mBoundView12Action = ViewDataBinding.getFromList(vmStateUiActions, 9);
                    mBoundView28Action = ViewDataBinding.getFromList(vmStateUiActions, 25);
                    mBoundView22Action = ViewDataBinding.getFromList(vmStateUiActions, 19);
                    mBoundView17Action = ViewDataBinding.getFromList(vmStateUiActions, 14);
                    mBoundView16Action = ViewDataBinding.getFromList(vmStateUiActions, 13);
                    mBoundView11Action = ViewDataBinding.getFromList(vmStateUiActions, 8);
                    mBoundView15Action = ViewDataBinding.getFromList(vmStateUiActions, 12);
                    mBoundView27Action = ViewDataBinding.getFromList(vmStateUiActions, 24);
                    mBoundView21Action = ViewDataBinding.getFromList(vmStateUiActions, 18);
                    mBoundView6Action = ViewDataBinding.getFromList(vmStateUiActions, 3);
                    mBoundView20Action = ViewDataBinding.getFromList(vmStateUiActions, 17);
                    cell3Action = ViewDataBinding.getFromList(vmStateUiActions, 1);
                    mBoundView26Action = ViewDataBinding.getFromList(vmStateUiActions, 23);
                    mBoundView25Action = ViewDataBinding.getFromList(vmStateUiActions, 22);
                    mBoundView5Action = ViewDataBinding.getFromList(vmStateUiActions, 2);
                    mBoundView14Action = ViewDataBinding.getFromList(vmStateUiActions, 11);
                    mBoundView10Action = ViewDataBinding.getFromList(vmStateUiActions, 7);
                    mBoundView13Action = ViewDataBinding.getFromList(vmStateUiActions, 10);
                    cell2Action = ViewDataBinding.getFromList(vmStateUiActions, 0);
                    mBoundView8Action = ViewDataBinding.getFromList(vmStateUiActions, 5);
                    mBoundView19Action = ViewDataBinding.getFromList(vmStateUiActions, 16);
                    mBoundView9Action = ViewDataBinding.getFromList(vmStateUiActions, 6);
                    mBoundView18Action = ViewDataBinding.getFromList(vmStateUiActions, 15);
                    mBoundView24Action = ViewDataBinding.getFromList(vmStateUiActions, 21);
                }
                // The loading flag picks exactly one of the two views. While loading, the text at
                // slot 30 shows and the grid is taken out of layout with GONE; when not loading,
                // it is the other way round.
                mBoundView30VisibleInt = vmStateUiIsLoading ? View.VISIBLE : View.GONE;
                mBoundView2VisibleInt = vmStateUiIsLoading ? View.GONE : View.VISIBLE;
                // Each boolean compares selectIndex with one cell's position. cell2 is 0, cell3 is
                // 1 and mboundViewk is k-3, so vmStateUiSelectIndex4, which tests 12, belongs to
                // mboundView15. At most one of the 27 is true, and none is when selectIndex lies
                // outside 0 to 26, for example -1.
                boolean vmStateUiSelectIndex3 = vmStateUiSelectIndex == 0;
                boolean vmStateUiSelectIndex4 = vmStateUiSelectIndex == 12;
                boolean vmStateUiSelectIndex5 = vmStateUiSelectIndex == 17;
                boolean vmStateUiSelectIndex6 = vmStateUiSelectIndex == 23;
                boolean vmStateUiSelectIndex7 = vmStateUiSelectIndex == 6;
                boolean vmStateUiSelectIndex8 = vmStateUiSelectIndex == 1;
                boolean vmStateUiSelectIndex9 = vmStateUiSelectIndex == 4;
                boolean vmStateUiSelectIndex10 = vmStateUiSelectIndex == 25;
                boolean vmStateUiSelectIndex11 = vmStateUiSelectIndex == 19;
                boolean vmStateUiSelectIndex12 = vmStateUiSelectIndex == 13;
                boolean vmStateUiSelectIndex13 = vmStateUiSelectIndex == 24;
                boolean vmStateUiSelectIndex14 = vmStateUiSelectIndex == 5;
                boolean vmStateUiSelectIndex15 = vmStateUiSelectIndex == 18;
                boolean vmStateUiSelectIndex16 = vmStateUiSelectIndex == 15;
                boolean vmStateUiSelectIndex17 = vmStateUiSelectIndex == 21;
                boolean vmStateUiSelectIndex18 = vmStateUiSelectIndex == 8;
                boolean vmStateUiSelectIndex19 = vmStateUiSelectIndex == 3;
                boolean vmStateUiSelectIndex20 = vmStateUiSelectIndex == 26;
                boolean vmStateUiSelectIndex21 = vmStateUiSelectIndex == 20;
                boolean vmStateUiSelectIndex22 = vmStateUiSelectIndex == 9;
                boolean vmStateUiSelectIndex23 = vmStateUiSelectIndex == 14;
                boolean vmStateUiSelectIndex24 = vmStateUiSelectIndex == 11;
                boolean vmStateUiSelectIndex25 = vmStateUiSelectIndex == 16;
                boolean vmStateUiSelectIndex26 = vmStateUiSelectIndex == 22;
                boolean vmStateUiSelectIndex27 = vmStateUiSelectIndex == 7;
                boolean vmStateUiSelectIndex28 = vmStateUiSelectIndex == 2;
                boolean vmStateUiSelectIndex29 = vmStateUiSelectIndex == 10;
                if ((dirtyFlags & 14) != 0) {
                    if (vmStateUiSelectIndex3) {
                        dirtyFlags |= 33554432L;
                    } else {
                        dirtyFlags |= 16777216L;
                    }
                }
                if ((dirtyFlags & 14) != 0) {
                    if (vmStateUiSelectIndex4) {
                        dirtyFlags |= 2048L;
                    } else {
                        dirtyFlags |= 1024L;
                    }
                }
                if ((dirtyFlags & 14) != 0) {
                    if (vmStateUiSelectIndex5) {
                        dirtyFlags |= 134217728L;
                    } else {
                        dirtyFlags |= 67108864L;
                    }
                }
                if ((dirtyFlags & 14) != 0) {
                    if (vmStateUiSelectIndex6) {
                        dirtyFlags |= 32768L;
                    } else {
                        dirtyFlags |= 16384L;
                    }
                }
                if ((dirtyFlags & 14) != 0) {
                    if (vmStateUiSelectIndex7) {
                        dirtyFlags |= 8589934592L;
                    } else {
                        dirtyFlags |= 4294967296L;
                    }
                }
                if ((dirtyFlags & 14) != 0) {
                    if (vmStateUiSelectIndex8) {
                        dirtyFlags |= 524288L;
                    } else {
                        dirtyFlags |= 262144L;
                    }
                }
                if ((dirtyFlags & 14) != 0) {
                    if (vmStateUiSelectIndex9) {
                        dirtyFlags |= 549755813888L;
                    } else {
                        dirtyFlags |= 274877906944L;
                    }
                }
                if ((dirtyFlags & 14) != 0) {
                    if (vmStateUiSelectIndex10) {
                        dirtyFlags |= 8796093022208L;
                    } else {
                        dirtyFlags |= 4398046511104L;
                    }
                }
                if ((dirtyFlags & 14) != 0) {
                    if (vmStateUiSelectIndex11) {
                        dirtyFlags |= 36028797018963968L;
                    } else {
                        dirtyFlags |= 18014398509481984L;
                    }
                }
                if ((dirtyFlags & 14) != 0) {
                    if (vmStateUiSelectIndex12) {
                        dirtyFlags |= 144115188075855872L;
                    } else {
                        dirtyFlags |= 72057594037927936L;
                    }
                }
                if ((dirtyFlags & 14) != 0) {
                    if (vmStateUiSelectIndex13) {
                        dirtyFlags |= 576460752303423488L;
                    } else {
                        dirtyFlags |= 288230376151711744L;
                    }
                }
                if ((dirtyFlags & 14) != 0) {
                    if (vmStateUiSelectIndex14) {
                        dirtyFlags |= 2199023255552L;
                    } else {
                        dirtyFlags |= 1099511627776L;
                    }
                }
                if ((dirtyFlags & 14) != 0) {
                    if (vmStateUiSelectIndex15) {
                        dirtyFlags |= 140737488355328L;
                    } else {
                        dirtyFlags |= 70368744177664L;
                    }
                }
                if ((dirtyFlags & 14) != 0) {
                    if (vmStateUiSelectIndex16) {
                        dirtyFlags |= 8192L;
                    } else {
                        dirtyFlags |= 4096L;
                    }
                }
                if ((dirtyFlags & 14) != 0) {
                    if (vmStateUiSelectIndex17) {
                        dirtyFlags |= 2147483648L;
                    } else {
                        dirtyFlags |= 1073741824L;
                    }
                }
                if ((dirtyFlags & 14) != 0) {
                    if (vmStateUiSelectIndex18) {
                        dirtyFlags |= 137438953472L;
                    } else {
                        dirtyFlags |= 68719476736L;
                    }
                }
                if ((dirtyFlags & 14) != 0) {
                    if (vmStateUiSelectIndex19) {
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 256L;
                    }
                }
                if ((dirtyFlags & 14) != 0) {
                    if (vmStateUiSelectIndex20) {
                        dirtyFlags |= 131072L;
                    } else {
                        dirtyFlags |= 65536L;
                    }
                }
                if ((dirtyFlags & 14) != 0) {
                    if (vmStateUiSelectIndex21) {
                        dirtyFlags |= 8388608L;
                    } else {
                        dirtyFlags |= 4194304L;
                    }
                }
                if ((dirtyFlags & 14) != 0) {
                    if (vmStateUiSelectIndex22) {
                        dirtyFlags |= 32L;
                    } else {
                        dirtyFlags |= 16L;
                    }
                }
                if ((dirtyFlags & 14) != 0) {
                    if (vmStateUiSelectIndex23) {
                        dirtyFlags |= 34359738368L;
                    } else {
                        dirtyFlags |= 17179869184L;
                    }
                }
                if ((dirtyFlags & 14) != 0) {
                    if (vmStateUiSelectIndex24) {
                        dirtyFlags |= 562949953421312L;
                    } else {
                        dirtyFlags |= 281474976710656L;
                    }
                }
                if ((dirtyFlags & 14) != 0) {
                    if (vmStateUiSelectIndex25) {
                        dirtyFlags |= 2251799813685248L;
                    } else {
                        dirtyFlags |= 1125899906842624L;
                    }
                }
                if ((dirtyFlags & 14) != 0) {
                    if (vmStateUiSelectIndex26) {
                        dirtyFlags |= 2305843009213693952L;
                    } else {
                        dirtyFlags |= 1152921504606846976L;
                    }
                }
                if ((dirtyFlags & 14) != 0) {
                    if (vmStateUiSelectIndex27) {
                        dirtyFlags |= 35184372088832L;
                    } else {
                        dirtyFlags |= 17592186044416L;
                    }
                }
                if ((dirtyFlags & 14) != 0) {
                    if (vmStateUiSelectIndex28) {
                        dirtyFlags |= 536870912L;
                    } else {
                        dirtyFlags |= 268435456L;
                    }
                }
                if ((dirtyFlags & 14) != 0) {
                    if (vmStateUiSelectIndex29) {
                        dirtyFlags |= 9007199254740992L;
                    } else {
                        dirtyFlags |= 4503599627370496L;
                    }
                }
                // Each cell's icon string is read from its action, or is null when that action is
                // missing. It is passed to setImageUrl below unchanged.
                mBoundView23Icon = mBoundView23Action != null ? mBoundView23Action.icon : null;
                mBoundView7Icon = mBoundView7Action != null ? mBoundView7Action.icon : null;
                mBoundView29Icon = mBoundView29Action != null ? mBoundView29Action.icon : null;
                mBoundView12Icon = mBoundView12Action != null ? mBoundView12Action.icon : null;
                mBoundView28Icon = mBoundView28Action != null ? mBoundView28Action.icon : null;
                mBoundView22Icon = mBoundView22Action != null ? mBoundView22Action.icon : null;
                mBoundView17Icon = mBoundView17Action != null ? mBoundView17Action.icon : null;
                mBoundView16Icon = mBoundView16Action != null ? mBoundView16Action.icon : null;
                mBoundView11Icon = mBoundView11Action != null ? mBoundView11Action.icon : null;
                mBoundView15Icon = mBoundView15Action != null ? mBoundView15Action.icon : null;
                mBoundView27Icon = mBoundView27Action != null ? mBoundView27Action.icon : null;
                mBoundView21Icon = mBoundView21Action != null ? mBoundView21Action.icon : null;
                mBoundView6Icon = mBoundView6Action != null ? mBoundView6Action.icon : null;
                mBoundView20Icon = mBoundView20Action != null ? mBoundView20Action.icon : null;
                imageUrlCell3 = cell3Action != null ? cell3Action.icon : null;
                mBoundView26Icon = mBoundView26Action != null ? mBoundView26Action.icon : null;
                mBoundView25Icon = mBoundView25Action != null ? mBoundView25Action.icon : null;
                mBoundView5Icon = mBoundView5Action != null ? mBoundView5Action.icon : null;
                mBoundView14Icon = mBoundView14Action != null ? mBoundView14Action.icon : null;
                mBoundView10Icon = mBoundView10Action != null ? mBoundView10Action.icon : null;
                mBoundView13Icon = mBoundView13Action != null ? mBoundView13Action.icon : null;
                imageUrlCell2 = cell2Action != null ? cell2Action.icon : null;
                mBoundView8Icon = mBoundView8Action != null ? mBoundView8Action.icon : null;
                mBoundView19Icon = mBoundView19Action != null ? mBoundView19Action.icon : null;
                mBoundView9Icon = mBoundView9Action != null ? mBoundView9Action.icon : null;
                mBoundView18Icon = mBoundView18Action != null ? mBoundView18Action.icon : null;
                mBoundView24Icon = mBoundView24Action != null ? mBoundView24Action.icon : null;
                // Only the selected cell gets a highlight background
                if (vmStateUiSelectIndex3) {
                    // The highlight is loaded with the cell's own context, so it resolves against
                    // that view's theme. At most one such load happens per pass, because at most
                    // one of the tests is true.
                    cell2Drawable = AppCompatResources.getDrawable(this.cell2.getContext(), R.drawable.bg_selected_background0_on);
                }
                if (vmStateUiSelectIndex4) {
                    mBoundView15Drawable = AppCompatResources.getDrawable(this.mboundView15.getContext(), R.drawable.bg_selected_background0_on);
                }
                if (vmStateUiSelectIndex5) {
                    mBoundView20Drawable = AppCompatResources.getDrawable(this.mboundView20.getContext(), R.drawable.bg_selected_background0_on);
                }
                if (vmStateUiSelectIndex6) {
                    mBoundView26Drawable = AppCompatResources.getDrawable(this.mboundView26.getContext(), R.drawable.bg_selected_background0_on);
                }
                if (vmStateUiSelectIndex7) {
                    mBoundView9Drawable = AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.bg_selected_background0_on);
                }
                if (vmStateUiSelectIndex8) {
                    cell3Drawable = AppCompatResources.getDrawable(this.cell3.getContext(), R.drawable.bg_selected_background0_on);
                }
                if (vmStateUiSelectIndex9) {
                    mBoundView7Drawable = AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.bg_selected_background0_on);
                }
                if (vmStateUiSelectIndex10) {
                    mBoundView28Drawable = AppCompatResources.getDrawable(this.mboundView28.getContext(), R.drawable.bg_selected_background0_on);
                }
                if (vmStateUiSelectIndex11) {
                    mBoundView22Drawable = AppCompatResources.getDrawable(this.mboundView22.getContext(), R.drawable.bg_selected_background0_on);
                }
                if (vmStateUiSelectIndex12) {
                    mBoundView16Drawable = AppCompatResources.getDrawable(this.mboundView16.getContext(), R.drawable.bg_selected_background0_on);
                }
                if (vmStateUiSelectIndex13) {
                    mBoundView27Drawable = AppCompatResources.getDrawable(this.mboundView27.getContext(), R.drawable.bg_selected_background0_on);
                }
                if (vmStateUiSelectIndex14) {
                    mBoundView8Drawable = AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.bg_selected_background0_on);
                }
                if (vmStateUiSelectIndex15) {
                    mBoundView21Drawable = AppCompatResources.getDrawable(this.mboundView21.getContext(), R.drawable.bg_selected_background0_on);
                }
                if (vmStateUiSelectIndex16) {
                    mBoundView18Drawable = AppCompatResources.getDrawable(this.mboundView18.getContext(), R.drawable.bg_selected_background0_on);
                }
                if (vmStateUiSelectIndex17) {
                    mBoundView24Drawable = AppCompatResources.getDrawable(this.mboundView24.getContext(), R.drawable.bg_selected_background0_on);
                }
                if (vmStateUiSelectIndex18) {
                    mBoundView11Drawable = AppCompatResources.getDrawable(this.mboundView11.getContext(), R.drawable.bg_selected_background0_on);
                }
                if (vmStateUiSelectIndex19) {
                    mBoundView6Drawable = AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.bg_selected_background0_on);
                }
                if (vmStateUiSelectIndex20) {
                    mBoundView29Drawable = AppCompatResources.getDrawable(this.mboundView29.getContext(), R.drawable.bg_selected_background0_on);
                }
                if (vmStateUiSelectIndex21) {
                    mBoundView23Drawable = AppCompatResources.getDrawable(this.mboundView23.getContext(), R.drawable.bg_selected_background0_on);
                }
                if (vmStateUiSelectIndex22) {
                    mBoundView12Drawable = AppCompatResources.getDrawable(this.mboundView12.getContext(), R.drawable.bg_selected_background0_on);
                }
                if (vmStateUiSelectIndex23) {
                    mBoundView17Drawable = AppCompatResources.getDrawable(this.mboundView17.getContext(), R.drawable.bg_selected_background0_on);
                }
                if (vmStateUiSelectIndex24) {
                    mBoundView14Drawable = AppCompatResources.getDrawable(this.mboundView14.getContext(), R.drawable.bg_selected_background0_on);
                }
                if (vmStateUiSelectIndex25) {
                    mBoundView19Drawable = AppCompatResources.getDrawable(this.mboundView19.getContext(), R.drawable.bg_selected_background0_on);
                }
                if (vmStateUiSelectIndex26) {
                    mBoundView25Drawable = AppCompatResources.getDrawable(this.mboundView25.getContext(), R.drawable.bg_selected_background0_on);
                }
                if (vmStateUiSelectIndex27) {
                    mBoundView10Drawable = AppCompatResources.getDrawable(this.mboundView10.getContext(), R.drawable.bg_selected_background0_on);
                }
                if (vmStateUiSelectIndex28) {
                    mBoundView5Drawable = AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.bg_selected_background0_on);
                }
                if (vmStateUiSelectIndex29) {
                    mBoundView13Drawable = AppCompatResources.getDrawable(this.mboundView13.getContext(), R.drawable.bg_selected_background0_on);
                }
            }
        }
        // Mask 14 rewrites all 27 cells together with the grid and loading text, even when only
        // one cell's data changed. The values written here are the ones computed above under the
        // same mask.
        if ((dirtyFlags & 14) != 0) {
            ViewBindingAdapter.setBackground(this.cell2, cell2Drawable);
            // setImageUrl receives the cell, its icon string, an ic_center_service_small_icon
            // drawable fetched again for each call, and four nulls. The same call shape is
            // repeated for every cell.
            ImageViewBindings.setImageUrl(this.cell2, imageUrlCell2, AppCompatResources.getDrawable(this.cell2.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.cell3, cell3Drawable);
            ImageViewBindings.setImageUrl(this.cell3, imageUrlCell3, AppCompatResources.getDrawable(this.cell3.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView10, mBoundView10Drawable);
            ImageViewBindings.setImageUrl(this.mboundView10, mBoundView10Icon, AppCompatResources.getDrawable(this.mboundView10.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView11, mBoundView11Drawable);
            ImageViewBindings.setImageUrl(this.mboundView11, mBoundView11Icon, AppCompatResources.getDrawable(this.mboundView11.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView12, mBoundView12Drawable);
            ImageViewBindings.setImageUrl(this.mboundView12, mBoundView12Icon, AppCompatResources.getDrawable(this.mboundView12.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView13, mBoundView13Drawable);
            ImageViewBindings.setImageUrl(this.mboundView13, mBoundView13Icon, AppCompatResources.getDrawable(this.mboundView13.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView14, mBoundView14Drawable);
            ImageViewBindings.setImageUrl(this.mboundView14, mBoundView14Icon, AppCompatResources.getDrawable(this.mboundView14.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView15, mBoundView15Drawable);
            ImageViewBindings.setImageUrl(this.mboundView15, mBoundView15Icon, AppCompatResources.getDrawable(this.mboundView15.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView16, mBoundView16Drawable);
            ImageViewBindings.setImageUrl(this.mboundView16, mBoundView16Icon, AppCompatResources.getDrawable(this.mboundView16.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView17, mBoundView17Drawable);
            ImageViewBindings.setImageUrl(this.mboundView17, mBoundView17Icon, AppCompatResources.getDrawable(this.mboundView17.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView18, mBoundView18Drawable);
            ImageViewBindings.setImageUrl(this.mboundView18, mBoundView18Icon, AppCompatResources.getDrawable(this.mboundView18.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView19, mBoundView19Drawable);
            ImageViewBindings.setImageUrl(this.mboundView19, mBoundView19Icon, AppCompatResources.getDrawable(this.mboundView19.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            // Grid visibility is set only in this block, so a pass with only bit 1 set never
            // changes it. The same holds for the loading text further down.
            this.mboundView2.setVisibility(mBoundView2VisibleInt);
            ViewBindingAdapter.setBackground(this.mboundView20, mBoundView20Drawable);
            ImageViewBindings.setImageUrl(this.mboundView20, mBoundView20Icon, AppCompatResources.getDrawable(this.mboundView20.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView21, mBoundView21Drawable);
            ImageViewBindings.setImageUrl(this.mboundView21, mBoundView21Icon, AppCompatResources.getDrawable(this.mboundView21.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView22, mBoundView22Drawable);
            ImageViewBindings.setImageUrl(this.mboundView22, mBoundView22Icon, AppCompatResources.getDrawable(this.mboundView22.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView23, mBoundView23Drawable);
            ImageViewBindings.setImageUrl(this.mboundView23, mBoundView23Icon, AppCompatResources.getDrawable(this.mboundView23.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView24, mBoundView24Drawable);
            ImageViewBindings.setImageUrl(this.mboundView24, mBoundView24Icon, AppCompatResources.getDrawable(this.mboundView24.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView25, mBoundView25Drawable);
            ImageViewBindings.setImageUrl(this.mboundView25, mBoundView25Icon, AppCompatResources.getDrawable(this.mboundView25.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView26, mBoundView26Drawable);
            ImageViewBindings.setImageUrl(this.mboundView26, mBoundView26Icon, AppCompatResources.getDrawable(this.mboundView26.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView27, mBoundView27Drawable);
            ImageViewBindings.setImageUrl(this.mboundView27, mBoundView27Icon, AppCompatResources.getDrawable(this.mboundView27.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView28, mBoundView28Drawable);
            ImageViewBindings.setImageUrl(this.mboundView28, mBoundView28Icon, AppCompatResources.getDrawable(this.mboundView28.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView29, mBoundView29Drawable);
            ImageViewBindings.setImageUrl(this.mboundView29, mBoundView29Icon, AppCompatResources.getDrawable(this.mboundView29.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            this.mboundView30.setVisibility(mBoundView30VisibleInt);
            ViewBindingAdapter.setBackground(this.mboundView5, mBoundView5Drawable);
            ImageViewBindings.setImageUrl(this.mboundView5, mBoundView5Icon, AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView6, mBoundView6Drawable);
            ImageViewBindings.setImageUrl(this.mboundView6, mBoundView6Icon, AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView7, mBoundView7Drawable);
            ImageViewBindings.setImageUrl(this.mboundView7, mBoundView7Icon, AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView8, mBoundView8Drawable);
            ImageViewBindings.setImageUrl(this.mboundView8, mBoundView8Icon, AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView9, mBoundView9Drawable);
            ImageViewBindings.setImageUrl(this.mboundView9, mBoundView9Icon, AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
        }
        // Listeners are attached only when bit 8 is set, that is, on the constructor's
        // invalidateAll or a later one. Listener objects are never replaced, so reattaching them
        // is harmless.
        if ((dirtyFlags & 8) != 0) {
            // cell2 gets source id 1 and cell3 gets id 2, which stand for list positions 0 and 1.
            this.cell2.setOnClickListener(this.mCallback95);
            this.cell3.setOnClickListener(this.mCallback96);
            this.mboundView10.setOnClickListener(this.mCallback102);
            this.mboundView11.setOnClickListener(this.mCallback103);
            this.mboundView12.setOnClickListener(this.mCallback104);
            this.mboundView13.setOnClickListener(this.mCallback105);
            this.mboundView14.setOnClickListener(this.mCallback106);
            this.mboundView15.setOnClickListener(this.mCallback107);
            this.mboundView16.setOnClickListener(this.mCallback108);
            this.mboundView17.setOnClickListener(this.mCallback109);
            this.mboundView18.setOnClickListener(this.mCallback110);
            this.mboundView19.setOnClickListener(this.mCallback111);
            this.mboundView20.setOnClickListener(this.mCallback112);
            this.mboundView21.setOnClickListener(this.mCallback113);
            this.mboundView22.setOnClickListener(this.mCallback114);
            this.mboundView23.setOnClickListener(this.mCallback115);
            this.mboundView24.setOnClickListener(this.mCallback116);
            this.mboundView25.setOnClickListener(this.mCallback117);
            this.mboundView26.setOnClickListener(this.mCallback118);
            this.mboundView27.setOnClickListener(this.mCallback119);
            this.mboundView28.setOnClickListener(this.mCallback120);
            this.mboundView29.setOnClickListener(this.mCallback121);
            // mboundView5 to mboundView9 are attached last here but carry ids 3 to 7, which stand
            // for positions 2 to 6.
            this.mboundView5.setOnClickListener(this.mCallback97);
            this.mboundView6.setOnClickListener(this.mCallback98);
            this.mboundView7.setOnClickListener(this.mCallback99);
            this.mboundView8.setOnClickListener(this.mCallback100);
            this.mboundView9.setOnClickListener(this.mCallback101);
        }
        // Mask 13 leaves the background alone on UI emissions, so a change of selection or of the
        // loading state does not call setBgData again.
        if ((dirtyFlags & 13) != 0) {
            this.mboundView1.setBgData(vmStateCfgBackground);
        }
    }

    /**
     * Turns a source id from 1 to 27 into setIndex(sourceId - 1), the list position of the tapped
     * cell. Taps are ignored while no model is set, and any other id falls to the default and does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Id 1 comes from cell2, the first cell. It selects index 0, the position that the
            // selectIndex == 0 test highlights on cell2.
            case 1:
                FolderViewModel vm = this.mVm;
                if (vm != null) {
                    vm.setIndex(0);
                    return;
                }
                return;
            // Id 2 comes from cell3 and selects index 1, matching the actions[1] icon that cell3
            // shows.
            case 2:
                FolderViewModel vm2 = this.mVm;
                if (vm2 != null) {
                    vm2.setIndex(1);
                    return;
                }
                return;
            // Id 3 is mboundView5's listener, the first of the numbered cells, so it selects index
            // 2.
            case 3:
                FolderViewModel vm3 = this.mVm;
                if (vm3 != null) {
                    vm3.setIndex(2);
                    return;
                }
                return;
            case 4:
                FolderViewModel vm4 = this.mVm;
                if (vm4 != null) {
                    vm4.setIndex(3);
                    return;
                }
                return;
            case 5:
                FolderViewModel vm5 = this.mVm;
                if (vm5 != null) {
                    vm5.setIndex(4);
                    return;
                }
                return;
            case 6:
                FolderViewModel vm6 = this.mVm;
                if (vm6 != null) {
                    vm6.setIndex(5);
                    return;
                }
                return;
            // Id 7 comes from mboundView9 through mCallback101 and selects index 6, whose icon is
            // actions[6].
            case 7:
                FolderViewModel vm7 = this.mVm;
                if (vm7 != null) {
                    vm7.setIndex(6);
                    return;
                }
                return;
            case 8:
                FolderViewModel vm8 = this.mVm;
                if (vm8 != null) {
                    vm8.setIndex(7);
                    return;
                }
                return;
            case 9:
                FolderViewModel vm9 = this.mVm;
                if (vm9 != null) {
                    vm9.setIndex(8);
                    return;
                }
                return;
            case 10:
                FolderViewModel vm10 = this.mVm;
                if (vm10 != null) {
                    vm10.setIndex(9);
                    return;
                }
                return;
            // Id 11 belongs to mboundView13 through mCallback105. Index 10 matches the selectIndex
            // == 10 test that gives mboundView13 its highlight.
            case 11:
                FolderViewModel vm11 = this.mVm;
                if (vm11 != null) {
                    vm11.setIndex(10);
                    return;
                }
                return;
            case 12:
                FolderViewModel vm12 = this.mVm;
                if (vm12 != null) {
                    vm12.setIndex(11);
                    return;
                }
                return;
            case 13:
                FolderViewModel vm13 = this.mVm;
                if (vm13 != null) {
                    vm13.setIndex(12);
                    return;
                }
                return;
            case 14:
                FolderViewModel vm14 = this.mVm;
                if (vm14 != null) {
                    vm14.setIndex(13);
                    return;
                }
                return;
            // Id 15 is mboundView17's tap through mCallback109, and it selects index 14.
            case 15:
                FolderViewModel vm15 = this.mVm;
                if (vm15 != null) {
                    vm15.setIndex(14);
                    return;
                }
                return;
            case 16:
                FolderViewModel vm16 = this.mVm;
                if (vm16 != null) {
                    vm16.setIndex(15);
                    return;
                }
                return;
            case 17:
                FolderViewModel vm17 = this.mVm;
                if (vm17 != null) {
                    vm17.setIndex(16);
                    return;
                }
                return;
            case 18:
                FolderViewModel vm18 = this.mVm;
                if (vm18 != null) {
                    vm18.setIndex(17);
                    return;
                }
                return;
            // Id 19 comes from mboundView21 through mCallback113 and selects index 18.
            case 19:
                FolderViewModel vm19 = this.mVm;
                if (vm19 != null) {
                    vm19.setIndex(18);
                    return;
                }
                return;
            case 20:
                FolderViewModel vm20 = this.mVm;
                if (vm20 != null) {
                    vm20.setIndex(19);
                    return;
                }
                return;
            case 21:
                FolderViewModel vm21 = this.mVm;
                if (vm21 != null) {
                    vm21.setIndex(20);
                    return;
                }
                return;
            case 22:
                FolderViewModel vm22 = this.mVm;
                if (vm22 != null) {
                    vm22.setIndex(21);
                    return;
                }
                return;
            // Id 23 comes from mboundView25 through mCallback117 and selects index 22.
            case 23:
                FolderViewModel vm23 = this.mVm;
                if (vm23 != null) {
                    vm23.setIndex(22);
                    return;
                }
                return;
            case 24:
                FolderViewModel vm24 = this.mVm;
                if (vm24 != null) {
                    vm24.setIndex(23);
                    return;
                }
                return;
            case 25:
                FolderViewModel vm25 = this.mVm;
                if (vm25 != null) {
                    vm25.setIndex(24);
                    return;
                }
                return;
            case 26:
                FolderViewModel vm26 = this.mVm;
                if (vm26 != null) {
                    vm26.setIndex(25);
                    return;
                }
                return;
            // Id 27, the last, comes from mboundView29 through mCallback121. It selects index 26,
            // the highest position any cell shows.
            case 27:
                FolderViewModel vm27 = this.mVm;
                if (vm27 != null) {
                    vm27.setIndex(26);
                    return;
                }
                return;
            // The constructor creates listeners only with ids 1 to 27, and any other id leaves the
            // model untouched.
            default:
                return;
        }
    }
}
