/*
 * Routes clicks from several unrelated views through one listener. Each instance pairs a kind
 * number with the object that kind acts on, and onClick switches on the kind to run that object's
 * action. The actions step the browser's WebView back or leave the screen, open the color or
 * online-font picker in the child fragment manager of the fragment hosting the clicked widget,
 * start the photo picker with crop ratios sized to the free slots, return to the main tabs, start
 * transition animations, or run a state view's empty or error callback. Kind and target are fixed
 * at construction, and instances share no state.
 */
package app.webbrowser;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

import app.callbacks.CallbackDispatcher;
import app.ui2.FragmentBindingDelegate;
import app.membership.PaymentSuccessfulFragment;
import app.model.color.UiColor;
import app.photo.GalleryConfigAction;
import app.securityinfo.CommonUtils;

import colorpicker.ColorPickerDialog;

import com.alrenix.ui.R;
import com.alrenix.ui.databinding.FragmentUiWebBrowsersBinding;
import com.alrenix.ui.loading.LSEStateView;
import com.alrenix.ui.widget.background.BackgroundColorSelect;
import com.alrenix.ui.widget.color.UiColorSelect;
import com.alrenix.ui.widget.font.UiFontSelect;
import com.alrenix.ui.widget.photo.PhotoChooser;

import font.UiFont;
import font.UiFontSource;

import fonts.OnlineFontDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import picker.TransitionController;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import ui.editor.CropAspectRatio;
import androidx.navigation.NavOptionsBuilderKt;
import kotlin.jvm.functions.Function0;


import widget6.BackgroundColor;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import androidx.core.os.BundleKt;

