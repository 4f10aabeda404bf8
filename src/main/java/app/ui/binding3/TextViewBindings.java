/*
 * Binding adapters that style a TextView. They set compound drawable tints and the start drawable,
 * the font family, the font size, and a full FontStyle of typeface, style, size and color. Fonts
 * load through LayoutJson with the application instance, and sizes come from DimenTable as pixel
 * values.
 */
package app.ui.binding3;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import app.lifecycle.AppUtils;

import app.model.color.UiColor;

import app.ui.dimens.DimenTable;

import com.alrenix.xbjbox.MainApplication;

import font.FontStyle;

import font.UiFont;

import layout.LayoutJson;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextViewBindings {
    public static final void setDrawableTint(TextView textView, int color) {
        Intrinsics.checkNotNullParameter(textView, "view");
        // ColorStateList.valueOf builds a single-color list, so the tint is the same in every
        // state.
        textView.setCompoundDrawableTintList(ColorStateList.valueOf(color));
    }

    public static final void setFontFamily(TextView textView, int fontId) {
        Intrinsics.checkNotNullParameter(textView, "view");
        int versionCode = AppUtils.cachedVersionCode;
        MainApplication mainApplication = MainApplication.instance;
        // Throws if MainApplication.instance has not been set, so this must run after the
        // application is created.
        Intrinsics.checkNotNull(mainApplication);
        // fontId is handed to LayoutJson.loadTypeface together with the application context.
        textView.setTypeface(LayoutJson.loadTypeface(fontId, mainApplication));
    }

    public static final void setFontSize(TextView textView, int size) {
        Intrinsics.checkNotNullParameter(textView, "view");
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the DimenTable value is used as raw pixels
        // without scaling.
        textView.setTextSize(0, DimenTable.getDimen(size));
    }

    public static final void setFontStyle(TextView textView, FontStyle fontStyle) {
        Intrinsics.checkNotNullParameter(textView, "view");
        Intrinsics.checkNotNullParameter(fontStyle, "style");
        int style = fontStyle.style;
        UiFont uiFont = fontStyle.font;
        // A font value of -1 selects the platform default: a null typeface with a style makes
        // TextView pick the default family in that style.
        if (uiFont.value != -1) {
            int versionCode = AppUtils.cachedVersionCode;
            MainApplication mainApplication = MainApplication.instance;
            Intrinsics.checkNotNull(mainApplication);
            textView.setTypeface(LayoutJson.loadTypeface(uiFont.value, mainApplication), style);
        } else {
            textView.setTypeface((Typeface) null, style);
        }
        // Size and color are applied in both branches, as pixels and as an int color.
        textView.setTextSize(0, DimenTable.getDimen(fontStyle.size));
        textView.setTextColor(fontStyle.color.value);
    }

    public static final void setDrawableTint(TextView textView, UiColor uiColor) {
        Intrinsics.checkNotNullParameter(textView, "view");
        Intrinsics.checkNotNullParameter(uiColor, "color");
        textView.setCompoundDrawableTintList(ColorStateList.valueOf(uiColor.value));
    }

    public static final void setDrawableTint(TextView textView, Drawable drawable) {
        Intrinsics.checkNotNullParameter(textView, "view");
        // Puts drawable at the start position with its intrinsic bounds and clears top, end and
        // bottom; a null drawable removes all four.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
    }
}
