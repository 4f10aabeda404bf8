/*
 * Binds a WidgetColorsFragment to the widget colors layout. It routes chip, switch, button and
 * color-picker events back to the fragment, and redraws those views from the fragment's settings
 * state flow. Dirty-flag bits connect the parts: invalidateAll, setViews and emissions from the
 * observed flow each set a bit. executeBindings snapshots and clears the bits, reads the current
 * Settings and pushes them into the views. The color and switch handlers write new Settings into
 * the fragment's mutable state with compare-and-set retry loops, so concurrent updates are not
 * lost.
 */
package com.alrenix.widget.databinding;


import com.alrenix.widget.generated.callback.BindingClickListener;


import colorpicker.ColorSelectListener2;
import colorpicker.ColorSelectListeners;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.widget.background.Settings;
import app.widget.background.WidgetColorsFragment;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.alrenix.ui.widget.color.UiColorSelect;
import com.alrenix.widget.BR;

import app.model.color.ColorStyle;
import app.model.color.UiColor;

import app.listeners2.CheckedChangeCallback;
import app.listeners2.ChipGroupCheckedCallback;
import app.listeners2.ClickCallback;
import app.listeners2.ColorChangedCallback;


import app.binding3.CheckedChangeListener;


import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the four callback interfaces so that the listeners built in the constructor can send
 * their events back into this object.
 */
