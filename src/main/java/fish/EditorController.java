package fish;

import android.widget.RadioGroup;

import com.alrenix.widgets.brarenex.R;

/**
 * Binding adapter of the fish config's sound radio group: sound 1 to 3 checks its button, any
 * other value checks "none". It is the reverse of the checked-change callback of the binding.
 */
public abstract class EditorController {
    public static void setFishSound(RadioGroup view, int sound) {
        int id = sound == 1 ? R.id.radioSound1 : sound == 2 ? R.id.radioSound2 : sound == 3 ? R.id.radioSound3 : R.id.radioSoundNone;
        if (view.getCheckedRadioButtonId() != id) {
            view.check(id);
        }
    }
}
