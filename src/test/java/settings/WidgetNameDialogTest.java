/*
 * Tests the rename flow on the configuration screen of widget type 2300. Each test opens the
 * screen and takes its data binding. It then taps the name row, types a name into the dialog's
 * EditText and confirms. The first test checks the desktop-name label on the same screen. The
 * second also saves and places the widget, then serializes the view model's template to JSON and
 * navigates to the widget route with it. It then checks that a new binding shows the saved name.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.app.Activity;
import android.net.Uri;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.alrenix.widget.databinding.FragmentConfigureWidgetBinding;

import launcher.Launcher;
import launcher.Widgets;

import app.bundle.RouteNavigator;
import app.bundle.TemplateRouteBuilder;
import kotlinx.serialization.json.Json;
import widget6.WidgetTemplate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A config screen's name row opens the rename dialog; its confirm names the widget on the screen, and the saved name comes back on re-opening. */
@RunWith(RobolectricTestRunner.class)
public class WidgetNameDialogTest {
    @Test
    public void renameDialogNamesTheWidget() {
        Activity a = Widgets.open(2300, 3);
        // The binding is taken from the wrapper layout's view, which gives direct access to fields
        // such as llWidgetName and tvWidgetDesktopName.
        FragmentConfigureWidgetBinding screen = DataBindingUtil.findBinding(a.findViewById(com.alrenix.widget.R.id.layoutWidgetWrapper));
        screen.llWidgetName.performClick();
        Launcher.settle();
        // Settling first lets the dialog appear; its window is searched for the first EditText.
        SettingsScreensTest.find(Launcher.dialogView(), EditText.class).setText("客厅时钟");
        Launcher.click(Launcher.dialogView(), "确定");
        assertEquals("客厅时钟", screen.tvWidgetDesktopName.getText().toString());
    }

    /** A saved widget re-opens, as its click opens it (no install), with what was saved: here its name. */
    @Test
    public void aSavedWidgetReopensWithWhatWasSaved() {
        Activity a = Widgets.open(2300, 3);
        FragmentConfigureWidgetBinding screen = DataBindingUtil.findBinding(a.findViewById(com.alrenix.widget.R.id.layoutWidgetWrapper));
        screen.llWidgetName.performClick();
        Launcher.settle();
        SettingsScreensTest.find(Launcher.dialogView(), EditText.class).setText("客厅计算器");
        Launcher.click(Launcher.dialogView(), "确定");
        Widgets.saveAndPlace(a);
        WidgetTemplate template = screen.getVm().getTemplate();
        // The JSON is Uri-encoded because it travels inside a route path, where its quotes, braces
        // and slashes would clash with the pattern.
        String json = Uri.encode(Json.Default.encodeToString(WidgetTemplate.Companion.serializer(), template));
        RouteNavigator.navigateTo(RouteNavigator.buildRoute("widget/{type}/{install}/{template}", new TemplateRouteBuilder(template, json, false)));
        Launcher.settle();
        FragmentConfigureWidgetBinding again = DataBindingUtil.findBinding(a.findViewById(com.alrenix.widget.R.id.layoutWidgetWrapper));
        // assertNotSame shows a fresh screen was built, so the name checked next must come from
        // the template passed in the route, not from the old binding.
        assertNotSame(screen, again);
        assertEquals("客厅计算器", again.tvWidgetDesktopName.getText().toString());
    }
}
