/*
 * Applies the background chosen in a dialog to the layout editor's UI state and then closes that
 * dialog. The click reads the background from the shared option object and the dialog from a
 * Kotlin reference holder, so both may be filled in after the listener is built.
 */
package app.sellero;

import android.view.View;

import app.jaltelor.LandatraLayoutBackgroundOption;
import androidx.appcompat.app.AlertDialog;
import landatra.model.WallpaperType;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.MutableStateFlow;

/** @noinspection ClassCanBeRecord */
public final class ApplyAndDismissListener implements View.OnClickListener
{
    public final LandatraLayoutEditorFragment owner;

    public final LandatraLayoutBackgroundOption dialogState;

    public final Ref.ObjectRef dialogHolder;

    public ApplyAndDismissListener(LandatraLayoutEditorFragment owner, LandatraLayoutBackgroundOption dialogState, Ref.ObjectRef dialogHolder)
    {
        this.owner = owner;
        this.dialogState = dialogState;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onClick(View v)
    {
        LandatraLayoutViewModel vm = this.owner.getViewModel();
        WallpaperType background = this.dialogState.background;
        MutableStateFlow uiState = vm.getMutableUiState();
        Object current;
        // Retries until compareAndSet succeeds, so an update written by another caller between the
        // read and the swap is not overwritten; the copy carries the new background.
        do
        {
            current = uiState.getValue();
        }
        while (!uiState.compareAndSet(current, LayoutEditorUiState.copy$default((LayoutEditorUiState) current, false, null, background, 0, 0, false, null, null, null, false, 1019)));
        AlertDialog dialog = (AlertDialog) this.dialogHolder.element;
        // A holder whose element is still null just skips the dismissal.
        if (dialog != null)
        {
            dialog.dismiss();
        }
    }
}
