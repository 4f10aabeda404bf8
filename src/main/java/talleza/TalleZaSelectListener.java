/*
 * Maps a newly checked choice button to an EventRepeat value, stores it on the TalleZaSelect and
 * forwards it to that view's change listener when one is set.
 */
package talleza;

import app.ui.button.ButtonStateListener;

import com.alrenix.ui.widget.date.TalleZaSelect;
import com.alrenix.xbjbox.R;

import events.EventRepeat;

public final class TalleZaSelectListener implements ButtonStateListener {
    public final TalleZaSelect talleZaSelect;

    public TalleZaSelectListener(TalleZaSelect talleZaSelect) {
        this.talleZaSelect = talleZaSelect;
    }

    @Override
    public final void onStateChanged(int i, boolean state) {
        // Only a button turning on acts. A button turning off changes nothing.
        if (state) {
            // An id other than the three listed leaves NONE, which is still stored and reported.
            EventRepeat repeat = EventRepeat.NONE;
            switch (i) {
                case R.id.choice_one_hour:
                    repeat = EventRepeat.YEARLY;
                    break;
                case R.id.choice_is_occupied:
                    repeat = EventRepeat.MONTHLY;
                    break;
                case R.id.choice_one_day:
                    repeat = EventRepeat.WEEKLY;
                    break;
            }

            TalleZaSelect select = talleZaSelect;
            select.setRepeat(repeat);
            if (select.getTalleZaChangedListener() != null) {
                // The listener getter is called twice, so it must still return the same non-null
                // value between the check and the call.
                select.getTalleZaChangedListener().invoke(repeat);
            }
        }
    }
}
