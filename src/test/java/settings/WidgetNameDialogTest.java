package settings;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.alrenix.widget.databinding.FragmentConfigureWidgetBinding;

import launcher.Launcher;
import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A config screen's name row opens the rename dialog; its confirm names the widget on the screen. */
@RunWith(RobolectricTestRunner.class)
public class WidgetNameDialogTest {
    @Test
    public void renameDialogNamesTheWidget() {
        Activity a = Widgets.open(2300, 3);
        FragmentConfigureWidgetBinding screen = DataBindingUtil.findBinding(a.findViewById(com.alrenix.widget.R.id.layoutWidgetWrapper));
        screen.llWidgetName.performClick();
        Launcher.settle();
        SettingsScreensTest.find(Launcher.dialogView(), EditText.class).setText("客厅时钟");
        Launcher.click(Launcher.dialogView(), "确定");
        assertEquals("客厅时钟", screen.tvWidgetDesktopName.getText().toString());
    }
}
