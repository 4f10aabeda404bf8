/*
 * Writes an AppInfo into a Parcel, rewinds it and rebuilds it through the class's CREATOR,
 * expecting an equal object.
 */
package app.usage2;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppInfoParcelTest {
    @Test
    public void appInfoRoundTripsThroughTheSharedCreator() {
        AppInfo info = new AppInfo(null, "Clock", "com.example.clock", "com.example.clock.Main");
        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        // Writing leaves the position at the end; without the rewind the creator would read past
        // the data.
        parcel.setDataPosition(0);
        assertEquals(info, AppInfo.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
