/*
 * Receives a gradient chosen in a dialog and forwards it to the gradient picker's listener. Both
 * kinds read the same GradientColor from the result bundle and wrap it in a BackgroundGradient.
 * They differ only in the WidgetKind tag: More for kind 0 and Custom for any other kind. The
 * request key is not used.
 */
package app.widget.backgrounds;

import android.os.Bundle;

import app.model.color.GradientColor;

import com.alrenix.ui.widget.background.BackgroundGradientSelect;

import widget6.BackgroundGradient;
import widget6.WidgetKind;
import androidx.core.os.BundleCompat;
import androidx.fragment.app.FragmentResultListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GradientResultListener implements FragmentResultListener {
    public final int kind;
    public final BackgroundGradientSelect owner;

    public GradientResultListener(BackgroundGradientSelect backgroundGradientSelect, int kind) {
        this.kind = kind;
        this.owner = backgroundGradientSelect;
    }

    @Override
    public final void onFragmentResult(String key, Bundle result) {
        int kind = this.kind;
        BackgroundGradientSelect backgroundGradientSelect = this.owner;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                // A bundle without a GradientColor under res_gradient yields null, and the result
                // is then dropped silently.
                GradientColor v = BundleCompat.getParcelable(result, "res_gradient", GradientColor.class);
                if (v != null) {
                    BackgroundGradient.Companion.getClass();
                    // Each result gets a fresh id from the hash of a random number's text, so
                    // picking the same gradient twice gives two different ids. Two ids can still
                    // coincide, since the hash is only 32 bits.
                    BackgroundGradient backgroundGradient = new BackgroundGradient(WidgetKind.More, v, String.valueOf(Math.random()).hashCode(), 8);
                    // With no listener set, the built gradient is discarded.
                    Function1 actionCallback = backgroundGradientSelect.onGradientSelectedListener;
                    if (actionCallback != null) {
                        actionCallback.invoke(backgroundGradient);
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                GradientColor v2 = BundleCompat.getParcelable(result, "res_gradient", GradientColor.class);
                if (v2 != null) {
                    BackgroundGradient.Companion.getClass();
                    BackgroundGradient backgroundGradient2 = new BackgroundGradient(WidgetKind.Custom, v2, String.valueOf(Math.random()).hashCode(), 8);
                    Function1 actionCallback2 = backgroundGradientSelect.onGradientSelectedListener;
                    if (actionCallback2 != null) {
                        actionCallback2.invoke(backgroundGradient2);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
