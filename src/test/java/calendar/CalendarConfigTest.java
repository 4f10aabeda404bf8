package calendar;

import clock.WidgetConfigRoute;

import app.battery.BatteryWidgetsTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import app.ui5.CalendarPreviewPhotoFragment;
import com.alrenix.widgets.calendar.databinding.FragmentCalendarPreviewPhoto42Binding;

import com.tmall.wireless.vaf.virtualview.container.BitmapContainer;
import com.tmall.wireless.vaf.virtualview.core.Layout;
import com.tmall.wireless.vaf.virtualview.core.ViewBase;
import com.tmall.wireless.vaf.virtualview.view.text.TextBase;
import dagger.hilt.EntryPoints;
import dorviza.ZipComponentLoader;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import launcher.Launcher;
import launcher.Widgets;
import org.robolectric.RuntimeEnvironment;
import serviceentry.WidgetServiceEntryPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The calendar widgets' config screens, opened from the start through the calendar module's bindings; each is saved,
 * placed and rendered.
 * (430 and 450 open and save, but their renderer loads a component file whose name the code hides; 400, 410 and
 * 420 stop at their almanac defaults, whose colours the code hides.)
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarConfigTest {
    @Test
    public void movieCalendar22() throws Exception {
        WidgetConfigRoute.openPlaceAndRender(440, 3, tabs2.WidgetConfigFragment.class, tabs2.CalendarPreviewFragment.class);
    }

    @Test
    public void monthCalendar22() throws Exception {
        WidgetConfigRoute.openPlaceAndRender(460, 3, app.ui6.WidgetConfigFragment.class, app.ui6.CalendarPreviewFragment.class);
    }

    /** 450: the preview draws the config's photo (the demo photo, one colour) beside its month. */
    @Test
    public void photoCalendarPreviewDrawsThePhoto() throws Exception {
        Activity activity = Widgets.open(450, 4);
        CalendarPreviewPhotoFragment preview = (CalendarPreviewPhotoFragment) WidgetConfigRoute.preview(activity);
        ImageView photo = ((FragmentCalendarPreviewPhoto42Binding) preview.getBinder().requireBinding()).ivPhoto;
        View band = (View) photo.getParent();
        // the photo stands as a square of most of the preview's height
        assertTrue(Launcher.await(() -> photo.getDrawable() != null && photo.getHeight() > band.getHeight() / 2 && photo.getWidth() == photo.getHeight(), 15));
        Bitmap shot = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
        photo.draw(new Canvas(shot));
        assertEquals(Color.parseColor("#4CA88E"), shot.getPixel(photo.getWidth() / 2, photo.getHeight() / 2));
    }

    /** 450 placed: the photo stands where the preview puts it, a square at the widget's right that fills its height. */
    @Test
    public void photoCalendarPlacedShowsThePhotoAtTheRight() throws Exception {
        View widget = Widgets.render(Widgets.saveAndPlace(Widgets.open(450, 4)));
        Launcher.show(widget, "placed-450");
        View content = widget.findViewById(com.alrenix.xbjbox.R.id.super_widget_content);
        ImageView photo = widget.findViewById(com.alrenix.xbjbox.R.id.iconShr);
        assertTrue(photo.getWidth() == photo.getHeight() && photo.getHeight() > content.getHeight() * 3 / 4);
        assertTrue(photo.getRight() > content.getWidth() * 9 / 10);
    }

    @Test
    public void movieCalendar42() throws Exception {
        BatteryWidgetsTest.configureAndPlace(441, 4, null);
    }

    @Test
    public void movieCalendar42KeepsAnEditedBackgroundColour() throws Exception {
        BatteryWidgetsTest.backgroundColourIsKept(441, 4);
    }

    /** 460 placed: its month component draws the data's weekday headers and every day of this month, not only the month. */
    @Test
    public void monthCalendarDrawsItsWeekdaysAndDays() throws Exception {
        int id = Widgets.saveAndPlace(Widgets.open(460, 3));
        app.throttle.WidgetPinManager manager = EntryPoints.get(RuntimeEnvironment.getApplication(), WidgetServiceEntryPoint.class).coreWidgetManager();
        assertTrue(Launcher.await(() -> manager.getWidgetCoresById().containsKey(id), 10));
        calendar2.RiLi22Widget widget = (calendar2.RiLi22Widget) manager.getWidgetCoresById().get(id);
        List<String> texts = new ArrayList<>();
        String last = String.valueOf(LocalDate.now().lengthOfMonth());
        assertTrue(Launcher.await(() -> {
            texts.clear();
            collect(component(widget.dorviZa), texts);
            return texts.contains("日") && texts.contains("六") && texts.contains("1") && texts.contains(last);
        }, 10));
    }

    private static ViewBase component(ZipComponentLoader loader) {
        try {
            Field field = ZipComponentLoader.class.getDeclaredField("bitmapContainer");
            field.setAccessible(true);
            BitmapContainer container = (BitmapContainer) field.get(loader);
            return container == null ? null : container.getVirtualView();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void collect(ViewBase view, List<String> texts) {
        if (view instanceof TextBase) {
            texts.add(String.valueOf(((TextBase) view).getText()));
        } else if (view instanceof Layout) {
            ((Layout) view).getSubViews().forEach(v -> collect(v, texts));
        }
    }
}
