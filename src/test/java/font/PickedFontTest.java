package font;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.alrenix.ui.widget.font.BuiltinFontSelect;
import com.alrenix.ui.widget.font.UiFontSelect;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;


import launcher.Launcher;
import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/**
 * A font picked on a config screen's font page (battery 300) draws the preview's text in its face, a built-in
 * one (the app's own file) and an online one (its download); the built-in pick is kept after save and re-edit.
 */
@RunWith(RobolectricTestRunner.class)
public class PickedFontTest {

    @Test
    public void pickedFontsDrawThePreview() throws Exception {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_SCALE, 100));
        Activity activity = Widgets.open(300, 4);
        ViewGroup preview = activity.findViewById(com.alrenix.widget.R.id.layoutWidgetWrapperScale);
        assertTrue(Launcher.await(() -> Launcher.texts(preview).contains("57%"), 20));
        List<String> defaults = widths(preview);
        View page = fontPage(activity);
        // The second element (副标题, the charge's 57%: the copied fonts draw Latin letters and digits, not Chinese), then
        // the built-in row's second font (峰广明锐体, id 11).
        Launcher.find(page, com.google.android.material.chip.ChipGroup.class).check(1);
        Launcher.settle();
        OnlineFontTest.pick(Launcher.find(page, BuiltinFontSelect.class), 1);
        assertTrue(Launcher.await(() -> !widths(preview).equals(defaults), 20));
        List<String> builtIn = widths(preview);
        Launcher.show(activity.getWindow().getDecorView(), "font-builtin-300");

        Activity edit = Widgets.reopen(Widgets.saveAndPlace(activity));
        ViewGroup editPreview = edit.findViewById(com.alrenix.widget.R.id.layoutWidgetWrapperScale);
        assertTrue(Launcher.await(() -> widths(editPreview).equals(builtIn), 20));

        // An online font (the server's 101): the first pick downloads it, the second applies it.
        View editPage = fontPage(edit);
        Launcher.find(editPage, com.google.android.material.chip.ChipGroup.class).check(1);
        Launcher.settle();
        UiFontSelect select = Launcher.find(editPage, UiFontSelect.class);
        select.findViewById(com.alrenix.ui.R.id.font_container).performClick();
        Launcher.settle();
        RecyclerView list = Launcher.find(Launcher.dialogView(), RecyclerView.class);
        assertTrue(Launcher.await(() -> list.getAdapter().getItemCount() == 21, 20));
        OnlineFontTest.pick(list, 19);
        assertTrue(Launcher.await(() -> ((app.res.ResFont) ((fonts.OnlineFontAdapter) list.getAdapter()).getItem(19)).state == app.res.LoadedState.INSTANCE, 20));
        OnlineFontTest.pick(list, 19);
        assertTrue(Launcher.await(() -> !widths(editPreview).equals(builtIn) && !widths(editPreview).equals(defaults), 20));
        Launcher.show(edit.getWindow().getDecorView(), "font-online-300");
    }

    /** Opens the screen's 字体 tab; returns the screen's root. */
    private static View fontPage(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        TabLayout tabs = Launcher.find(decor, TabLayout.class);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("字体".contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
            }
        }
        Launcher.settle();
        return decor;
    }

    /** The width and ink bounds of the preview's texts as their views' paints draw them: another face gives others. */
    private static List<String> widths(View view) {
        List<String> widths = new ArrayList<>();
        if (view instanceof TextView text && text.length() > 0) {
            android.graphics.Rect bounds = new android.graphics.Rect();
            text.getPaint().getTextBounds(text.getText().toString(), 0, text.length(), bounds);
            widths.add(text.getPaint().measureText(text.getText().toString()) + " " + bounds);
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                widths.addAll(widths(group.getChildAt(i)));
            }
        }
        return widths;
    }
}
