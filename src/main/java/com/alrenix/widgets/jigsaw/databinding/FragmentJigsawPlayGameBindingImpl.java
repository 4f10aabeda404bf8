/*
 * Connects the jigsaw play screen's buttons, radio groups and game board to a JigsawPlayViewModel
 * and a JigsawPlayGameFragment. The constructor maps the inflated views and builds one listener
 * per control. Each listener forwards a fixed source id into the shared _internalCallback methods,
 * and the first executeBindings attaches the listeners. Radio changes rewrite the fragment's
 * view-model uiState through a compare-and-set loop, while button and tile clicks act on the vm
 * set through setVm. Both variables are read when a callback fires, so they can be set or replaced
 * after the listeners are attached.
 */
package com.alrenix.widgets.jigsaw.databinding;

import androidx.databinding.ViewDataBinding;

import app.game.config.Difficulty;
import app.game.config.TileMode;

import engine.JigsawGame;

import app.jigsaw2.JigsawPlayGameFragment;
import app.jigsaw2.JigsawPlayViewModel;
import app.jigsaw2.PlayUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;




import callbacks.RadioGroupCheckListener;
import callbacks.TileClickListener;
import callbacks.ViewClickListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alrenix.widgets.jigsaw.play.GameBoardView;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.alrenix.xbjbox.R;