/**
 * One click listener for many views: kind selects the action, and target must be the type that
 * branch casts to, or the click throws ClassCastException. Any kind outside 0–20 is handled as an
 * LSEStateView. (Kinds 12 to 19 were R8-merged click handlers of the material date picker and text
 * field end icons and of the media3 player controls; they stand in those jars and are left out.)
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Set once in the constructor and read on every click to pick the branch.
     */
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
        // Only kinds 0, 1, 2, 6, 9, 10 and 20 have their own case. Every other value, including
        // 3–5, 7, 8 and 11, reaches default and casts target to LSEStateView.
        switch (this.kind) {
            case 0:
                WebBrowserFragment webBrowserFragment = (WebBrowserFragment) this.target;
                FragmentBindingDelegate binder = webBrowserFragment.getBinder();
                // Browser history is used up first. For example, after visiting A and then B, a
                // click returns to A. Only once the WebView has no back entry does the click pop
                // this screen from the navigation stack.
                if (((FragmentUiWebBrowsersBinding) binder.requireBinding()).webView.canGoBack()) {
                    ((FragmentUiWebBrowsersBinding) binder.requireBinding()).webView.goBack();
                    return;
                } else {
                    NavHostFragment.findNavController(webBrowserFragment).navigateUp();
                    return;
                }
            case 1:
                BackgroundColorSelect backgroundColorSelect = (BackgroundColorSelect) this.target;
                BackgroundColor backgroundColor = backgroundColorSelect.color;
                // The current selection is handed to the picker under the key select so it opens
                // on that value; with no color chosen yet, -65536 is sent instead.
                int selectedBackground = backgroundColor != null ? backgroundColor.value : -65536;
                // findFragment walks up from the widget to the fragment whose view contains it,
                // and throws IllegalStateException if there is none; the dialog is then shown in
                // that fragment's child manager.
                page = FragmentManager.findFragment(backgroundColorSelect);
                childFragmentManager = page.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                ColorPickerDialog backgroundPickerDialog = new ColorPickerDialog();
                backgroundPickerDialog.setArguments(BundleKt.bundleOf(new Pair("select", Integer.valueOf(selectedBackground))));
                backgroundPickerDialog.show(childFragmentManager, "ColorPickerDialog");
                return;
            case 2:
                // Same flow as kind 1, except the starting value comes from the UiColor held by a
                // UiColorSelect.
                UiColorSelect uiColorSelect = (UiColorSelect) this.target;
                UiColor uiColor = uiColorSelect.selectedColor;
                int selectedColor = uiColor != null ? uiColor.value : -65536;
                page = FragmentManager.findFragment(uiColorSelect);
                childFragmentManager = page.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                ColorPickerDialog colorPickerDialog = new ColorPickerDialog();
                colorPickerDialog.setArguments(BundleKt.bundleOf(new Pair("select", Integer.valueOf(selectedColor))));
                colorPickerDialog.show(childFragmentManager, "ColorPickerDialog");
                return;
            case 6:
                UiFontSelect uiFontSelect = (UiFontSelect) this.target;
                UiFont uiFont = uiFontSelect.font;
                // Only a font whose source is Network passes its own value. No font, or a font
                // from any other source, sends -2.
                int selectedFont = -2;
                if ((uiFont != null ? uiFont.source : null) == UiFontSource.Network && uiFont != null) {
                    selectedFont = uiFont.value;
                }
                page = FragmentManager.findFragment(uiFontSelect);
                // The widget's request key goes to the dialog as reqKey. checkNotNullParameter
                // throws if it is null, before any dialog is created.
                String fontRequestKey = uiFontSelect.requestKey;
                childFragmentManager = page.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                Intrinsics.checkNotNullParameter(fontRequestKey, "reqKey");
                OnlineFontDialog onlineFontDialog = new OnlineFontDialog();
                onlineFontDialog.setArguments(BundleKt.bundleOf(new Pair("reqKey", fontRequestKey), new Pair("select", Integer.valueOf(selectedFont))));
                onlineFontDialog.show(childFragmentManager, "OnlineFontDialog");
                return;
            case 9:
                PhotoChooser photoChooser = (PhotoChooser) this.target;
                BaseQuickAdapter adapterUpdater = photoChooser.adapterPhoto;
                // Clicking before adapterPhoto is assigned throws an uninitialized-property
                // exception rather than reading a null adapter.
                if (adapterUpdater == null) {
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
                // remaining is the number of free photo slots. For example, maxSelectNum 9 with 3
                // photos gives 6. When the chooser is full (0 or less), the click does nothing.
                int remaining = maxSelectNum - adapterUpdater2.getItemCount();
                if (remaining > 0) {
                    List cropAspectRatios;
                    // While there are fewer photos than configured ratios, the list is cut from
                    // its start. With 4 ratios, 1 photo and remaining 2, the first two ratios are
                    // used.
                    if (itemCount < photoChooser.multipleCropAspectRatios.size()) {
                        cropAspectRatios = CollectionsKt.take(photoChooser.multipleCropAspectRatios, remaining);
                    } else {
                        // Fill every slot with the first configured ratio, or 1:1 when none is set
                        ArrayList defaultRatios = new ArrayList(remaining);
                        cropAspectRatios = defaultRatios;
                        // One entry is built per free slot. With no ratios configured and
                        // remaining 3, this gives three 1.0 by 1.0 entries. With [16:9, 4:3]
                        // configured and 2 photos, every slot gets 16:9.
                        for (int index = 0; index < remaining; index++) {
                            CropAspectRatio cropAspectRatio = (CropAspectRatio) CollectionsKt.getOrNull(photoChooser.multipleCropAspectRatios, 0);
                            // getOrNull returns null on an empty list, so X and Y each fall back
                            // to 1.0 on their own.
                            float ratioX = cropAspectRatio != null ? cropAspectRatio.aspectRatioX : 1.0f;
                            CropAspectRatio cropAspectRatio2 = (CropAspectRatio) CollectionsKt.getOrNull(photoChooser.multipleCropAspectRatios, 0);
                            defaultRatios.add(new CropAspectRatio(ratioX, cropAspectRatio2 != null ? cropAspectRatio2.aspectRatioY : 1.0f));
                        }
                    }
                    // The callback is built for this chooser and passed into the gallery
                    // configuration together with the slot count and ratio list.
                    CallbackDispatcher callback = new CallbackDispatcher(6, photoChooser);
                    File file = photoChooser.cameraFile;
                    // Creates a directory at the camera file's path when nothing exists there yet,
                    // before the picker opens.
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    CommonUtils.openPictureSelector(photoChooser.getContextActivity(), new GalleryConfigAction(2, remaining, cropAspectRatios, photoChooser, callback));
                }
                return;
            case 10:
                // Back to the main tabs, dropping the screens that led to the payment.
                NavHostFragment.findNavController((PaymentSuccessfulFragment) this.target).navigate("main/app", NavOptionsBuilderKt.navOptions(options -> {
                    // Inclusive popping also removes the existing main/app entry. The navigate
                    // call then adds a fresh one, so the stack never holds two copies and Back
                    // can't reach the payment screens.
                    options.popUpTo("main/app", popUpTo -> {
                        popUpTo.setInclusive(true);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }));
                return;
            case 20:
                TransitionController transitionController = (TransitionController) this.target;
                // start runs on every click before the id is checked. Only the two known ids start
                // an extra animation; any other id gets start alone.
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
                // The state enum's position picks the callback: 1 runs the empty-state action, 2
                // the error action, and any other state ignores the click. Reordering that enum's
                // constants would change which callback runs.
                int ordinal = lSEStateView.state.ordinal();
                if (ordinal == 1) {
                    Function0 stateCallback = lSEStateView.emptyActionButtonClick;
                    // Each callback is optional; when it is null, the click does nothing.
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
