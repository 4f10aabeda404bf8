/*
 * Routes three kinds of Android UI callbacks (fragment results, quick-adapter row clicks and
 * toolbar menu clicks) to a target object that is chosen when the dispatcher is built.
 * onFragmentResult reads typed values out of the result Bundle and does one of two things: it
 * stores them on a selector view and fires that view's listener, or it swaps a new immutable
 * config into a MutableStateFlow through a compare-and-set loop. onClick reads the clicked row and
 * passes it on to a selection adapter, a listener, or a fragment result. The dispatcher keeps no
 * state of its own beyond the final kind and target pair.
 */
package app.widget.dispatch;

import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.Toolbar;
import androidx.core.internal.view.SupportMenu;
import androidx.core.os.BundleCompat;
import androidx.core.os.BundleKt;

import app.bundle.RouteNavigator;
import app.bundle.WidgetSizeRouteBuilder;
import app.calendar.model.CommonDay;
import app.calendar.model.RendaVioCommonDaysDialog;
import app.model.color.GradientColor;
import app.model.color.UiColor;
import app.model.color.UiColorSource;
import app.config.TextConfTextFragment;
import app.config.TextConfViewModel;
import app.rendavio.model.RendaVioConfig;
import app.data.TypedHolder;
import app.sellero.LandatraLayoutEditorFragment;
import app.sellero.LayoutEditorUiState;
import app.sellero.PendingBindSession;
import app.jaltelor.LandatraPlaceholderItem;
import app.dispatch.CategoryImageFragment;
import app.dispatch.WidgetUpdateLambda;
import app.fonts2.AnalogConfig;
import app.fonts2.ClockStyle;
import app.home.HomeFragment;
import app.home2.ListItem;
import app.home2.WidgetItem;
import app.intent.ActivityIntentsKt;
import app.intent.IntentHelper;
import app.lifecycle.AppUtils;
import app.res.ResFont;
import app.res.ResImage;
import app.settings2.TimezoneConfFragment;
import app.tabs3.RendaVioConfFragment;
import app.tabs3.RendaVioViewModel;
import app.webbrowser.WebBrowserFragment;
import app.widget.background.BackgroundRenderer;

import colorpicker.ColorPickerDialog;
import colorpicker.ColorPickerUiState;
import colorpicker.ColorPickerViewModel;
import colorpicker.SelectionAdapter;

import com.alrenix.ui.R;
import com.alrenix.ui.databinding.FragmentUiWebBrowsersBinding;
import com.alrenix.ui.widget.action.ActionSelect;
import com.alrenix.ui.widget.background.BackgroundColorSelect;
import com.alrenix.ui.widget.background.BackgroundImageSelect;
import com.alrenix.ui.widget.color.UiColorSelect;
import com.alrenix.ui.widget.font.FontStyleSelect;
import com.alrenix.ui.widget.font.UiFontSelect;
import com.alrenix.ui.widget.gradient.BuiltinGradientSelect;
import app.listeners2.IntChangedCallback;
import com.alrenix.xbjbox.MainApplication;

import talleza.TargetDate;

import font.UiFont;
import font.UiFontCompanion;
import font.UiFontSource;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


import model.action.WidgetAction;

import ui.callback.FontStyleChangedCallback;
import ui.select.OnFontStyleChangedListener;

import widget6.BackgroundColor;
import widget6.BackgroundImage;
import widget6.BackgroundImageCompanion;
import widget6.SourceType;
import widget6.Widget;
import widget6.WidgetOrigin;
import widget6.WidgetTarget;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.navigation.fragment.NavHostFragment;
import com.chad.library.adapter4.BaseQuickAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Each instance serves one callback. Only onFragmentResult and onClick branch on kind; onMenuItemClick
 * casts target to one fixed type and ignores kind. The kind given to the constructor must match the
 * runtime type of target for that branch, or the cast throws ClassCastException when the callback
 * fires.
 */
public final class CallbackDispatcher implements BaseQuickAdapter.OnItemClickListener, Toolbar.OnMenuItemClickListener, FragmentResultListener {

    // Selects which callback body runs for the held target.
    public final int kind;
    /**
     * Receives every callback. Each branch casts it to a different concrete type, so the same
     * field holds a selector view, a fragment, a dialog or an adapter depending on kind.
     */
    public final Object target;

