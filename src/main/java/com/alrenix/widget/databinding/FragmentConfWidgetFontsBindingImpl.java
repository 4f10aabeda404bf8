/*
 * Binds the font settings screen to a FontSelectionFragment. It reads the fragment's
 * TextEditSettings state flow to set the visibility, checked state, colour, font, style and slider
 * range of its views, and it turns user events from those views back into updates of the same
 * flow. Bits in mDirtyFlags record what changed (1 the state flow emitted, 2 the views variable
 * was replaced, 4 full invalidation), and executeBindings consumes them under a lock. Each edit
 * callback rewrites the settings in a compare-and-set retry loop. In single font mode it then
 * reports the whole selection through onSelectionChanged; otherwise it rewrites each selected
 * FontStyle and reports the new style list through onFontChanged.
 */
package com.alrenix.widget.databinding;




import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;




import app.model.color.UiColor;
import app.listeners2.CheckedChangeCallback;
import app.listeners2.ChipGroupCheckedCallback;
import app.listeners2.ClickCallback;
import app.listeners2.ColorChangedCallback;
import app.listeners2.FontChangedCallback;
import app.listeners2.IntChangedCallback;
import app.listeners2.SliderValueCallback;
import androidx.databinding.ViewDataBindingKtx;
import com.elvishew.xlog.XLog;
import kotlin.Unit;

import colorpicker.ColorSelectListener2;
import colorpicker.ColorSelectListeners;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;
import com.alrenix.ui.widget.color.UiColorSelect;
import com.alrenix.ui.widget.font.FontStyleSelect;
import com.alrenix.ui.widget.font.UiFontSelect;

import app.widget.background.FontSelectionFragment;
import app.widget.background.TextEditSettings;

import font.FontFlag;
import font.FontStyle;
import font.UiFont;

import fontselect.FontStyleChangedListener;



import java.util.ArrayList;
import java.util.List;


import com.alrenix.widget.generated.callback.BindingClickListener;



import app.ui.binding3.SliderBindings;

import app.binding3.CheckedChangeListener;

import util.MathUtil;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The callback interfaces are implemented so that the listeners built in the constructor can
 * forward into the _internalCallback methods, each lambda passing its own fixed source id.
 */
