package app.webbrowser;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter4.BaseQuickAdapter;

import app.bundle.RouteNavigator;
import app.callbacks.CallbackDispatcher;
import app.data.TypedHolder;
import app.data2.IterableUtils;
import app.data2.ListUtils;
import app.daymodel.EventDate;
import app.dialog.InputArgs;
import app.dialog.InputDialogFragment;
import app.oblato.EventDatePickerDialog;
import app.membership.PaymentSuccessfulFragment;
import app.model.color.UiColor;
import app.photo.GalleryConfigAction;
import app.securityinfo.CommonUtils;
import app.ui.picker.OptionItem;
import app.ui.picker.OptionPickerFragment;
import app.ui.picker.TextSourceAdapter;

import capability.Capabilities;

import colorpicker.ColorPickerDialog;

import com.alrenix.ui.databinding.FragmentUiWebBrowsersBinding;
import com.alrenix.ui.loading.LSEStateView;
import com.alrenix.ui.widget.background.BackgroundColorSelect;
import com.alrenix.ui.widget.color.UiColorSelect;
import com.alrenix.ui.widget.date.DateSelect;
import com.alrenix.ui.widget.font.UiFontSelect;
import com.alrenix.ui.widget.input.InputTextView;
import com.alrenix.ui.widget.option.OptionPickerView;
import com.alrenix.ui.widget.photo.PhotoChooser;
import com.alrenix.ui.widget.search.SearchTextView;
import com.alrenix.widgets.rendavio.common.view.EventDateSelect;

import font.UiFont;
import font.UiFontSource;

import fonts.OnlineFontDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import picker.PickerDialog;
import picker.PickerItem;
import picker.PickerItemHolder;
import picker.PickerLabels;
import picker.PickerOption;
import picker.TransitionController;

import playback.SessionHolder;

import kotlin.jvm.internal.Intrinsics;

import selection.ConfigBuilder;
import selection.ConfigParams;

import session.Session;
import session.SessionConfig;

import textfield.BatteryConfigDefaults;
import textfield.BatteryFonts;
import textfield.PaymentProductAdapter;

import kotlin.Pair;

import ui.editor.CropAspectRatio;
import ui.route.NavigationUtils;
import kotlin.jvm.functions.Function0;

import util.sequences.PathJoiner;

import widget6.BackgroundColor;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.core.os.BundleKt;

