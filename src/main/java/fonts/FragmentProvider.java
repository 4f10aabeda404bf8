/*
 * Zero-argument function bound to an OnlineFontDialog. The variant fixed at construction picks
 * what it returns: a piece needed for view-model lookup from the dialog's activity, or the dialog
 * itself.
 */
package fonts;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    /**
     * Set once in the constructor; selects the branch that invoke takes.
     */
    public final int variant;
    public final OnlineFontDialog dialog;

    public FragmentProvider(OnlineFontDialog onlineFontDialog, int variant) {
        // Arity 0 is passed to Lambda to match Function0.
        super(0);
        this.variant = variant;
        this.dialog = onlineFontDialog;
    }

    /**
     * Variants 0–2 return the activity's view-model store, creation extras and factory; any other variant returns the dialog
     * itself.
     */
    @Override
    public final Object invoke() {
        int variant = this.variant;
        OnlineFontDialog onlineFontDialog = this.dialog;
        switch (variant) {
            case 0:
                // requireActivity throws when the dialog is not attached, so variants 0 to 2 are
                // valid only while it is attached.
                return onlineFontDialog.requireActivity().getViewModelStore();
            case 1:
                return onlineFontDialog.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return onlineFontDialog.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return onlineFontDialog;
        }
    }
}
