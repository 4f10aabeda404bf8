/*
 * Extends Y_2 so that setTextAppearance also applies a line height read from the same appearance
 * style, unless the theme flag turns this off.
 */
package app.ui3;

import M1.F_2;

import N1.v_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.R$styleable;

import m.Y_2;

public final class LineHeightTextView extends Y_2 {
    @Override
    public final void setTextAppearance(Context context, int i) {
        super.setTextAppearance(context, i);
        // Boolean theme attribute, enabled by default; the first non-negative line height found is applied
        if (F_2.Q(context, com.google.android.material.R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(i, R$styleable.G);
            Context context2 = getContext();
            // These styleable indices are tried in order, and the loop stops at the first
            // non-negative value; if neither yields one, readInt stays -1.
            int[] indices = {2, 4};
            int readInt = -1;
            for (int i2 = 0; i2 < 2 && readInt < 0; i2++) {
                readInt = v_2.t(context2, obtainStyledAttributes, indices[i2], -1);
            }
            // The array is recycled on both outcomes before setLineHeight, and a result of -1
            // leaves the current line height unchanged.
            obtainStyledAttributes.recycle();
            if (readInt >= 0) {
                setLineHeight(readInt);
            }
        }
    }

    public LineHeightTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
