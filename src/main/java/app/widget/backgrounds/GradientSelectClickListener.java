/*
 * Click handler that opens one of two gradient dialogs from the fragment hosting the picker view.
 * Kind 0 opens the custom gradient dialog and passes the current gradient under color; any other
 * kind opens the preset picker and passes it under select. Either argument is null when the picker
 * has no gradient yet.
 */
package app.widget.backgrounds;

import android.view.View;

import app.model.color.GradientColor;
import app.ui.gradient.GradientCustomDialog;
import app.ui.theme2.GradientPickerDialog;

import com.alrenix.ui.widget.background.BackgroundGradientSelect;

import widget6.BackgroundGradient;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class GradientSelectClickListener implements View.OnClickListener {
    public final int kind;
    public final BackgroundGradientSelect owner;

    public GradientSelectClickListener(BackgroundGradientSelect backgroundGradientSelect, int kind) {
        this.kind = kind;
        this.owner = backgroundGradientSelect;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                // findFragment walks up from the view to its hosting fragment and throws
                // IllegalStateException if the view is not inside one.
                Fragment page2FindFragment = FragmentManager.findFragment(this.owner);
                BackgroundGradient backgroundGradient = this.owner.getGradient();
                GradientColor gradientColor = backgroundGradient != null ? backgroundGradient.value : null;
                // Using the child fragment manager ties the dialog to the hosting fragment's
                // lifecycle.
                FragmentManager fragmentManager = page2FindFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                GradientCustomDialog gradientCustomDialog = new GradientCustomDialog();
                gradientCustomDialog.setArguments(BundleKt.bundleOf(new Pair("color", gradientColor)));
                // The tag lets the fragment manager find this dialog again by name.
                gradientCustomDialog.show(fragmentManager, "GradientCustomDialog");
                break;
            default:
                Fragment page2FindFragment2 = FragmentManager.findFragment(this.owner);
                BackgroundGradient backgroundGradient2 = this.owner.getGradient();
                GradientColor gradientColor2 = backgroundGradient2 != null ? backgroundGradient2.value : null;
                FragmentManager fragmentManagerK2 = page2FindFragment2.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManagerK2, "getChildFragmentManager(...)");
                GradientPickerDialog gradientPickerDialog = new GradientPickerDialog();
                gradientPickerDialog.setArguments(BundleKt.bundleOf(new Pair("select", gradientColor2)));
                // The preset picker is shown under the BuiltinGradientDialog tag rather than a tag
                // matching its class name.
                gradientPickerDialog.show(fragmentManagerK2, "BuiltinGradientDialog");
                break;
        }
    }
}