public class FragmentConfWidgetFontsBindingImpl extends FragmentConfWidgetFontsBinding implements SliderValueCallback, ClickCallback, IntChangedCallback, ChipGroupCheckedCallback, FontChangedCallback, CheckedChangeCallback, ColorChangedCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The slider listener handed over on the previous attach pass; it stays null until the first
     * executeBindings that attaches listeners.
     */
    private Slider.OnChangeListener mOldCallback35;
    private final Slider.OnChangeListener mCallback35;
    private final View.OnClickListener mCallback30;
    private final FontStyleChangedListener mCallback36;
    private final ChipGroup.OnCheckedStateChangeListener mCallback32;
    private final View.OnClickListener mCallback31;
    private final Function1<Object, Unit> mCallback33;
    private final CompoundButton.OnCheckedChangeListener mCallback29;
    private final ColorSelectListener2 mCallback34;
    /**
     * Bitmask guarded by synchronized(this): bit 1 means the state flow emitted, bit 2 means
     * setViews was called and bit 4 means invalidateAll ran.
     */
    private long mDirtyFlags;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final MaterialSwitch mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final UiColorSelect mboundView9;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentConfWidgetFontsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the 14 tagged views of the layout into an array indexed by binding position, which
        // the private constructor then casts by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentConfWidgetFontsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the settings state flow registered as id 0; positions 5, 7,
        // 13 and 11 become the chip group, font picker, style picker and size slider held by the
        // base class.
        super(bindingComponent, root, 1, (ChipGroup) bindings[5], (UiFontSelect) bindings[7], (FontStyleSelect) bindings[13], (Slider) bindings[11]);
        // All bits are set only briefly here, because invalidateAll at the end of the constructor
        // replaces the value with 4.
        this.mDirtyFlags = -1L;
        // Clears the tag the layout used for mapping; every bound view below gets the same
        // treatment.
        this.chipGroupElements.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialSwitch) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (UiColorSelect) bindings[9];
        this.mboundView9.setTag(null);
        this.selectFont.setTag(null);
        this.selectStyle.setTag(null);
        this.sliderSize.setTag(null);
        setRootTag(root);
        // Each listener is created once, and executeBindings attaches it on a pass that includes
        // bit 4.
        this.mCallback35 = (slider, value, fromUser) -> _internalCallbackOnValueChange(7, slider, value, fromUser);
        this.mCallback30 = new BindingClickListener(2, 8, this);
        this.mCallback36 = style -> _internalCallbackOnChanged1(8, style);
        this.mCallback32 = (group, checkedIds) -> _internalCallbackOnCheckedChanged(4, group, checkedIds);
        this.mCallback31 = new BindingClickListener(3, 8, this);
        // The font picker reports through a Kotlin function; the cast expects a UiFont, and Unit
        // is returned to satisfy Function1.
        this.mCallback33 = font -> {
            _internalCallbackOnFontChanged(5, this.selectFont, (UiFont) font);
            return Unit.INSTANCE;
        };
        this.mCallback29 = new CheckedChangeListener(this);
        this.mCallback34 = (view, color) -> _internalCallbackOnColorChanged(6, view, color);
        // Schedules the first binding pass, which is the one that attaches all listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a state-flow emission that has not been
            // bound yet.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 4 alone makes executeBindings refresh every view and
            // attach listeners, so other bits add nothing.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the settings flow registered in executeBindings, is observed; any
        // other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewsSettings((StateFlow) object, fieldId);
    }

    private boolean onChangeViewsSettings(StateFlow observableState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 makes the next pass re-read the settings value; returning true reports the
            // change as relevant.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 39 is the only variable id this binding accepts, and it maps to the views object; any
        // other id returns false.
        if (39 == variableId) {
            setViews((FontSelectionFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViews(@Nullable FontSelectionFragment views) {
        this.mViews = views;
        synchronized (this) {
            // Bit 2 makes the next pass fetch the state flow from the new object and register it
            // in place of the old one.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot and clears the flags under the lock, so changes that arrive during
            // binding set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FontSelectionFragment views = this.mViews;
        // Any of bits 1, 2 or 4 means the settings must be read again.
        long settingsDirty = dirtyFlags & 7L;
        boolean settingsMultipleEdit;
        Integer style;
        UiFont font;
        int switchVisibility;
        int sizeVisibility;
        int sizeFrom;
        int colorVisibility;
        UiColor color;
        int styleVisibility;
        boolean singleSelection;
        int fontVisibility;
        int buttonsVisibility;
        int sizeValue;
        int sizeTo;
        if (settingsDirty != 0L) {
            StateFlow viewsState;
            if (views != null) {
                viewsState = views.getState();
            } else {
                viewsState = null;
            }
            // Registers the flow as local field 0, so its emissions reach onFieldChange; this
            // replaces whatever flow was registered before, or none when views is null.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewsState);
            TextEditSettings settings;
            if (viewsState != null) {
                settings = (TextEditSettings) viewsState.getValue();
            } else {
                settings = null;
            }
            int settingsEnableAttributes;
            boolean settingsSingleFontMode;
            Integer size;
            IntRange sizeRange;
            // Without settings, the values fall back to false, 0 or null: the chip group uses
            // single selection, the switch is unchecked, the two buttons are INVISIBLE and the
            // slider values become 0.
            if (settings != null) {
                color = settings.color;
                settingsMultipleEdit = settings.multipleEdit;
                settingsEnableAttributes = settings.enableAttributes;
                settingsSingleFontMode = settings.singleFontMode;
                size = settings.size;
                sizeRange = settings.sizeRange;
                style = settings.style;
                font = settings.font;
            } else {
                settingsMultipleEdit = false;
                settingsEnableAttributes = 0;
                settingsSingleFontMode = false;
                font = null;
                sizeRange = null;
                style = null;
                color = null;
                size = null;
            }
            if (settingsDirty != 0L) {
                dirtyFlags |= settingsMultipleEdit ? 1024L : 512L;
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= settingsSingleFontMode ? 4096L : 2048L;
            }
            // Multiple edit turns off single selection in the chip group and shows the two buttons
            // with 0 (VISIBLE); otherwise they are 4 (INVISIBLE) and keep their space.
            singleSelection = !settingsMultipleEdit;
            buttonsVisibility = settingsMultipleEdit ? 0 : 4;
            // A section is shown only when hasFlag reports its flag in enableAttributes; for
            // example, with SIZE and FONT reported, the size and font rows get 0 (VISIBLE) and the
            // colour and style rows get 8 (GONE).
            boolean hasSize = FontFlag.hasFlag(settingsEnableAttributes, FontFlag.SIZE);
            boolean hasFont = FontFlag.hasFlag(settingsEnableAttributes, FontFlag.FONT);
            boolean hasColor = FontFlag.hasFlag(settingsEnableAttributes, FontFlag.COLOR);
            boolean hasStyle = FontFlag.hasFlag(settingsEnableAttributes, FontFlag.STYLE);
            // Single font mode hides the multiple-edit switch and its container together, since
            // both take switchVisibility.
            if (settingsSingleFontMode) {
                switchVisibility = 8;
            } else {
                switchVisibility = 0;
            }
            // safeUnbox turns a null size into 0.
            sizeValue = ViewDataBinding.safeUnbox(size);
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= hasSize ? 64L : 32L;
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= hasFont ? 16384L : 8192L;
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= hasColor ? 256L : 128L;
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= hasStyle ? 16L : 8L;
            }
            Integer rangeMax;
            Integer rangeMin;
            if (sizeRange != null) {
                // The slider bounds follow sizeRange; for example, 8..72 gives valueFrom 8 and
                // valueTo 72, while a null range gives 0 and 0.
                rangeMin = sizeRange.getFirst();
                rangeMax = sizeRange.getLast();
            } else {
                rangeMax = null;
                rangeMin = null;
            }
            sizeVisibility = hasSize ? 0 : 8;
            fontVisibility = hasFont ? 0 : 8;
            colorVisibility = hasColor ? 0 : 8;
            styleVisibility = hasStyle ? 0 : 8;
            sizeFrom = ViewDataBinding.safeUnbox(rangeMin);
            sizeTo = ViewDataBinding.safeUnbox(rangeMax);
        } else {
            font = null;
            sizeValue = 0;
            styleVisibility = 0;
            style = null;
            sizeVisibility = 0;
            buttonsVisibility = 0;
            fontVisibility = 0;
            color = null;
            singleSelection = false;
            colorVisibility = 0;
            settingsMultipleEdit = false;
            sizeFrom = 0;
            switchVisibility = 0;
            sizeTo = 0;
        }
        // The mask keeps only bit 4, so listenerChange is 0 or 1; listeners are attached only
        // after invalidateAll, and setViews or state emissions leave them in place.
        long listenerFlags = dirtyFlags & 4L;
        int listenerChange = listenerFlags < 0L ? -1 : listenerFlags == 0L ? 0 : 1;
        if (listenerChange != 0) {
            this.chipGroupElements.setOnCheckedStateChangeListener(this.mCallback32);
            this.mboundView1.setOnCheckedChangeListener(this.mCallback29);
            this.mboundView3.setOnClickListener(this.mCallback30);
            this.mboundView4.setOnClickListener(this.mCallback31);
            ColorSelectListeners.setListeners(this.mboundView9, this.mCallback34);
            this.selectFont.setOnUiFontChangedListener(this.mCallback33);
            this.selectStyle.setOnFontStyleChangedListener(this.mCallback36);
            // Passes the listener from the previous attach along with the current one; on the
            // first pass the old one is null.
            SliderBindings.setSliderListeners(this.sliderSize, this.mOldCallback35, this.mCallback35);
        }
        if ((dirtyFlags & 7L) != 0L) {
            // All view state is pushed together whenever any of the three change bits is set.
            this.chipGroupElements.setSingleSelection(singleSelection);
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, settingsMultipleEdit);
            this.mboundView1.setVisibility(switchVisibility);
            this.mboundView10.setVisibility(sizeVisibility);
            this.mboundView12.setVisibility(styleVisibility);
            this.mboundView2.setVisibility(switchVisibility);
            this.mboundView3.setVisibility(buttonsVisibility);
            this.mboundView4.setVisibility(buttonsVisibility);
            this.mboundView6.setVisibility(fontVisibility);
            this.mboundView8.setVisibility(colorVisibility);
            this.mboundView9.setColor(color);
            this.selectFont.setFont(font);
            this.selectStyle.setStyle(style);
            // The range is set before the value, so the value is applied against the new bounds.
            this.sliderSize.setValueFrom(sizeFrom);
            this.sliderSize.setValueTo(sizeTo);
            this.sliderSize.setValue(sizeValue);
        }
        if (listenerChange != 0) {
            // Stored after attaching, so the next attach pass can hand it over as the old
            // listener.
            this.mOldCallback35 = this.mCallback35;
        }
    }

    @Override
    public final void _internalCallbackOnFontChanged(int sourceId, UiFontSelect select, UiFont font) {
        FontSelectionFragment views = this.mViews;
        if (views != null) {
            MutableStateFlow stateFlow = views.getStateFlow();
            Intrinsics.checkNotNullParameter(font, "font");
            // The mode is read once, before the loop, so it is not checked again on a retry.
            if (views.getState().getValue().singleFontMode) {
                Object current;
                TextEditSettings updated;
                // Retries until the state update is applied atomically.
                do {
                    current = stateFlow.getValue();
                    updated = TextEditSettings.copy((TextEditSettings) current, false, false, null, null, null, font, null, null, null, null, 0, 2015);
                } while (!stateFlow.compareAndSet(current, updated));
                Function1 onSelectionChanged = views.onSelectionChanged;
                if (onSelectionChanged != null) {
                    onSelectionChanged.invoke(MathUtil.fromSettings(updated));
                    return;
                }
            } else {
                Object current;
                TextEditSettings updated;
                do {
                    current = stateFlow.getValue();
                    TextEditSettings settings = (TextEditSettings) current;
                    Iterable fontStyles = settings.fontStyles;
                    // Builds a fresh list, so the settings object read as current stays unchanged
                    // for the compareAndSet comparison.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fontStyles, 10));
                    int index = 0;
                    for (Object item : fontStyles) {
                        int nextIndex = index + 1;
                        // Stops the index counter from wrapping to a negative value past
                        // Integer.MAX_VALUE elements.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        FontStyle fontStyle = (FontStyle) item;
                        // Entries in selected are positions in fontStyles; for example, selected
                        // [0, 2] over three styles rewrites the first and third styles and keeps
                        // the second as it is.
                        if (settings.selected.contains(index)) {
                            fontStyle = FontStyle.copy(fontStyle, 0, null, font, 0, 119);
                        }
                        list.add(fontStyle);
                        index = nextIndex;
                    }
                    // The settings-level font is set as well, so the font picker shows the new
                    // font on the next bind.
                    updated = TextEditSettings.copy(settings, false, false, list, null, null, font, null, null, null, null, 0, 2011);
                } while (!stateFlow.compareAndSet(current, updated));
                Function1 onFontChanged = views.onFontChanged;
                if (onFontChanged != null) {
                    onFontChanged.invoke(updated.fontStyles);
                }
            }
        }
    }

    @Override
    public final void _internalCallbackOnValueChange(int sourceId, Slider slider, float value, boolean fromUser) {
        FontSelectionFragment views = this.mViews;
        if (views != null) {
            MutableStateFlow stateFlow = views.getStateFlow();
            StateFlow state = views.getState();
            if (fromUser) {
                // Fractional slider values are truncated; for example, 17.9 becomes 17.
                int newSize = (int) value;
                String message = "changeFontSize: " + newSize;
                Intrinsics.checkNotNullParameter(message, "message");
                XLog.d(message);
                StateFlow settingsFlow = state;
                StateFlow currentFlow = state;
                if (((TextEditSettings) settingsFlow.getValue()).singleFontMode) {
                    Object current;
                    TextEditSettings updated;
                    do {
                        current = stateFlow.getValue();
                        updated = TextEditSettings.copy((TextEditSettings) current, false, false, null, null, null, null, null, newSize, null, null, 0, 1919);
                    } while (!stateFlow.compareAndSet(current, updated));
                    Function1 onSelectionChanged = views.onSelectionChanged;
                    if (onSelectionChanged != null) {
                        onSelectionChanged.invoke(MathUtil.fromSettings(updated));
                        return;
                    }
                } else {
                    // Size change applied to every selected style.
                    int delta;
                    // With one selected style, the delta is measured from that style's own size;
                    // for example, size 14 and slider 18 give +4.
                    if (((TextEditSettings) currentFlow.getValue()).selected.size() == 1) {
                        int selectedIndex = ((Number) CollectionsKt.first(((TextEditSettings) currentFlow.getValue()).selected)).intValue();
                        delta = newSize - ((FontStyle) ((TextEditSettings) currentFlow.getValue()).fontStyles.get(selectedIndex)).size;
                    } else {
                        // With several or no selected styles, the delta is measured from the
                        // previous slider value kept in activeChipIndex, which is then updated;
                        // for example, 12 followed by 15 gives +3.
                        delta = newSize - views.activeChipIndex;
                        views.activeChipIndex = newSize;
                    }
                    Object current;
                    TextEditSettings updated;
                    do {
                        current = stateFlow.getValue();
                        TextEditSettings settings = (TextEditSettings) current;
                        Iterable fontStyles = settings.fontStyles;
                        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fontStyles, 10));
                        int index = 0;
                        for (Object item : fontStyles) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            FontStyle fontStyle = (FontStyle) item;
                            if (settings.selected.contains(index)) {
                                // Every selected style moves by the same delta and is then clamped
                                // to its own sizeRange; for example, 14 + 4 in the range 8..16
                                // becomes 16.
                                int adjusted = fontStyle.size + delta;
                                IntRange range = fontStyle.sizeRange;
                                Intrinsics.checkNotNullParameter(range, "range");
                                int last = range.getLast();
                                int first = range.getFirst();
                                // An empty range throws instead of clamping.
                                if (range.isEmpty()) {
                                    throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range
                                            + ".");
                                }
                                if (adjusted < Integer.valueOf(first).intValue()) {
                                    adjusted = Integer.valueOf(first).intValue();
                                } else if (adjusted > Integer.valueOf(last).intValue()) {
                                    adjusted = Integer.valueOf(last).intValue();
                                }
                                fontStyle = FontStyle.copy(fontStyle, adjusted, null, null, 0, 125);
                            }
                            list.add(fontStyle);
                            index = nextIndex;
                        }
                        // The settings-level size takes the raw slider value, not any clamped
                        // per-style size.
                        updated = TextEditSettings.copy(settings, false, false, list, null, null, null, null, newSize, null, null, 0, 1915);
                    } while (!stateFlow.compareAndSet(current, updated));
                    Function1 onFontChanged = views.onFontChanged;
                    if (onFontChanged != null) {
                        onFontChanged.invoke(updated.fontStyles);
                    }
                }
            }
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, ChipGroup group, List checkedIds) {
        FontSelectionFragment views = this.mViews;
        if (views != null) {
            // The checked chip ids go to checkChipFonts unchanged.
            views.checkChipFonts(checkedIds);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Source 2 belongs to the listener on mboundView3 and inverts the selection; source 3, on
        // mboundView4, checks every style.
        if (sourceId == 2) {
            FontSelectionFragment views = this.mViews;
            if (views != null) {
                MutableStateFlow stateFlow = views.getStateFlow();
                // selected and size are read before the chips are cleared, so the inversion works
                // from the previous selection.
                List selected = ((TextEditSettings) stateFlow.getValue()).selected;
                int size = ((TextEditSettings) stateFlow.getValue()).fontStyles.size();
                ArrayList list = new ArrayList<>();
                // The flag is true only while chips are checked in code; checkChipFonts then
                // receives the complete list once.
                views.isUpdatingChips = true;
                var binder = views.getBinder();
                binder.requireBinding().chipGroupElements.clearCheck();
                // Inverts the selection; when everything was selected, only the first element stays.
                if (selected.size() == size) {
                    binder.requireBinding().chipGroupElements.check(0);
                    list.add(Integer.valueOf(0));
                } else {
                    // For example, selected [1] over four styles checks and lists 0, 2 and 3.
                    for (int index = 0; index < size; index++) {
                        if (!selected.contains(index)) {
                            binder.requireBinding().chipGroupElements.check(index);
                            list.add(Integer.valueOf(index));
                        }
                    }
                }
                views.isUpdatingChips = false;
                views.checkChipFonts(list);
            }
        } else if (sourceId == 3) {
            FontSelectionFragment views = this.mViews;
            if (views != null) {
                int size = views.getStateFlow().getValue().fontStyles.size();
                views.isUpdatingChips = true;
                ArrayList list = new ArrayList<>();
                // Checks every index from 0 to size minus 1; for example, three styles give the
                // list [0, 1, 2].
                for (int index = 0; index < size; index++) {
                    views.getBinder().requireBinding().chipGroupElements.check(index);
                    list.add(Integer.valueOf(index));
                }
                views.isUpdatingChips = false;
                views.checkChipFonts(list);
            }
        }
    }

    @Override
    public final void _internalCallbackOnColorChanged(int sourceId, UiColorSelect select, UiColor color) {
        FontSelectionFragment views = this.mViews;
        if (views != null) {
            MutableStateFlow stateFlow = views.getStateFlow();
            // The null check runs before any state is touched, so a null colour leaves the
            // settings as they were.
            Intrinsics.checkNotNullParameter(color, "color");
            if (views.getState().getValue().singleFontMode) {
                Object current;
                TextEditSettings updated;
                do {
                    current = stateFlow.getValue();
                    updated = TextEditSettings.copy((TextEditSettings) current, false, false, null, null, null, null, color, null, null, null, 0, 1983);
                } while (!stateFlow.compareAndSet(current, updated));
                Function1 onSelectionChanged = views.onSelectionChanged;
                if (onSelectionChanged != null) {
                    onSelectionChanged.invoke(MathUtil.fromSettings(updated));
                    return;
                }
            } else {
                Object current;
                TextEditSettings updated;
                do {
                    current = stateFlow.getValue();
                    TextEditSettings settings = (TextEditSettings) current;
                    Iterable fontStyles = settings.fontStyles;
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fontStyles, 10));
                    int index = 0;
                    for (Object item : fontStyles) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        FontStyle fontStyle = (FontStyle) item;
                        if (settings.selected.contains(index)) {
                            // Only styles whose index is in selected receive the colour; the rest
                            // are copied into the new list as they are.
                            fontStyle = FontStyle.copy(fontStyle, 0, color, null, 0, 123);
                        }
                        list.add(fontStyle);
                        index = nextIndex;
                    }
                    updated = TextEditSettings.copy(settings, false, false, list, null, null, null, color, null, null, null, 0, 1979);
                } while (!stateFlow.compareAndSet(current, updated));
                Function1 onFontChanged = views.onFontChanged;
                if (onFontChanged != null) {
                    onFontChanged.invoke(updated.fontStyles);
                }
            }
        }
    }

    @Override
    public final void _internalCallbackOnChanged1(int sourceId, int style) {
        FontSelectionFragment views = this.mViews;
        if (views != null) {
            MutableStateFlow stateFlow = views.getStateFlow();
            if (views.getState().getValue().singleFontMode) {
                Object current;
                TextEditSettings updated;
                do {
                    current = stateFlow.getValue();
                    updated = TextEditSettings.copy((TextEditSettings) current, false, false, null, null, null, null, null, null, null, style, 0, 1535);
                } while (!stateFlow.compareAndSet(current, updated));
                Function1 onSelectionChanged = views.onSelectionChanged;
                if (onSelectionChanged != null) {
                    onSelectionChanged.invoke(MathUtil.fromSettings(updated));
                    return;
                }
            } else {
                Object current;
                TextEditSettings updated;
                do {
                    current = stateFlow.getValue();
                    TextEditSettings settings = (TextEditSettings) current;
                    Iterable fontStyles = settings.fontStyles;
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fontStyles, 10));
                    int index = 0;
                    for (Object item : fontStyles) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        FontStyle fontStyle = (FontStyle) item;
                        if (settings.selected.contains(index)) {
                            // Each selected entry is replaced by a copy carrying the new style;
                            // unselected entries keep their own style.
                            fontStyle = FontStyle.copy(fontStyle, 0, null, null, style, 111);
                        }
                        list.add(fontStyle);
                        index = nextIndex;
                    }
                    updated = TextEditSettings.copy(settings, false, false, list, null, null, null, null, null, null, style, 0, 1531);
                } while (!stateFlow.compareAndSet(current, updated));
                Function1 onFontChanged = views.onFontChanged;
                if (onFontChanged != null) {
                    onFontChanged.invoke(updated.fontStyles);
                }
            }
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId, CompoundButton button, boolean checked) {
        FontSelectionFragment views = this.mViews;
        if (views != null) {
            MutableStateFlow stateFlow = views.getStateFlow();
            Object current;
            // The empty loop body repeats the read and the copy until compareAndSet succeeds, that
            // is, until no other update came in between.
            while (!stateFlow.compareAndSet(current = stateFlow.getValue(), TextEditSettings.copy((TextEditSettings) current, false, checked, null, null, null, null, null, null, null, null, 0, 2045))) {}
        }
    }
}