public class FragmentJigsawPlayGameBindingImpl extends FragmentJigsawPlayGameBinding implements RadioGroupCheckListener, ViewClickListener, TileClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; slots 8 to 15
     * hold the radio buttons, which have ids but no binding expressions.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rb_mode_blank, 8);
        sViewsWithIds.put(R.id.rb_mode_swap, 9);
        sViewsWithIds.put(R.id.rbSize3, 10);
        sViewsWithIds.put(R.id.rbSize4, 11);
        sViewsWithIds.put(R.id.rbSize5, 12);
        sViewsWithIds.put(R.id.rb_level_easy, 13);
        sViewsWithIds.put(R.id.rb_level_normal, 14);
        sViewsWithIds.put(R.id.rb_level_hard, 15);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback11;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback10;
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    /**
     * A Kotlin function type so the game board's tile listener can take it; the lambda returns
     * Unit.INSTANCE because Function2 must return a value.
     */
    private final Function2<Integer, Integer, Unit> mCallback5;

    public FragmentJigsawPlayGameBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: 0 to 7 for the tagged views and 8 to 15 for the id-only radio
        // buttons listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentJigsawPlayGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; nothing is observed for changes here,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (GameBoardView) bindings[1]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that inflation put on these views, now that they have been
        // mapped into fields.
        this.mboundView0.setTag(null);
        this.btnAutoPlay.setTag(null);
        this.btnShowGap.setTag(null);
        this.btnShowOriginal.setTag(null);
        this.ivGameBorderView.setTag(null);
        this.radioGroupLevel.setTag(null);
        this.radioGroupMode.setTag(null);
        this.radioGroupSize.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = (group, checkedId) -> _internalCallbackOnCheckedChanged(7, group, checkedId);
        mCallback8 = v -> _internalCallbackOnClick(4, v);
        mCallback6 = v -> _internalCallbackOnClick(2, v);
        mCallback10 = (group, checkedId) -> _internalCallbackOnCheckedChanged(6, group, checkedId);
        mCallback9 = (group, checkedId) -> _internalCallbackOnCheckedChanged(5, group, checkedId);
        mCallback7 = v -> _internalCallbackOnClick(3, v);
        mCallback5 = (row, col) -> { _internalCallbackOnClickTile(14, row, col); return Unit.INSTANCE; };
        // Sets the invalidate-all flag so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending vm or views bits are replaced;
                // executeBindings only tests this bit.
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
        // 41 and 39 are the generated ids of the vm and views variables; any other id is reported
        // as unhandled by returning false.
        if (41 == variableId) {
            setVm((JigsawPlayViewModel) variable);
        }
        else if (39 == variableId) {
            setViews((JigsawPlayGameFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable JigsawPlayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the vm bit, but executeBindings only reacts to 0x4, so the new vm takes effect
            // when the next click callback reads mVm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViews(@Nullable JigsawPlayGameFragment Views) {
        this.mViews = Views;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation; setting vm or views never
        // re-attaches them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnAutoPlay.setOnClickListener(mCallback6);
            this.btnShowGap.setOnClickListener(mCallback8);
            this.btnShowOriginal.setOnClickListener(mCallback7);
            this.ivGameBorderView.setOnClickTileListener(mCallback5);
            this.radioGroupLevel.setOnCheckedChangeListener(mCallback11);
            this.radioGroupMode.setOnCheckedChangeListener(mCallback9);
            this.radioGroupSize.setOnCheckedChangeListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // views
        JigsawPlayGameFragment views = mViews;

        if (sourceId == 5) {
            // mode group
            if (views != null) {
                // Any checked id other than rb_mode_blank, including -1 when the group is cleared,
                // selects SWAP.
                TileMode mode = callbackArg_1 == R.id.rb_mode_blank ? TileMode.BLANK : TileMode.SWAP;
                // Uses the fragment's lazily created view model rather than mVm, so this branch
                // needs views to be set and works even while vm is null.
                MutableStateFlow uiState = views.viewModelLazy.getValue().uiState;
                Object previous;
                // retry until the new state replaces the one it was built from
                while (!uiState.compareAndSet(previous = uiState.getValue(), PlayUiState.copy$default((PlayUiState) previous, mode, 0, null, false, null, 0, false, 510))) {}
                PlayUiState updated = (PlayUiState) uiState.getValue();
            }
        } else if (sourceId == 6) {
            // size group
            if (views != null) {
                // Starts at 5, so rbSize5 and any other id give 5; for example rbSize4 gives 4.
                int size = 5;
                if (callbackArg_1 == R.id.rbSize3) {
                    size = 3;
                } else if (callbackArg_1 == R.id.rbSize4) {
                    size = 4;
                }
                MutableStateFlow uiState = views.viewModelLazy.getValue().uiState;
                Object previous;
                while (!uiState.compareAndSet(previous = uiState.getValue(), PlayUiState.copy$default((PlayUiState) previous, null, size, null, false, null, 0, false, 509))) {}
                PlayUiState updated = (PlayUiState) uiState.getValue();
            }
        } else if (sourceId == 7) {
            // level group
            if (views != null) {
                // Easy and normal map directly; every other id, rb_level_hard included, becomes
                // HARD.
                Difficulty level = callbackArg_1 == R.id.rb_level_easy ? Difficulty.EASY : callbackArg_1 == R.id.rb_level_normal ? Difficulty.NORMAL : Difficulty.HARD;
                MutableStateFlow uiState = views.viewModelLazy.getValue().uiState;
                Object previous;
                while (!uiState.compareAndSet(previous = uiState.getValue(), PlayUiState.copy$default((PlayUiState) previous, null, 0, level, false, null, 0, false, 507))) {}
                PlayUiState updated = (PlayUiState) uiState.getValue();
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        JigsawPlayViewModel vm = mVm;

        if (sourceId == 2) {
            // auto play
            if (vm != null) {
                // The auto-play coroutine it launched on the view model's scope (kind 17 of a merged lambda
                // group) is not in the tree; the button does nothing.
            }
        } else if (sourceId == 3) {
            // toggle the original picture
            if (vm != null) {
                JigsawGame game = vm.game;
                // Reads the current flag from the game, not from uiState, and flips it; for
                // example, a game that is showing the original yields false.
                boolean showOriginal = !game.isShowingOriginal();
                MutableStateFlow uiState = vm.uiState;
                Object previous;
                // showOriginal is computed once, outside the loop, so a retried update publishes
                // the same value that the next line applies to the game.
                while (!uiState.compareAndSet(previous = uiState.getValue(), PlayUiState.copy$default((PlayUiState) previous, null, 0, null, showOriginal, null, 0, false, 495))) {}
                game.setShowingOriginal(showOriginal);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClickTile(int sourceId , int row, int col) {
        // localize variables for thread safety
        // vm
        JigsawPlayViewModel vm = mVm;

        if (vm != null) {
            // Row and column are passed straight from the board view; the source id 14 is not
            // consulted.
            vm.game.onTileClick(row, col);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): views
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