public class FragmentConfWidgetColorsBindingImpl extends FragmentConfWidgetColorsBinding implements ChipGroupCheckedCallback, ColorChangedCallback, ClickCallback, CheckedChangeCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Root of the layout, held only so its tag can be cleared.
   */
  private final NestedScrollView mboundView0;
  @NonNull
  private final MaterialSwitch mboundView1;
  @NonNull
  private final Button mboundView2;
  @NonNull
  private final Button mboundView3;
  @NonNull
  private final UiColorSelect mboundView5;
  /**
   * Created once in the constructor and attached to the views only when bit 0x4 is set, so rebinds
   * that come from state changes alone reuse the same listener objects.
   */
  private final ChipGroup.OnCheckedStateChangeListener mCallback14;
  private final CompoundButton.OnCheckedChangeListener mCallback11;
  private final ColorSelectListener2 mCallback15;
  private final View.OnClickListener mCallback12;
  private final View.OnClickListener mCallback13;
  /**
   * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x4. Bit 0x1
   * marks a flow emission, bit 0x2 a new views variable and bit 0x4 a full rebind. Bits 0x8 and
   * 0x10 are set only on the local copy in executeBindings.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public FragmentConfWidgetColorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the six tagged views into an array, and the private constructor then
    // reads that array by index 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentConfWidgetColorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observed field: slot 0, which executeBindings registers to the settings flow.
    super(bindingComponent, root, 1
        , (ChipGroup) bindings[4]
        );
    this.chipGroupElements.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (MaterialSwitch) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (Button) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (Button) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (UiColorSelect) bindings[5];
    this.mboundView5.setTag(null);
    // Tags are cleared before the root tag is set so the views do not keep their layout binding
    // tags.
    setRootTag(root);
    // listeners
    mCallback14 = (group, checkedIds) -> _internalCallbackOnCheckedChanged(4, group, checkedIds);
    mCallback15 = (view, color) -> _internalCallbackOnColorChanged(5, view, color);
    // Source ids 2 and 3 pick the matching case in _internalCallbackOnClick.
    mCallback12 = new BindingClickListener(2, 8, this);
    mCallback13 = new BindingClickListener(3, 8, this);
    mCallback11 = new CheckedChangeListener(this);
    // Sets bit 0x4 so the first executeBindings both attaches the listeners and fills in values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs; bit 0x4 alone already makes every block in executeBindings
        // run.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // For example, this is true right after construction, when the flags hold 0x4.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The same id is passed to notifyPropertyChanged in setViews; any other id is reported back as
    // not set.
    if (39 == variableId) {
      setViews((WidgetColorsFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViews(@Nullable WidgetColorsFragment Views) {
    this.mViews = Views;
    synchronized(this) {
      // Bit 0x2 reruns the value block but not the listener block, so a new fragment is read
      // without listeners being attached again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0, the settings flow, is observed; other slots report no change.
        return onChangeViewsSettings((StateFlow) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewsSettings(StateFlow ViewsSettings, int fieldId) {
    // Only the BR._all id marks bit 0x1; other field ids return false and leave the flags
    // untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits and triggers another pass.
        dirtyFlags = this.mDirtyFlags;
        this.mDirtyFlags = 0L;
    }
    // !settings.colorIndependent
    int rawIsSelectingAll = 0;
    // views.settings
    StateFlow ViewsSettings = null;
    // settings != null
    boolean javaLangObjectNull = false;
    // settings.colorIndependent
    boolean ViewsSettingsColorIndependent = false;
    // settings.background
    UiColor ViewsSettingsBackground = null;
    // settings
    Settings Settings = null;
    // views
    WidgetColorsFragment Views = mViews;

    // Any of bits 0x1, 0x2 or 0x4 makes the settings be read again.
    if ((dirtyFlags & 0x7L) != 0) {



        if (Views != null) {
            // read views.settings
            ViewsSettings = Views.getColorsFlow();
        }
        // The registration follows whichever flow getColorsFlow now returns, so emissions from it
        // reach onFieldChange through slot 0; a null views leaves the flow null.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ViewsSettings);
        if ((dirtyFlags & 0x7L) != 0) {

                if (ViewsSettings != null) {
                    // read views.settings.value
                    Settings = (Settings) ViewsSettings.getValue();
                }


            // If the views or the flow value is null, colorIndependent stays false and the
            // background stays null. The views then show single-selection chips, an unchecked
            // switch, two invisible buttons and a null color.
            javaLangObjectNull = (Settings) != (null);
            if (javaLangObjectNull) {
                // read settings.colorIndependent
                ViewsSettingsColorIndependent = Settings.multipleEdit;
                // read settings.background
                ViewsSettingsBackground = Settings.color;
            }
        if((dirtyFlags & 0x7L) != 0) {
            // These bits exist only in the local copy and no later check reads them.
            if(ViewsSettingsColorIndependent) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // read !settings.colorIndependent
                rawIsSelectingAll = ((ViewsSettingsColorIndependent) ? 0 : 1);
        }
    }

    // Only a full invalidation attaches the listeners.
    if ((dirtyFlags & 0x4L) != 0) {

        this.chipGroupElements.setOnCheckedStateChangeListener(this.mCallback14);
        this.mboundView1.setOnCheckedChangeListener(mCallback11);
        this.mboundView2.setOnClickListener(mCallback12);
        this.mboundView3.setOnClickListener(mCallback13);
        ColorSelectListeners.setListeners(this.mboundView5, this.mCallback15);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: with multipleEdit true, rawIsSelectingAll is 0, so single selection is off, the
        // switch is checked and both buttons are visible.
        this.chipGroupElements.setSingleSelection(rawIsSelectingAll != 0);
        CompoundButtonBindingAdapter.setChecked(this.mboundView1, ViewsSettingsColorIndependent);
        // INVISIBLE rather than GONE keeps the buttons' space in the layout when multi-edit is
        // off.
        this.mboundView2.setVisibility(((ViewsSettingsColorIndependent) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE)));
        this.mboundView3.setVisibility(((ViewsSettingsColorIndependent) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE)));
        ColorSelectListeners.setColor(this.mboundView5, ViewsSettingsBackground);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnCheckedChanged(int sourceId , ChipGroup callbackArg_0, List callbackArg_1) {
    // localize variables for thread safety
    // views
    WidgetColorsFragment Views = mViews;
    // views != null
    boolean javaLangObjectNull = false;



    // The sourceId and group arguments are ignored; only the checked id list is forwarded, and
    // events that arrive with no views are dropped.
    javaLangObjectNull = (Views) != (null);
    if (javaLangObjectNull) {

        Views.onCheckedIdsChanged(callbackArg_1);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 3: {
        // localize variables for thread safety
        // views
        WidgetColorsFragment Views = mViews;
        // views != null
        boolean javaLangObjectNull_1 = false;



        // A null views makes either button click do nothing.
        javaLangObjectNull_1 = (Views) != (null);
        if (javaLangObjectNull_1) {
            // check the chip of every element
            int size = Views.getColorsState().getValue().colorStyles.size();
            // isSelecting is true only while the chips are checked one by one.
            // onCheckedIdsChanged then receives the whole list once.
            Views.setSelecting(true);
            // Chip ids are taken to equal element indexes 0 to size-1, so the index is both
            // checked and recorded.
            ArrayList<Integer> checkedIds = new ArrayList<>();
            for (int index = 0; index < size; index++) {
                Views.getBinder().requireBinding().chipGroupElements.check(index);
                checkedIds.add(Integer.valueOf(index));
            }
            Views.setSelecting(false);
            Views.onCheckedIdsChanged(checkedIds);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // views
        WidgetColorsFragment Views_3 = mViews;
        // views != null
        boolean javaLangObjectNull_3 = false;



        javaLangObjectNull_3 = (Views_3) != (null);
        if (javaLangObjectNull_3) {
            MutableStateFlow colorsState = Views_3.getColorsState();
            // The selected list and the element count are read from separate getValue calls.
            List selected = ((Settings) colorsState.getValue()).selected;
            int size = ((Settings) colorsState.getValue()).colorStyles.size();
            ArrayList<Integer> checkedIds = new ArrayList<>();
            Views_3.setSelecting(true);
            Views_3.getBinder().requireBinding().chipGroupElements.clearCheck();
            // Example with four elements: selected [0,2] gives checked chips 1 and 3; selected
            // [0,1,2,3] gives only chip 0; an empty selection checks all four.
            if (selected.size() == size) {
                // everything was selected: keep only the first element
                Views_3.getBinder().requireBinding().chipGroupElements.check(0);
                checkedIds.add(Integer.valueOf(0));
            } else {
                // check exactly the elements that were not selected
                for (int index = 0; index < size; index++) {
                    // The int index is boxed before contains, so this matches the Integer entries
                    // in selected.
                    if (!selected.contains(index)) {
                        Views_3.getBinder().requireBinding().chipGroupElements.check(index);
                        checkedIds.add(Integer.valueOf(index));
                    }
                }
            }
            Views_3.setSelecting(false);
            // The fragment receives the finished list once, after selecting has been set back to
            // false.
            Views_3.onCheckedIdsChanged(checkedIds);
        }
        break;
      }
    }
  }
  @Override
  public final void _internalCallbackOnColorChanged(int sourceId , UiColorSelect callbackArg_0, UiColor callbackArg_1) {
    // localize variables for thread safety
    // views
    WidgetColorsFragment Views = mViews;
    // views != null
    boolean javaLangObjectNull = false;



    javaLangObjectNull = (Views) != (null);
    if (javaLangObjectNull) {
        // apply the color to the selected elements and store it as background,
        // retrying until the update is applied to an unchanged value
        MutableStateFlow colorsState = Views.getColorsState();
        // Compare-and-set loop. If another update replaces the value between the read and
        // compareAndSet(current, updated), the elements are rebuilt from the fresh value.
        while (true) {
            // The original reference is kept for compareAndSet, which only succeeds while the
            // state still holds this same object.
            Object current = colorsState.getValue();
            Settings settings = (Settings) current;
            Iterable elements = settings.colorStyles;
            // Presized to the element count when elements is a collection, otherwise to 10.
            ArrayList<ColorStyle> updatedElements = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(elements, 10));
            int index = 0;
            for (Object element : elements) {
                int nextIndex = index + 1;
                // Index becomes negative only if the count wraps past Integer.MAX_VALUE, and then
                // iteration stops with an exception.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ColorStyle style = (ColorStyle) element;
                // Example: with three styles and selected [1], only style 1 is copied with the new
                // color and the other two are kept as they are.
                if (settings.selected.contains(index)) {
                    style = ColorStyle.copy(style, callbackArg_1);
                }
                updatedElements.add(style);
                index = nextIndex;
            }
            // Mask 5 keeps the first and third properties from settings and replaces the element
            // list and the color with the new values.
            Settings updated = Settings.copy$default(settings, false, updatedElements, null, callbackArg_1, 5);
            // The listener runs once, after the successful write, with the stored styles; if the
            // listener is null it is skipped.
            if (colorsState.compareAndSet(current, updated)) {
                Function1 onColorsChanged = Views.getColorListener();
                if (onColorsChanged != null) {
                    onColorsChanged.invoke(updated.colorStyles);
                }
                return;
            }
        }
    }
  }
  @Override
  public final void _internalCallbackOnCheckedChanged1(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
    // localize variables for thread safety
    // views
    WidgetColorsFragment Views_4 = mViews;
    // views != null
    boolean javaLangObjectNull_4 = false;
    // views.settings
    MutableStateFlow ViewsSettings_3 = null;
    // settings with colorIndependent = checked
    Settings Settings_2 = null;
    // views.settings.value
    Object ViewsSettingsInternalCallbackOnCheckedChanged1ViewsSettingsSetValueSettingsCallbackArg_1 = null;



    // A null views ignores the toggle.
    javaLangObjectNull_4 = (Views_4) != (null);
    if (javaLangObjectNull_4) {


        // read views.settings
        ViewsSettings_3 = Views_4.getColorsState();
        // retry until the update is applied to an unchanged value
        do {
            // read views.settings.value
            ViewsSettingsInternalCallbackOnCheckedChanged1ViewsSettingsSetValueSettingsCallbackArg_1 = ViewsSettings_3.getValue();

            // Mask 14 keeps every property except the first, which becomes the switch state that
            // executeBindings later reads back as multipleEdit.
            Settings_2 = Settings.copy$default((Settings)ViewsSettingsInternalCallbackOnCheckedChanged1ViewsSettingsSetValueSettingsCallbackArg_1,callbackArg_1,null,null,null, 14);
        } while (!ViewsSettings_3.compareAndSet(ViewsSettingsInternalCallbackOnCheckedChanged1ViewsSettingsSetValueSettingsCallbackArg_1, Settings_2));
    }
  }
}
