package com.alrenix.widgets.todo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.todo3.TodoItem;
import app.ui.binding3.TextViewBindings;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;

import com.alrenix.widgets.todo.R;

import todo.widget.config.TodoPreviewSimpleFragment;
import todo.widget.config.TodoViewModel;
import todo.model.TodoConfig;
import todo.widget.config.UiState;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The 4x2 todo preview sheet. Its three text views are reached by id: the title, the count of done
 * items "(done/total)" and the page "1/pages" (eight items a page), as the placed widget shows them;
 * the card under them (binding_4) takes the config's background.
 * Dirty bits: 0x1 vm.stateCfg changed, 0x2 vm.stateUi changed, 0x4 vm set or full rebind.
 */
public class FragmentTodoPreviewSimple42BindingImpl extends FragmentTodoPreviewSimple42Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots. Slots 0 and 4, the root and the background card, have no
        // id here and are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCount, 1);
        sViewsWithIds.put(R.id.tvPages, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final WidgetBackgroundLayout mboundView4;

    public FragmentTodoPreviewSimple42BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three text views and the background card.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTodoPreviewSimple42BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 vm.stateCfg, 1 vm.stateUi.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The tag only served to locate the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView4 = (WidgetBackgroundLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone falls inside both 0x5 and 0x6, so the next
                // pass runs both groups.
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
        // An id this layout does not declare returns false, so the caller can tell the variable is
        // absent.
        if (41 == variableId) {
            setVm((TodoViewModel) variable);
        }
        else if (39 == variableId) {
            setViews((TodoPreviewSimpleFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TodoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViews(@Nullable TodoPreviewSimpleFragment Views) {
        // Only stored: no dirty bit or rebind follows, and executeBindings never reads it.
        this.mViews = Views;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (fieldId 0) on the two observed flows count.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving mid-bind sets fresh bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TodoViewModel vm = mVm;
        if ((dirtyFlags & 0x5L) != 0) {
            StateFlow cfgFlow = vm != null ? vm.getStateCfg() : null;
            // A null flow, as when there is no view model, stops observing slot 0.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, cfgFlow);
            TodoConfig cfg = cfgFlow != null ? (TodoConfig) cfgFlow.getValue() : null;
            // Without a config the background is left as it was, while the title text is cleared.
            if (cfg != null) {
                mboundView4.setBgData(cfg.background);
            }
            TextViewBindingAdapter.setText(tvTitle, cfg != null ? cfg.title : null);
            TextViewBindings.setFontStyle(tvTitle, cfg != null ? cfg.fonts.title : null);
            TextViewBindings.setFontStyle(tvCount, cfg != null ? cfg.fonts.count : null);
            TextViewBindings.setFontStyle(tvPages, cfg != null ? cfg.fonts.page : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            StateFlow uiFlow = vm != null ? vm.stateUi : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, uiFlow);
            // Without a view model the list is empty, which shows "(0/0)" and "1/0".
            java.util.List items = uiFlow != null ? ((UiState) uiFlow.getValue()).items : java.util.Collections.emptyList();
            int done = 0;
            for (Object item : items) {
                if (((TodoItem) item).isCompleted) {
                    done++;
                }
            }
            // Three finished items out of five shows "(3/5)".
            TextViewBindingAdapter.setText(tvCount, "(" + done + "/" + items.size() + ")");
            // Rounds up: 0 items give 0 pages, 1 to 8 give 1, 9 give 2 and 17 give 3.
            TextViewBindingAdapter.setText(tvPages, "1/" + (items.size() + 7) / 8);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
