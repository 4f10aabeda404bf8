/*
 * Kotlin function reference bound to a LandatraFragment, whose invoke handles a layout summary in
 * one of four ways chosen by switchIndex. Cases 0 and 1 navigate to the display or editor route
 * for the layout, case 2 opens a rename dialog, and any other index opens a delete confirmation.
 * LayoutListAdapter holds four of these and calls them from row buttons and its popup menu, so
 * each instance's receiver must be the fragment or the casts throw.
 */
package app.garsalia;

import android.text.Editable;
import android.widget.EditText;

import app.bundle.LayoutRouteBuilder;
import app.bundle.RouteNavigator;
import landatra.model.LandatraLayoutSummary;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.alrenix.xbjbox.R;

public final class LandatraFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int switchIndex;

    /**
     * Passes everything except flags2 and switchIndex to FunctionReferenceImpl; flags2 is not
     * stored anywhere.
     */
    public LandatraFunctionReference(int arity, Object receiver, Class ownerClass, String name, String signature, int flags1, int flags2, int switchIndex) {
        super(arity, receiver, ownerClass, name, signature, flags1);
        this.switchIndex = switchIndex;
    }

    public final Object invoke(Object argument) {
        // switchIndex selects which bound function this reference stands for
        switch (this.switchIndex) {
            case 0:
                LandatraLayoutSummary landatraLayoutSummary = (LandatraLayoutSummary) argument;
                Intrinsics.checkNotNullParameter(landatraLayoutSummary, "p0");
                LandatraFragment displayFragment = (LandatraFragment) this.receiver;
                NavController displayNavController = NavHostFragment.findNavController(displayFragment);
                String layoutId = landatraLayoutSummary.layoutId;
                // name() gives the enum constant's declared name, which fills the layoutType slot
                // of the route while the id fills layoutId.
                String layoutType = landatraLayoutSummary.layoutType.name();
                Intrinsics.checkNotNullParameter(layoutId, "layoutId");
                Intrinsics.checkNotNullParameter(layoutType, "layoutType");
                // Builds the display route and navigates within the fragment's nav graph; the
                // builder gets 1 here, while the editor case passes 0.
                RouteNavigator.navigateInGraphSimple(displayNavController, RouteNavigator.buildRoute("desk-setup/layout/{layoutType}/display/{layoutId}", new LayoutRouteBuilder(layoutType, layoutId, 1)));
                return Unit.INSTANCE;
            case 1:
                LandatraLayoutSummary landatraLayoutSummary2 = (LandatraLayoutSummary) argument;
                Intrinsics.checkNotNullParameter(landatraLayoutSummary2, "p0");
                LandatraFragment landatraFragment = (LandatraFragment) this.receiver;
                // getClass is called only for its implicit null check, and its value is discarded.
                landatraFragment.getClass();
                NavController navController = NavHostFragment.findNavController(landatraFragment);
                String editorLayoutId = landatraLayoutSummary2.layoutId;
                String name = landatraLayoutSummary2.layoutType.name();
                Intrinsics.checkNotNullParameter(editorLayoutId, "layoutId");
                Intrinsics.checkNotNullParameter(name, "layoutType");
                // Same steps as case 0 but with the editor template, matching what
                // LandatraLoadCoroutine kind 1 does.
                RouteNavigator.navigateInGraphSimple(navController, RouteNavigator.buildRoute("desk-setup/layout/{layoutType}/editor/{layoutId}", new LayoutRouteBuilder(name, editorLayoutId, 0)));
                return Unit.INSTANCE;
            case 2:
                LandatraLayoutSummary landatraLayoutSummary3 = (LandatraLayoutSummary) argument;
                Intrinsics.checkNotNullParameter(landatraLayoutSummary3, "p0");
                LandatraFragment landatraFragment2 = (LandatraFragment) this.receiver;
                landatraFragment2.getClass();
                // The field starts with the current name, and the cursor moves to its end so
                // typing appends.
                EditText editText = new EditText(landatraFragment2.requireContext());
                editText.setText(landatraLayoutSummary3.name);
                editText.setSelection(editText.getText().length());
                MaterialAlertDialogBuilder renameBuilder = new MaterialAlertDialogBuilder(landatraFragment2.requireContext(), 0);
                renameBuilder.setTitle(R.string.landatra_layout_rename_title);
                renameBuilder.setView(editText).setPositiveButton(R.string.landatra_layout_rename, (dialogInterface, which) -> {
                    Editable text = editText.getText();
                    // A null Editable counts as empty; otherwise leading and trailing whitespace
                    // is trimmed, so "  Desk A  " becomes "Desk A" with 6 chars and is accepted.
                    String newName = text == null ? "" : StringsKt.trim((CharSequence) text.toString()).toString();
                    // Only names of 1 to 20 chars are accepted, counted as String.length. Anything
                    // else closes the dialog without renaming.
                    if (newName.length() <= 0 || newName.length() > 20) {
                        return;
                    }
                    // The view model receives the layout's id and the trimmed name, not the
                    // summary itself.
                    landatraFragment2.getViewModel().renameLayout(landatraLayoutSummary3.layoutId, newName);
                }).setNegativeButton(android.R.string.cancel, null).show();
                return Unit.INSTANCE;
            default:
                // Kind 3. The other kinds R8 had merged into this class were library code or
                // another screen's (2048 swipe) lambda.
                LandatraLayoutSummary landatraLayoutSummary4 = (LandatraLayoutSummary) argument;
                Intrinsics.checkNotNullParameter(landatraLayoutSummary4, "p0");
                LandatraFragment landatraFragment3 = (LandatraFragment) this.receiver;
                MaterialAlertDialogBuilder deleteBuilder = new MaterialAlertDialogBuilder(landatraFragment3.requireContext(), 0);
                deleteBuilder.setTitle(R.string.landatra_layout_delete_title);
                Object[] objArr = {landatraLayoutSummary4.name};
                // The message fills landatra_function_reference_f with the layout's name as its
                // only argument.
                deleteBuilder.setMessage(landatraFragment3.getString(R.string.landatra_function_reference_f, objArr));
                // Confirming hands the summary to LayoutDialogClickListener with kind 1, whose
                // default branch deletes by id. Cancel has a null listener, so it only closes the
                // dialog.
                deleteBuilder.setPositiveButton(R.string.landatra_layout_delete_title, new LayoutDialogClickListener(landatraFragment3, landatraLayoutSummary4, 1)).setNegativeButton(android.R.string.cancel, null).show();
                return Unit.INSTANCE;

        }
    }
}
