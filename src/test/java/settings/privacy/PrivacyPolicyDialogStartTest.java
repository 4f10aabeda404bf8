/*
 * Starts the main activity under Robolectric, lets its main looper run, then walks the fragment
 * tree from the activity's first fragment to the splash fragment and on to the privacy dialog. It
 * checks that the dialog's settings binding shows a text with two PolicyClickSpan spans.
 */
package settings.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.splash.SplashFragment;

import com.alrenix.feature.settings.databinding.DialogSettingsPrivacyPolicyBinding;
import com.alrenix.xbjbox.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** On a first start the splash screen asks for consent: the privacy dialog inflates its data binding (settings mapper). */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyDialogStartTest {
    @Test
    public void firstStartShowsThePrivacyDialogWithItsBinding() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper for one second runs the posted work before the lookups below,
        // which take the first child at each level as already present.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Each level is the first fragment of its manager. The casts throw ClassCastException if
        // another fragment comes first.
        Fragment host = activity.getSupportFragmentManager().getFragments().get(0);
        SplashFragment splash = (SplashFragment) host.getChildFragmentManager().getFragments().get(0);
        PrivacyPolicyDialog dialog = (PrivacyPolicyDialog) splash.getChildFragmentManager().getFragments().get(0);

        // The cast to the settings binding class fails the test if the dialog inflated a different
        // binding.
        DialogSettingsPrivacyPolicyBinding binding = (DialogSettingsPrivacyPolicyBinding) dialog.getBinder().requireBinding();
        TextView text = binding.tvText;
        // The two linked words (user agreement, privacy policy) each carry a click span.
        Spanned shown = (Spanned) text.getText();
        assertEquals(2, shown.getSpans(0, shown.length(), PolicyClickSpan.class).length);
        assertTrue(dialog.isAdded());
    }
}
