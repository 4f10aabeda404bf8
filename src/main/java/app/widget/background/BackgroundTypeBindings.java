package app.widget.background;

import android.widget.RadioGroup;
import com.alrenix.xbjbox.R;

/**
 * Checks the background settings page's radio button for a background type (0 none, 1 colour,
 * 2 gradient, 3 image, 4 gif), the reverse of the page's checked-change mapping.
 */
public abstract class BackgroundTypeBindings {
    public static final void setBackgroundType(RadioGroup radioGroup, int type) {
        radioGroup.check(type == 1 ? R.id.rbTypeColor : type == 2 ? R.id.rbTypeGradient : type == 3 ? R.id.rbTypeImage : type == 4 ? R.id.fragmentConfWidgetBackgroundView1 : R.id.rbTypeTransparent);
    }
}
