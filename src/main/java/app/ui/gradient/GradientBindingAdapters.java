/*
 * Static helpers that push gradient values into widgets: a color list into a
 * GradientColorListView, a type or an orientation into a radio group, and a rendered gradient into
 * an image view. Every helper returns early on a null value, so the widget keeps what it showed
 * before.
 */
package app.ui.gradient;

import android.graphics.drawable.GradientDrawable;
import android.widget.RadioGroup;

import com.google.android.material.imageview.ShapeableImageView;
import com.alrenix.ui.widget.gradient.GradientColorListView;
import com.alrenix.xbjbox.R;
import app.model.color.GradientColor;

import java.util.List;

public abstract class GradientBindingAdapters {
    public static final void setGradientColors(GradientColorListView gradientColorListView, List<Integer> list) {
        if (list == null) return;
        gradientColorListView.setColors(list);
    }

    public static final void setGradientType(RadioGroup radioGroup, Integer gradientType) {
        if (gradientType == null) return;
        // Only 0 and 1 have their own buttons, so any other value, such as 2 or 5, checks the
        // sweep button.
        radioGroup.check(gradientType == 0 ? R.id.rbTypeLinear : gradientType == 1 ? R.id.rbTypeRadial : R.id.rbTypeSweep);
    }

    public static final void setGradientOrientation(ShapeableImageView shapeableImageView, GradientColor gradientColor) {
        if (gradientColor == null) return;
        // The image gets a fresh drawable from GradientUtils.createDrawable with 0f as the second
        // argument, the same call GradientListAdapter makes for its rows.
        shapeableImageView.setImageDrawable(GradientUtils.createDrawable(gradientColor, 0.0f));
    }

    public static final void setGradientOrientation(RadioGroup radioGroup, GradientDrawable.Orientation orientation) {
        if (orientation == null) return;
        int checkedId;
        switch (orientation) {
            case TR_BL:
                checkedId = R.id.rbTrBl;
                break;
            case BL_TR:
                checkedId = R.id.rbBlTr;
                break;
            case BR_TL:
                checkedId = R.id.rbBrTl;
                break;
            case LEFT_RIGHT:
                checkedId = R.id.rbLeftRight;
                break;
            case RIGHT_LEFT:
                checkedId = R.id.rbRightLeft;
                break;
            case TOP_BOTTOM:
                checkedId = R.id.rbTopBottom;
                break;
            case BOTTOM_TOP:
                checkedId = R.id.rbBottomTop;
                break;
            // After the seven cases above, TL_BR is the only GradientDrawable.Orientation left, so
            // it checks the top-left to bottom-right button.
            default:
                checkedId = R.id.rbTlBr;
                break;
        }
        radioGroup.check(checkedId);
    }
}
