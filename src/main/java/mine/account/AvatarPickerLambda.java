/*
 * Acts as a callback in two roles for AccountSettingsFragment, chosen by kind. Kind 0 configures
 * an EditorController for picking a single avatar image: square crop, output to the app's cache
 * image directory, and a kind-1 instance as the result listener. Kind 1 receives the selected
 * media list. It either shows a tip when no usable cropped path came back, or marks the view model
 * state as loading and asks the view model to upload the new head image.
 */
package mine.account;




import app.lifecycle.AppUtils;

import com.alrenix.feature.mine.R;
import com.hjq.toast.Toaster;

import account.AccountSettingsFragment;
import account.AccountViewModel;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ui.editor.EditorController;
import ui.editor.EditorSettings;
import ui.editor.SelectedMedia;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AvatarPickerLambda implements Function1 {

    /**
     * 0 is the gallery configurator; any other value is the selection listener.
     */
    public final int kind;
    public final AccountSettingsFragment fragment;

    public AvatarPickerLambda(AccountSettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0: {
                EditorController editorController = (EditorController) argument;
                Intrinsics.checkNotNullParameter(editorController, "$this$openGallerySelector");
                // mode, columns and spacing are all set to 1 before cropping is set up.
                editorController.mode = 1;
                editorController.columns = 1;
                editorController.spacing = 1;
                AccountSettingsFragment settingsFragment = fragment;
                File cacheImageDir = AppUtils.getCacheImageDir(settingsFragment.requireContext());
                EditorSettings editorSettings = editorController.settings;
                Intrinsics.checkNotNullParameter(editorSettings, "$this$crop");
                // Square crop.
                editorSettings.enableCrop = true;
                editorSettings.scaleX = 1.0F;
                editorSettings.scaleY = 1.0F;
                editorSettings.isEnabled = true;
                // Cropped output goes to the cache image directory of the fragment's context,
                // which requires the fragment to be attached.
                editorSettings.setOutputDir(cacheImageDir.getAbsolutePath());
                editorSettings.fileNamePrefix = "head_";
                // The listener shares this fragment, so the picker's result goes back to the same
                // screen.
                editorController.listener = new AvatarPickerLambda(settingsFragment, 1);
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) argument;
                Intrinsics.checkNotNullParameter(list, "it");
                // Only the first selected item is used. An empty list, a null cutPath and a blank
                // cutPath all end up as a blank path.
                SelectedMedia base = (SelectedMedia) CollectionsKt.firstOrNull(list);
                String cutPath;
                if (base != null) {
                    cutPath = base.cutPath;
                } else {
                    cutPath = null;
                }
                String path = cutPath == null ? "" : cutPath;
                boolean isBlankText = StringsKt.isBlank(path);
                AccountSettingsFragment fragment = this.fragment;
                // A blank path shows the too-big tip and sends no upload.
                if (isBlankText) {
                    String q = fragment.getString(R.string.account_avatar_picker_too_big_tip);
                    Intrinsics.checkNotNullExpressionValue(q, "getString(...)");
                    Toaster.show(q);
                } else {
                    // copy with mask 13 sets only isLoading to true. The loop retries when another
                    // writer changes the value between getValue and compareAndSet.
                    AccountViewModel viewModel = fragment.getViewModel();
                    MutableStateFlow state = viewModel.getState();
                    Object current;
                    // Atomically mark the state as loading.
                    while (!state.compareAndSet(current = state.getValue(), AccountUiState.copy((AccountUiState) current, null, true, null, false, 13))) {
                    }
                    // Loading is set before the request starts, so collectors of the state see it
                    // first.
                    viewModel.updateHeadImage(path);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
