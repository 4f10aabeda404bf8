package app.widget.background;

import android.widget.RadioGroup;

/**
 * Checks the background settings page's radio button for a background type (0 none, 1 colour,
 * 2 gradient, 3 image, 4 gif), the reverse of the page's checked-change mapping.
 */
public abstract class BackgroundTypeBindings {
    public static final void setBackgroundType(RadioGroup radioGroup, int type) {
        radioGroup.check(type == 1 ? 2131362831 : type == 2 ? 2131362833 : type == 3 ? 2131362834 : type == 4 ? 2131362832 : 2131362838);
    }
}
