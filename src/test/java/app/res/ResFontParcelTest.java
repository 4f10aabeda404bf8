/*
 * Checks that ResFont and each of its download states survive writing to a Parcel and reading back
 * through CREATOR, as saved state would.
 */
package app.res;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The online font list keeps each font's download state across a parcel (saved state). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResFontParcelTest {

    private static ResFont roundTrip(ResFont font) {
        Parcel parcel = Parcel.obtain();
        try {
            font.writeToParcel(parcel, 0);
            // The read must start from the beginning, where writeToParcel began.
            parcel.setDataPosition(0);
            return ResFont.CREATOR.createFromParcel(parcel);
        } finally {
            // Recycled in finally, so the parcel is released even when reading throws.
            parcel.recycle();
        }
    }

    @Test
    public void aDownloadKeepsItsProgressAndTheOtherStatesStayTheSame() {
        ResFont downloading = new ResFont(12, "Song", "img.png", "https://fonts/12.zip", "abc", new DownloadingState(40));
        assertEquals(downloading, roundTrip(downloading));
        // Equality alone would not show the number survives, so the progress of 40 is read back
        // too.
        assertEquals(40, ((DownloadingState) roundTrip(downloading).state).progress);

        ResFontState[] states = {IdleState.INSTANCE, LoadedState.INSTANCE, FailedState.INSTANCE};
        for (ResFontState state : states) {
            // Each state is swapped in with withState and compared after the round trip.
            assertEquals(state, roundTrip(ResFont.withState(downloading, state)).state);
        }
    }
}
