package app.factory2;

import app.component.ComponentMarker;
import app.detail.DetailInjector;
import app.editor.EditorInjector;
import app.main.MainInjector;
import app.photo.PhotoInjector;
import app.preview.PreviewInjector;
import app.screen.ScreenInjector;
import app.selection.SelectionDetailInjector;
import app.selection.SelectionInjector;
import app.theme.ThemeInjector;
import app.ui.gradient.GradientInjector;
import app.ui.input.InputInjector;
import app.widget.backgrounds.BackgroundPickerInjector;
import app.widget.backgrounds.BackgroundsInjector;
import app.widget.config.WidgetConfigInjector;
import talleza.TalleZaEditorInjector;
import talleza.TalleZaInjector;
import ui.select.SelectInjector;
import ui.select.SelectListInjector;

/**
 * Screen-level component. It keeps the AppComponent it was created from, so app-wide providers
 * stay reachable, along with the BatteryConfigDefaults given at construction. Both references are
 * final for its whole lifetime.
 */
public final class ScreenComponent implements ScreenInjector, BackgroundsInjector, BackgroundPickerInjector, TalleZaInjector, TalleZaEditorInjector, SelectInjector, SelectListInjector, GradientInjector, EditorInjector, SelectionInjector, SelectionDetailInjector, PhotoInjector, ThemeInjector, PreviewInjector, WidgetConfigInjector, InputInjector, DetailInjector, MainInjector, ComponentMarker {
    public final AppComponent appComponent;
    public final BatteryConfigDefaults configDefaults;

    public ScreenComponent(AppComponent appComponent, BatteryConfigDefaults batteryConfigDefaults) {
        this.appComponent = appComponent;
        this.configDefaults = batteryConfigDefaults;
    }

}