/**
 * One click listener for many views: kind selects the action, and target must be the type that
 * branch casts to, or the click throws ClassCastException. Any kind outside 0–20 is handled as an
 * LSEStateView.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment page;
        FragmentManager childFragmentManager;
        switch (this.kind) {
            // Web history is walked back first; the screen is left only once the WebView has no
            // earlier page.
            case 0:
                WebBrowserFragment webBrowserFragment = (WebBrowserFragment) this.target;
                TypedHolder binder = webBrowserFragment.binder;
                if (((FragmentUiWebBrowsersBinding) binder.requireBinding()).webView.canGoBack()) {
                    ((FragmentUiWebBrowsersBinding) binder.requireBinding()).webView.goBack();
                    return;
                } else {
                    RouteNavigator.findController(webBrowserFragment).navigateUp();
                    return;
                }
            case 1:
                BackgroundColorSelect backgroundColorSelect = (BackgroundColorSelect) this.target;
                BackgroundColor backgroundColor = backgroundColorSelect.color;
                // When no color is set yet, this fixed color int is preselected in the picker
                // instead.
                int selectedBackground = backgroundColor != null ? backgroundColor.value : -65536;
                page = FragmentManager.findFragment(backgroundColorSelect);
                childFragmentManager = page.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                ColorPickerDialog backgroundPickerDialog = new ColorPickerDialog();
                backgroundPickerDialog.setArguments(BundleKt.bundleOf(new Pair("select", Integer.valueOf(selectedBackground))));
                backgroundPickerDialog.show(childFragmentManager, "ColorPickerDialog");
                return;
            case 2:
                UiColorSelect uiColorSelect = (UiColorSelect) this.target;
                UiColor uiColor = uiColorSelect.selectedColor;
                // Same fallback as the background picker, so both pickers open on the same color
                // when nothing is chosen.
                int selectedColor = uiColor != null ? uiColor.value : -65536;
                page = FragmentManager.findFragment(uiColorSelect);
                childFragmentManager = page.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                ColorPickerDialog colorPickerDialog = new ColorPickerDialog();
                colorPickerDialog.setArguments(BundleKt.bundleOf(new Pair("select", Integer.valueOf(selectedColor))));
                colorPickerDialog.show(childFragmentManager, "ColorPickerDialog");
                return;
            case 3:
                ((DateSelect) this.target).wheelPicker.show();
                return;
            case 4:
                EventDateSelect eventDateSelect = (EventDateSelect) this.target;
                page = FragmentManager.findFragment(eventDateSelect);
                EventDate eventDate = eventDateSelect.eventDate;
                childFragmentManager = page.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // The event date must be set before the picker opens; a null date throws here
                // rather than inside the dialog.
                Intrinsics.checkNotNullParameter(eventDate, "eventDate");
                EventDatePickerDialog eventDatePickerDialog = new EventDatePickerDialog();
                eventDatePickerDialog.setArguments(BundleKt.bundleOf(new Pair("eventDate", eventDate)));
                eventDatePickerDialog.show(childFragmentManager, "EventDatePickerDialog");
                return;
            case 5:
                TypedHolder typedHolder = (TypedHolder) this.target;
                // The popup is held on the holder between clicks; it is cleared after dismissal so
                // a second click is a no-op.
                PopupWindow popupWindow = (PopupWindow) typedHolder.extra;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                typedHolder.extra = null;
                return;
            case 6:
                UiFontSelect uiFontSelect = (UiFontSelect) this.target;
                UiFont uiFont = uiFontSelect.font;
                // -2 is sent when the current font did not come from the network, so the online
                // list opens with nothing preselected.
                int selectedFont = -2;
                if ((uiFont != null ? uiFont.source : null) == UiFontSource.Network && uiFont != null) {
                    selectedFont = uiFont.value;
                }
                page = FragmentManager.findFragment(uiFontSelect);
                String fontRequestKey = uiFontSelect.requestKey;
                childFragmentManager = page.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                Intrinsics.checkNotNullParameter(fontRequestKey, "reqKey");
                OnlineFontDialog onlineFontDialog = new OnlineFontDialog();
                onlineFontDialog.setArguments(BundleKt.bundleOf(new Pair("reqKey", fontRequestKey), new Pair("select", Integer.valueOf(selectedFont))));
                onlineFontDialog.show(childFragmentManager, "OnlineFontDialog");
                return;
            case 7:
                InputTextView inputTextView = (InputTextView) this.target;
                page = FragmentManager.findFragment(inputTextView);
                // The dialog is built from the view's current state, so its layout height, line
                // limits and input type match the field being edited.
                int height = inputTextView.getLayoutParams().height;
                String reqKey = inputTextView.reqKey;
                String title = inputTextView.title;
                String text = inputTextView.getText().toString();
                String hint = inputTextView.getHint().toString();
                int maxLine = inputTextView.maxLine;
                int maxLines = inputTextView.getMaxLines();
                int inputType = inputTextView.getInputType();
                childFragmentManager = page.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // reqKey, title and text are required; a null one throws before the dialog is
                // created.
                Intrinsics.checkNotNullParameter(reqKey, "reqKey");
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(text, "text");
                InputArgs inputArgs = new InputArgs(height, maxLine, maxLines, inputType, reqKey, title, text, hint);
                InputDialogFragment inputDialogFragment = new InputDialogFragment();
                inputDialogFragment.setArguments(BundleKt.bundleOf(new Pair("args", inputArgs)));
                inputDialogFragment.show(childFragmentManager, "InputDialog");
                return;
            case 8:
                OptionPickerView optionPickerView = (OptionPickerView) this.target;
                Iterable<OptionItem> options = optionPickerView.options;
                // Each option is wrapped so the picker fragment receives a list it can put into
                // its arguments.
                ArrayList optionAdapters = new ArrayList(IterableUtils.collectionSizeOrDefault(options, 10));
                Iterator<OptionItem> it = options.iterator();
                while (it.hasNext()) {
                    optionAdapters.add(new TextSourceAdapter(it.next()));
                }
                page = FragmentManager.findFragment(optionPickerView);
                String eventKey = optionPickerView.eventKey;
                String subtitle = optionPickerView.subtitle;
                Object initValue = optionPickerView.value;
                childFragmentManager = page.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // eventKey and subtitle travel as the dialog's reqKey and title and must not be
                // null.
                Intrinsics.checkNotNullParameter(eventKey, "reqKey");
                Intrinsics.checkNotNullParameter(subtitle, "title");
                OptionPickerFragment optionPickerFragment = new OptionPickerFragment();
                optionPickerFragment.setArguments(BundleKt.bundleOf(new Pair("reqKey", eventKey), new Pair("title", subtitle), new Pair("options", optionAdapters), new Pair("initValue", initValue)));
                optionPickerFragment.show(childFragmentManager, "OptionPickerDialog");
                return;
            case 9:
                PhotoChooser photoChooser = (PhotoChooser) this.target;
                BaseQuickAdapter adapterUpdater = photoChooser.adapterPhoto;
                if (adapterUpdater == null) {
                    // adapterPhoto is assigned later than construction; clicking before that
                    // throws instead of opening the gallery.
                    Intrinsics.throwUninitializedPropertyAccessException("adapterPhoto");
                    throw null;
                }
                int itemCount = adapterUpdater.getItemCount();
                int maxSelectNum = photoChooser.maxSelectNum;
                BaseQuickAdapter adapterUpdater2 = photoChooser.adapterPhoto;
                if (adapterUpdater2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterPhoto");
                    throw null;
                }
                // Free slots left, e.g. maxSelectNum 9 with 3 photos gives 6. At 0 or below the
                // click does nothing.
                int remaining = maxSelectNum - adapterUpdater2.getItemCount();
                if (remaining > 0) {
                    List cropAspectRatios;
                    // While the configured per-photo ratios are not yet used up, the first
                    // remaining ratios from that list are passed on; otherwise every slot gets one
                    // default ratio.
                    if (itemCount < photoChooser.multipleCropAspectRatios.size()) {
                        cropAspectRatios = ListUtils.takeFirst(remaining, photoChooser.multipleCropAspectRatios);
                    } else {
                        // Fill every slot with the first configured ratio, or 1:1 when none is set
                        ArrayList defaultRatios = new ArrayList(remaining);
                        cropAspectRatios = defaultRatios;
                        for (int index = 0; index < remaining; index++) {
                            CropAspectRatio cropAspectRatio = (CropAspectRatio) ListUtils.getOrNull(0, photoChooser.multipleCropAspectRatios);
                            float ratioX = cropAspectRatio != null ? cropAspectRatio.aspectRatioX : 1.0f;
                            CropAspectRatio cropAspectRatio2 = (CropAspectRatio) ListUtils.getOrNull(0, photoChooser.multipleCropAspectRatios);
                            defaultRatios.add(new CropAspectRatio(ratioX, cropAspectRatio2 != null ? cropAspectRatio2.aspectRatioY : 1.0f));
                        }
                    }
                    CallbackDispatcher callback = new CallbackDispatcher(6, photoChooser);
                    File file = photoChooser.cameraFile;
                    // The camera output directory must exist before the selector can write a
                    // captured photo into it.
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    CommonUtils.openPictureSelector(photoChooser.getContextActivity(), new GalleryConfigAction(2, remaining, cropAspectRatios, photoChooser, callback));
                }
                return;
            case 10:
                NavigationUtils.navigate(RouteNavigator.findController((PaymentSuccessfulFragment) this.target), "main/app", new PathJoiner(12));
                return;
            case 11:
                SearchTextView searchTextView = (SearchTextView) this.target;
                searchTextView.resetSearch(true);
                return;
            case 12:
                ((com.google.android.material.datepicker.k_2) this.target).h0();
                throw null;
            case 13:
                BatteryConfigDefaults batteryConfigDefaults = (BatteryConfigDefaults) this.target;
                EditText editText = batteryConfigDefaults.editText;
                if (editText != null) {
                    Editable editable = editText.getText();
                    if (editable != null) {
                        editable.clear();
                    }
                    batteryConfigDefaults.onCleared();
                    return;
                }
                return;
            case 14:
                ((BatteryFonts) this.target).refresh();
                return;
            case 15:
                PaymentProductAdapter paymentProductAdapter = (PaymentProductAdapter) this.target;
                if (paymentProductAdapter.passwordField != null) {
                    // Swapping the transformation method moves the cursor, so the old selection
                    // end is saved and put back; a negative value means there was no selection.
                    int selectionEnd = paymentProductAdapter.passwordField.getSelectionEnd();
                    TextView textView = paymentProductAdapter.passwordField;
                    // Toggles between hidden and plain text: a masked field is shown, anything
                    // else is masked.
                    if (textView != null && (textView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        paymentProductAdapter.passwordField.setTransformationMethod(null);
                    } else {
                        paymentProductAdapter.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        paymentProductAdapter.passwordField.setSelection(selectionEnd);
                    }
                    paymentProductAdapter.onCleared();
                    return;
                }
                return;
            case 16:
                PickerDialog expandableDialog = (PickerDialog) this.target;
                expandableDialog.setExpanded(!expandableDialog.expanded);
                return;
            case 17:
                PickerDialog pickerDialog = ((PickerItem) this.target).dialog;
                Session session = pickerDialog.session;
                // Without capability 29 on the session, the click is ignored and the popup stays
                // open.
                if (session == null || !((Capabilities) session).supports(29)) {
                    return;
                }
                // The new config is built from the current one, so settings other than mode and
                // flag 1 carry over.
                SessionConfig config = ((SessionHolder) pickerDialog.session).getConfig();
                Session session2 = pickerDialog.session;
                ConfigParams configParams = (ConfigParams) config;
                configParams.getClass();
                ConfigBuilder configBuilder = new ConfigBuilder(configParams);
                configBuilder.setMode(1);
                configBuilder.setFlag(1, false);
                SessionConfig build = configBuilder.build();
                ((SessionHolder) session2).setConfig(build);
                PickerLabels pickerLabels = pickerDialog.labels;
                String string = pickerDialog.getResources().getString(R.string.load_mode_full);
                // Entry 1 of the menu labels is relabeled to the full-load text after this mode is
                // set.
                pickerLabels.items[1] = string;
                pickerDialog.popupWindow.dismiss();
                return;
            case 18:
                PickerItemHolder pickerItemHolder = (PickerItemHolder) this.target;
                PickerDialog pickerDialog2 = pickerItemHolder.dialog;
                // Row 0 binds the option, row 1 binds the item, and any other position dismisses
                // the popup. An unbound holder reports -1, which also dismisses.
                int bindingAdapterPosition = pickerItemHolder.getBindingAdapterPosition();
                View anchor = pickerDialog2.anchor;
                if (bindingAdapterPosition == 0) {
                    PickerOption pickerOption = pickerDialog2.option;
                    anchor.getClass();
                    pickerDialog2.bindOption(pickerOption, anchor);
                    return;
                }
                if (bindingAdapterPosition == 1) {
                    PickerItem pickerItem = pickerDialog2.item;
                    anchor.getClass();
                    pickerDialog2.bindOption(pickerItem, anchor);
                    return;
                }
                pickerDialog2.popupWindow.dismiss();
                return;
            case 19:
                PickerDialog pickerDialog3 = ((PickerItem) this.target).dialog;
                Session session3 = pickerDialog3.session;
                // Same capability gate as kind 17; without it, nothing changes and the popup stays
                // open.
                if (session3 == null || !((Capabilities) session3).supports(29)) {
                    return;
                }
                SessionConfig config2 = ((SessionHolder) pickerDialog3.session).getConfig();
                Session session4 = pickerDialog3.session;
                ConfigParams configParams2 = (ConfigParams) config2;
                configParams2.getClass();
                ConfigBuilder configBuilder2 = new ConfigBuilder(configParams2);
                // Mode 3 is set together with cache, warmup and logging, all from a copy of the
                // current config.
                configBuilder2.setMode(3);
                configBuilder2.enableCache();
                configBuilder2.enableWarmup();
                configBuilder2.enableLogging();
                SessionConfig build2 = configBuilder2.build();
                ((SessionHolder) session4).setConfig(build2);
                pickerDialog3.popupWindow.dismiss();
                return;
            case 20:
                TransitionController transitionController = (TransitionController) this.target;
                // The shared transition runs on every click; the extra animation depends on which
                // view was tapped.
                transitionController.start();
                if (view.getId() == R.id.add_favri_anim) {
                    transitionController.favoriteAnim.start();
                    return;
                } else {
                    if (view.getId() == R.id.add_other_anim1) {
                        transitionController.otherAnim.start();
                        return;
                    }
                    return;
                }
            default:
                LSEStateView lSEStateView = (LSEStateView) this.target;
                // Ordinal 1 runs the empty-state action and ordinal 2 the error action; other
                // states ignore the click. Both callbacks are optional.
                int ordinal = lSEStateView.state.ordinal();
                if (ordinal == 1) {
                    Function0 stateCallback = lSEStateView.emptyActionButtonClick;
                    if (stateCallback != null) {
                        stateCallback.invoke();
                        return;
                    }
                    return;
                }
                if (ordinal == 2) {
                    Function0 stateCallback2 = lSEStateView.errorActionButtonClick;
                    if (stateCallback2 != null) {
                        stateCallback2.invoke();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
