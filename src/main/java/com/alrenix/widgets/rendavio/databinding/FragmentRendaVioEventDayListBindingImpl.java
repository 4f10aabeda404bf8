/*
 * Wires the event day list screen to an EventDayListFragment. The fragment's adapter list goes
 * into the RecyclerView, and two buttons get click listeners that route into
 * _internalCallbackOnClick. One button opens an EditEventDayDialog for today on the fragment's
 * child fragment manager. The other publishes the selected ids from the view model as a fragment
 * result and pops the navigation back stack. setViews and invalidateAll set bits in mDirtyFlags
 * and request a rebind, and executeBindings applies only the work those bits cover.
 */
package com.alrenix.widgets.rendavio.databinding;

import app.binding.BindingClickListener;

import app.rendavio.event.EventDayListFragment;
import app.rendavio.event.EventSelectionViewModel;

import app.ui.binding2.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

import app.time.CalendarDate;

import com.chad.library.adapter4.BaseQuickAdapter;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.alrenix.xbjbox.R;

public class FragmentRendaVioEventDayListBindingImpl extends FragmentRendaVioEventDayListBinding implements ClickHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new SparseIntArray();
      // The toolbar has no binding expression, so it is found by its id and stored at index 4 of
      // the five-slot bindings array; indexes 0 to 3 hold the root, list and buttons.
      sViewsWithIds.put(R.id.toolbar_2, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final Button mboundView2;
  @NonNull
  private final Button mboundView3;

  /**
   * Source ids 1 and 2 match the cases in _internalCallbackOnClick. The button at index 2 gets the
   * listener with id 1, and the button at index 3 gets the one with id 2.
   */
  private final View.OnClickListener mCallback27;
  private final View.OnClickListener mCallback26;

  /**
   * Bits: 0x1 means a new fragment was set, and 0x2 means the first full bind. The local field
   * count is 0, so no observed field ever adds bits.
   */
  private long mDirtyFlags = -1L;

  public FragmentRendaVioEventDayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentRendaVioEventDayListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.Button) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.Button) bindings[3];
    this.mboundView3.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback27 = new BindingClickListener(this, 2);
    this.mCallback26 = new BindingClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (39 == variableId) {
      setViews((EventDayListFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViews(@Nullable EventDayListFragment Views) {
    this.mViews = Views;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
    EventDayListFragment vmViews = mViews;
    BaseQuickAdapter androidxRecyclerViewRecyclerViewAdapterJavaLangObjectNull = null;

    // When the fragment is null, the adapter stays null, and setAdapter below clears any adapter
    // set earlier.
    if ((dirtyFlags & 0x3L) != 0) {

        if (vmViews != null) {
          // read views.getAdapterList()
          androidxRecyclerViewRecyclerViewAdapterJavaLangObjectNull = vmViews.getAdapterList();
        }
    }
    // Listeners are attached only on the bit set by invalidateAll. A later setViews (0x1) re-sets
    // the adapter and leaves the listeners alone, which works because they read mViews at click
    // time.
    if ((dirtyFlags & 0x2L) != 0) {

        this.mboundView2.setOnClickListener(mCallback26);
        this.mboundView3.setOnClickListener(mCallback27);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        this.recyclerView.setAdapter(androidxRecyclerViewRecyclerViewAdapterJavaLangObjectNull);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    EventDayListFragment vmViews = mViews;
    boolean vmViewsJavaLangObjectNull = false;



    vmViewsJavaLangObjectNull = (vmViews) != (null);
    // A click with no fragment bound, or with a source id other than 1 or 2, does nothing.
    if (vmViewsJavaLangObjectNull) {

      int sourceIdCast = (sourceId);
      switch(sourceIdCast) {
        case 1: {

          CalendarDate date = CalendarDate.today();

          // Throws a NullPointerException if the child fragment manager is null, before the dialog
          // is shown.
          Intrinsics.checkNotNullExpressionValue(vmViews.getChildFragmentManager(), "getChildFragmentManager(...)");
          app.rendavio.event.EditEventDayDialog.show(vmViews.getChildFragmentManager(), date, null);

          break;
        }
        case 2: {

          EventSelectionViewModel viewModel = vmViews.getViewModel();
          // The selected ids are snapshotted into a new ArrayList, so the published result does
          // not change if the selection changes later.
          ArrayList<Integer> selectedIds = new ArrayList<Integer>((CollectionsKt.toList(viewModel.getSelectedIds())));

          app.util.FragmentResults.setResult(vmViews, "selection-result", selectedIds);

          // The result is set before the pop, so it is already stored under "selection-result"
          // when this fragment leaves the back stack.
          NavHostFragment.findNavController(vmViews).popBackStack();

          break;
        }
      }
    }
  }
  /* flag mapping
        flag 0 (0x1L): views
        flag 1 (0x2L): null
    flag mapping end*/
}