    /**
     * Nothing is validated here. Both fields are final, so an instance keeps the same branch for
     * its whole lifetime.
     */
    public CallbackDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        // Only kinds 19, 20 and 25 look at the request key str. Every other kind acts on the
        // bundle whatever key arrived, after a non-null check on str.
        int i = this.kind;
        Object obj = target;
        // resultText stays null unless the two-line preset branch of kind 20 finds a Pair. That is
        // what lets its later null check skip an absent or wrong-typed value.
        Object resultText = null;
        Object value;
        switch (i) {
            case 8:
                BackgroundColorSelect backgroundColorSelect = (BackgroundColorSelect) obj;
                Intrinsics.checkNotNullParameter(str, "key");
                // When res_color is missing, the color falls back to SupportMenu.CATEGORY_MASK
                // rather than to 0, the default of plain getInt.
                int backgroundColorValue = bundle.getInt("res_color", SupportMenu.CATEGORY_MASK);
                BackgroundColor.Companion.getClass();
                // Every color that arrives here is wrapped as SourceType.Custom with an empty
                // third argument, whatever the picker offered.
                BackgroundColor backgroundColor = new BackgroundColor(SourceType.Custom, backgroundColorValue, "");
                // The field is assigned before the listener is invoked, so a listener that reads
                // backgroundColorSelect.color already sees the new value. Without a listener, the
                // field still changes.
                backgroundColorSelect.color = backgroundColor;
                Function1 colorListener = backgroundColorSelect.onBackgroundColorChangedListener;
                if (colorListener != null) {
                    colorListener.invoke(backgroundColor);
                    return;
                }
                return;
            case 9:
                BackgroundImageSelect backgroundImageSelect = (BackgroundImageSelect) obj;
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                // BundleCompat.getParcelable is given the expected class. A missing res_image, or
                // one of another type, yields null and the branch returns without effect.
                ResImage resImage = (ResImage) BundleCompat.getParcelable(bundle, "res_image", ResImage.class);
                if (resImage != null) {
                    BackgroundImageCompanion backgroundImageCompanion = BackgroundImage.Companion;
                    String original = resImage.url;
                    int imageId = resImage.id;
                    backgroundImageCompanion.getClass();
                    Intrinsics.checkNotNullParameter(original, "original");
                    // The picked image is recorded as WidgetOrigin.Network, using the id and url
                    // of the ResImage and an empty last argument. It is then stored before the
                    // listener fires, as in kind 8.
                    BackgroundImage backgroundImage = new BackgroundImage(WidgetOrigin.Network, imageId, original, "");
                    backgroundImageSelect.image = backgroundImage;
                    Function1 imageListener = backgroundImageSelect.onImageChangedListener;
                    if (imageListener != null) {
                        imageListener.invoke(backgroundImage);
                        return;
                    }
                    return;
                }
                return;
            case 11:
                ColorPickerDialog colorPickerDialog = (ColorPickerDialog) obj;
                Intrinsics.checkNotNullParameter(str, "requestKey");
                // res_confirm is read with no default, so an absent key gives 0 and the removal
                // below looks for the color value 0.
                int res = bundle.getInt("res_confirm");
                ColorPickerViewModel colorPickerViewModel = (ColorPickerViewModel) colorPickerDialog.viewModel.getValue();
                MutableStateFlow uiState = colorPickerViewModel.uiState;
                java.util.List recentList = CollectionsKt.toMutableList(((ColorPickerUiState) uiState.getValue()).recentlyList);
                // Boxing through Integer.valueOf selects List.remove(Object), which drops the
                // first entry equal to the color. remove(int) would treat the color as an index
                // and could throw. A color that is not in the list leaves it unchanged.
                recentList.remove(Integer.valueOf(res));
                // Compare-and-set retry loop. If another writer replaces uiState between getValue
                // and compareAndSet, the loop rereads the state and builds the copy again. Only
                // recentlyList is replaced with the edited copy; the rest comes from the snapshot
                // of that pass.
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, ColorPickerUiState.copy$default((ColorPickerUiState) value, null, recentList, 1)));

                int versionCode = AppUtils.cachedVersionCode;
                MainApplication mainApplication = MainApplication.instance;
                Intrinsics.checkNotNull(mainApplication);
                // The UI state is updated first, then the same edited list is handed to a
                // WidgetUpdateLambda launched on the scope that AppUtils.getAppScope returns for
                // the application, not a scope tied to the dialog. checkNotNull throws if
                // MainApplication.instance is null.
                BuildersKt.launch(AppUtils.getAppScope(mainApplication), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidgetUpdateLambda(colorPickerViewModel, recentList, null, 13));
                return;
            case 12:
                UiColorSelect uiColorSelect = (UiColorSelect) obj;
                Intrinsics.checkNotNullParameter(str, "key");
                // Same default as kind 8. A missing res_color gives SupportMenu.CATEGORY_MASK.
                int colorValue = bundle.getInt("res_color", SupportMenu.CATEGORY_MASK);
                UiColor.Companion.getClass();
                // The color is tagged UiColorSource.Custom and assigned to selectedColor before
                // onUiColorChangedListener runs.
                UiColor uiColor = new UiColor(UiColorSource.Custom, colorValue);
                uiColorSelect.selectedColor = uiColor;
                Function1 uiColorListener = uiColorSelect.onUiColorChangedListener;
                if (uiColorListener != null) {
                    uiColorListener.invoke(uiColor);
                    return;
                }
                return;
            case 19:
                TimezoneConfFragment timezoneConfFragment = (TimezoneConfFragment) obj;
                Intrinsics.checkNotNullParameter(str, "reqKey");
                // A switch on hashCode followed by equals is how a string switch is done. Each
                // case checks equals again because different keys can share a hash. A key that
                // collides but does not match returns with no change.
                switch (str.hashCode()) {
                    case 1310205765:
                        if (str.equals("req_key_edit_clock_style1")) {
                            // Each of the three style keys writes its ClockStyle into a different
                            // AnalogConfig field, chosen by its argument position and the final
                            // copy$default value. A null ClockStyle leaves the config untouched.
                            ClockStyle clockStyle1 = (ClockStyle) BundleCompat.getParcelable(bundle, "res_style", ClockStyle.class);
                            if (clockStyle1 != null) {
                                MutableStateFlow styleState1 = (MutableStateFlow) timezoneConfFragment.getViewModel().getConfigState();
                                // The copy is built from the snapshot just read and installed only
                                // if that snapshot is still current. Concurrent writers to
                                // configState therefore never overwrite each other's changes.
                                do {
                                    value = styleState1.getValue();
                                } while (!styleState1.compareAndSet(value, AnalogConfig.copy$default((AnalogConfig) value, null, 0, null,
                                        null, null, null, null, null, null, null, null, null, clockStyle1, null, null,
                                        114687)));
                                return;
                            }
                            return;
                        }
                        return;
                    case 1310205766:
                        if (str.equals("req_key_edit_clock_style2")) {
                            ClockStyle clockStyle2 = (ClockStyle) BundleCompat.getParcelable(bundle, "res_style", ClockStyle.class);
                            if (clockStyle2 != null) {
                                MutableStateFlow styleState2 = (MutableStateFlow) timezoneConfFragment.getViewModel().getConfigState();
                                do {
                                    value = styleState2.getValue();
                                } while (!styleState2.compareAndSet(value, AnalogConfig.copy$default((AnalogConfig) value, null,
                                        0, null, null, null, null, null, null, null, null, null, null, null,
                                        clockStyle2, null, 98303)));
                                return;
                            }
                            return;
                        }
                        return;
                    case 1310205767:
                        if (str.equals("req_key_edit_clock_style3")) {
                            ClockStyle clockStyle3 = (ClockStyle) BundleCompat.getParcelable(bundle, "res_style", ClockStyle.class);
                            if (clockStyle3 != null) {
                                MutableStateFlow styleState3 = (MutableStateFlow) timezoneConfFragment.getViewModel().getConfigState();
                                do {
                                    value = styleState3.getValue();
                                } while (!styleState3.compareAndSet(value, AnalogConfig.copy$default((AnalogConfig) value, null,
                                        0, null, null, null, null, null, null, null, null, null, null, null, null,
                                        clockStyle3, 65535)));
                                return;
                            }
                            return;
                        }
                        return;
                    default:
                        // Keys that match none of the three style hashes reach this second hash
                        // switch for the timezone-name keys. Any other key returns without effect.
                        switch (str.hashCode()) {
                            case 1434487041:
                                if (str.equals("req_timezone_name1")) {
                                    // getString with a default returns "" both when res_text is
                                    // missing and when it maps to null. The checkNotNull below
                                    // therefore does not throw because of bundle content.
                                    String timezoneName1 = bundle.getString("res_text", "");
                                    BackgroundRenderer renderer1 = timezoneConfFragment.getViewModel();
                                    Intrinsics.checkNotNull(timezoneName1);
                                    // Names 1, 2 and 3 each land in a different AnalogConfig
                                    // argument position. All other fields are carried over from
                                    // the snapshot by the same retry loop.
                                    MutableStateFlow nameState1 = (MutableStateFlow) renderer1.getConfigState();
                                    do {
                                        value = nameState1.getValue();
                                    } while (!nameState1.compareAndSet(value, AnalogConfig.copy$default((AnalogConfig) value, null, 0, null,
                                            null, null, null, timezoneName1, null, null, null, null, null, null, null,
                                            null, 130815)));
                                    return;
                                }
                                return;
                            case 1434487042:
                                if (str.equals("req_timezone_name2")) {
                                    String timezoneName2 = bundle.getString("res_text", "");
                                    BackgroundRenderer renderer2 = timezoneConfFragment.getViewModel();
                                    Intrinsics.checkNotNull(timezoneName2);
                                    MutableStateFlow nameState2 = (MutableStateFlow) renderer2.getConfigState();
                                    do {
                                        value = nameState2.getValue();
                                    } while (!nameState2.compareAndSet(value, AnalogConfig.copy$default((AnalogConfig) value, null, 0, null,
                                            null, null, null, null, null, timezoneName2, null, null, null, null, null,
                                            null, 130047)));
                                    return;
                                }
                                return;
                            case 1434487043:
                                if (str.equals("req_timezone_name3")) {
                                    String timezoneName3 = bundle.getString("res_text", "");
                                    BackgroundRenderer renderer3 = timezoneConfFragment.getViewModel();
                                    Intrinsics.checkNotNull(timezoneName3);
                                    MutableStateFlow nameState3 = (MutableStateFlow) renderer3.getConfigState();
                                    do {
                                        value = nameState3.getValue();
                                    } while (!nameState3.compareAndSet(value, AnalogConfig.copy$default((AnalogConfig) value, null, 0, null,
                                            null, null, null, null, null, null, null, timezoneName3, null, null, null,
                                            null, 126975)));
                                    return;
                                }
                                return;
                            default:
                                return;
                        }
                }
            case 20:
                TextConfTextFragment textConfTextFragment = (TextConfTextFragment) obj;
                androidx.databinding.ObservableField previewText = textConfTextFragment.previewText;
                Intrinsics.checkNotNullParameter(str, "reqKey");
                // Of the three keys, the two preset keys update both the view model and
                // previewText. req_input_text updates only the view model and leaves the preview
                // as it was.
                int hashCode = str.hashCode();
                if (hashCode != -1486576957) {
                    if (hashCode != 1975289612) {
                        if (hashCode == 2028031648 && str.equals("req_key_preset_text_2lines")) {
                            // On API 34 and newer, the Pair comes from
                            // app.helpers.AppUtils.getResponseText. Older releases call
                            // getSerializable and keep the value only when it is a kotlin.Pair;
                            // otherwise resultText stays null and nothing changes.
                            int sdkInt = Build.VERSION.SDK_INT;
                            if (sdkInt >= 34) {
                                resultText = app.helpers.AppUtils.getResponseText(bundle);
                            } else {
                                Class cls = Pair.class;
                                Serializable serializable = bundle.getSerializable("res_text");
                                if (cls.isInstance(serializable)) {
                                    resultText = serializable;
                                }
                            }

                            Pair pair = (Pair) resultText;
                            if (pair != null) {
                                Object second = pair.getSecond();
                                Object first = pair.getFirst();
                                // The view model receives first and second joined with nothing
                                // between them. The preview joins them with a fullwidth comma. For
                                // example, Pair("Good", "Day") stores "GoodDay" and previews
                                // "Good，Day". A null component becomes the text null through
                                // string concatenation.
                                textConfTextFragment.getVm().updateText("" + first + second);
                                String combined = first + "\uff0c" + second;
                                previewText.set(combined);
                            }
                        }
                    } else if (str.equals("req_key_preset_text")) {
                        String presetText = bundle.getString("res_text", "");
                        TextConfViewModel vm = textConfTextFragment.getVm();
                        Intrinsics.checkNotNull(presetText);
                        vm.updateText(presetText);
                        previewText.set(presetText);
                    }
                } else if (str.equals("req_input_text")) {
                    String inputText = bundle.getString("res_text", "");
                    TextConfViewModel inputVm = textConfTextFragment.getVm();
                    Intrinsics.checkNotNull(inputText);
                    inputVm.updateText(inputText);
                }
                return;
            case 25:
                UiFontSelect uiFontSelect = (UiFontSelect) obj;
                Intrinsics.checkNotNullParameter(str, "reqKey");
                // Only results whose key equals this selector's own requestKey are applied.
                // Results for any other key are ignored.
                if (str.equals(uiFontSelect.requestKey)) {
                    ResFont resFont = (ResFont) BundleCompat.getParcelable(bundle, "res_font", ResFont.class);
                    if (resFont != null) {
                        UiFontCompanion uiFontCompanion = UiFont.Companion;
                        int fontId = resFont.id;
                        uiFontCompanion.getClass();
                        // The font is recorded as UiFontSource.Network with the ResFont id, and it
                        // is stored in the font field before onUiFontChangedListener runs.
                        UiFont uiFont = new UiFont(UiFontSource.Network, fontId);
                        uiFontSelect.font = uiFont;
                        Function1 fontListener = uiFontSelect.onUiFontChangedListener;
                        if (fontListener != null) {
                            fontListener.invoke(uiFont);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // Every kind that has no case of its own falls into this branch.
                RendaVioConfFragment rendaVioConfFragment = (RendaVioConfFragment) obj;
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                CommonDay commonDay = (CommonDay) BundleCompat.getParcelable(bundle, "res_common_day", CommonDay.class);
                if (commonDay != null) {
                    MutableStateFlow daysConfigState = (MutableStateFlow) ((RendaVioViewModel) rendaVioConfFragment.viewModel.getValue()).getConfigState();
                    // The chosen day's name and date replace two RendaVioConfig fields in one
                    // compare-and-set, so the two never appear half-applied. A null CommonDay
                    // leaves the config unchanged.
                    do {
                        value = daysConfigState.getValue();
                    } while (!daysConfigState.compareAndSet(value, RendaVioConfig.copy$default((RendaVioConfig) value, null, 0,
                            null, null, null, null, commonDay.name, commonDay.date, 0, 639)));
                    return;
                }
        }
    }

    /**
     * Rows come from h(i) on the adapter passed in, except kind 17, which reads the adapter its
     * target holds. A null row is ignored.
     */
    @Override
    public final void onClick(BaseQuickAdapter adapterUpdater, View view, int i) {
        // Each branch casts the row to the type its target's list holds. A row of any other type
        // throws ClassCastException before the null check is reached.
        int currentKind = kind;
        Object obj = target;
        switch (currentKind) {
            case 1:
                CategoryImageFragment categoryImageFragment = (CategoryImageFragment) obj;
                ResImage resImage = (ResImage) adapterUpdater.getItem(i);
                if (resImage != null) {
                    // The image is sent back as a fragment result under req_key_image, with the
                    // key res_image. Unlike kind 13, the fragment is not dismissed afterwards.
                    FragmentKt.setFragmentResult(categoryImageFragment, "req_key_image", BundleKt.bundleOf(new Pair("res_image", resImage)));
                    return;
                }
                return;
            case 10:
                SelectionAdapter selectionAdapter = (SelectionAdapter) obj;
                // Rows are color ints. The adapter's selected color is set before onSelected
                // fires, and onSelected receives the same int.
                Number number = (Integer) adapterUpdater.getItem(i);
                if (number != null) {
                    int selectedColor = number.intValue();
                    selectionAdapter.setSelectedColor(selectedColor);
                    Function1 colorCallback = selectionAdapter.onSelected;
                    if (colorCallback != null) {
                        colorCallback.invoke(selectedColor);
                        return;
                    }
                    return;
                }
                return;
            case 13:
                RendaVioCommonDaysDialog rendaVioCommonDaysDialog = (RendaVioCommonDaysDialog) obj;
                CommonDay commonDay = (CommonDay) adapterUpdater.getItem(i);
                if (commonDay != null) {
                    // The result is posted before dismiss. A listener reading res_common_day, such
                    // as the default branch of onFragmentResult, receives the CommonDay that was
                    // clicked.
                    FragmentKt.setFragmentResult(rendaVioCommonDaysDialog, "req_key_common_day", BundleKt.bundleOf(new Pair("res_common_day", commonDay)));
                    rendaVioCommonDaysDialog.dismiss();
                    return;
                }
                return;
            case 17:
                HomeFragment homeFragment = (HomeFragment) obj;
                // The position indexes the fragment's own adapter, not adapterUpdater. Only rows
                // whose getType() returns 2 are cast to WidgetItem; other rows do nothing.
                ListItem listItem = (ListItem) homeFragment.getAdapter().getItem(i);
                if (listItem != null && listItem.getType() == 2) {
                    Widget widget = ((WidgetItem) listItem).widget;
                    FragmentManager childFragmentManager = homeFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    // RouteNavigator.pinWidget gets the widget along with the child fragment
                    // manager, not the parent's.
                    RouteNavigator.pinWidget(widget, childFragmentManager);
                    return;
                }
                return;
            case 23:
                SelectionAdapter fontsAdapter = (SelectionAdapter) obj;
                // For font rows, setSelectedFont and onSelected receive the font id, not the
                // ResFont itself.
                ResFont resFont = (ResFont) adapterUpdater.getItem(i);
                if (resFont != null) {
                    int fontId = resFont.id;
                    fontsAdapter.setSelectedFont(fontId);
                    Function1 fontCallback = fontsAdapter.onSelected;
                    if (fontCallback != null) {
                        fontCallback.invoke(fontId);
                        return;
                    }
                    return;
                }
                return;
            case 24:
                FontStyleSelect fontStyleSelect = (FontStyleSelect) obj;
                Integer num = (Integer) adapterUpdater.getItem(i);
                if (num != null) {
                    // The listener must be a FontStyleChangedCallback that wraps an
                    // IntChangedCallback, or these casts throw. The style int is passed to
                    // _internalCallbackOnChanged1 along with the constant 8.
                    OnFontStyleChangedListener styleListener = fontStyleSelect.onFontStyleChangedListener;
                    if (styleListener != null) {
                        ((IntChangedCallback) ((FontStyleChangedCallback) styleListener).listener)._internalCallbackOnChanged1(8, num.intValue());
                        return;
                    }
                    return;
                }
                return;
            case 27:
                BuiltinGradientSelect builtinGradientSelect = (BuiltinGradientSelect) obj;
                GradientColor gradientColor = (GradientColor) adapterUpdater.getItem(i);
                if (gradientColor != null) {
                    // The gradient is marked as selected on the nested adapter before
                    // onGradientChangedListener receives it.
                    builtinGradientSelect.adapter.setSelectedGradient(gradientColor);
                    Function1 gradientListener = builtinGradientSelect.onGradientChangedListener;
                    if (gradientListener != null) {
                        gradientListener.invoke(gradientColor);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Every other kind ends here. The target must be a SelectionAdapter whose rows are
                // String images, each passed to setSelectedImage and then to onSelected.
                SelectionAdapter spinnerAdapter = (SelectionAdapter) obj;
                String image = (String) adapterUpdater.getItem(i);
                if (image != null) {
                    spinnerAdapter.setSelectedImage(image);
                    Function1 imageCallback = spinnerAdapter.onSelected;
                    if (imageCallback != null) {
                        imageCallback.invoke(image);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        WebBrowserFragment webBrowserFragment = (WebBrowserFragment) target;
        // Any id other than close or open_in_browser returns false, which leaves the click
        // unhandled. Both handled ids return true.
        int itemId = menuItem.getItemId();
        if (itemId != R.id.close) {
            if (itemId != R.id.open_in_browser) {
                return false;
            }
            // The URL loaded in the WebView comes first. If it is null or about:blank, the
            // fragment's url field is used when it is not blank; otherwise nothing opens, but the
            // click is still consumed.
            String url = ((FragmentUiWebBrowsersBinding) webBrowserFragment.bindingDelegate.getBinding()).webView.getUrl();
            if (url == null || url.equals("about:blank")) {
                String str = webBrowserFragment.url;
                if (str != null && !StringsKt.isBlank(str)) {
                    ActivityIntentsKt.startSafely(IntentHelper.instance.viewIntent(webBrowserFragment.url), webBrowserFragment.getString(R.string.open_in_web));
                }
            } else {
                ActivityIntentsKt.startSafely(IntentHelper.instance.viewIntent(url), webBrowserFragment.getString(R.string.open_in_web));
            }
            return true;
        }
        // close navigates up on the NavController found for the fragment.
        NavHostFragment.findNavController(webBrowserFragment).navigateUp();
        return true;
    }
}
