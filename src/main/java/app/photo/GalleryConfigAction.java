/*
 * Function1 that configures an EditorController to open the gallery selector. It sets mode to 1,
 * copies maxCount into columns and the stored mode into spacing, and turns canExit off. It then
 * passes the controller's settings to a WidgetCallbackDispatcher built from the selected list and
 * the chooser. Finally it installs a kind-0 PhotoActionDispatcher, which hands the picked media
 * list unchanged to callback, and a ServiceFactory(3) as pickerLauncher.
 */
package app.photo;

import app.sellero.WidgetCallbackDispatcher;

import app.factory.ServiceFactory;

import com.alrenix.ui.widget.photo.PhotoChooser;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.editor.EditorController;
import ui.editor.EditorSettings;

public final class GalleryConfigAction implements Function1 {
    public final int maxCount;
    public final int mode;
    public final List selected;
    public final PhotoChooser chooser;
    public final Function1 callback;

    public GalleryConfigAction(int maxCount, int mode, List list, PhotoChooser photoChooser, Function1 actionCallback) {
        this.maxCount = maxCount;
        this.mode = mode;
        this.selected = list;
        this.chooser = photoChooser;
        this.callback = actionCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        EditorController editorController = (EditorController) obj;
        Intrinsics.checkNotNullParameter(editorController, "$this$openGallerySelector");
        editorController.mode = 1;
        editorController.columns = this.maxCount;
        editorController.spacing = this.mode;
        editorController.canExit = false;
        // A new dispatcher is built on each invocation, so the settings reflect whatever selected
        // list this action was created with.
        WidgetCallbackDispatcher widgetCallbackDispatcher = new WidgetCallbackDispatcher(this.selected, 15, this.chooser);
        EditorSettings settings = editorController.settings;
        widgetCallbackDispatcher.invoke(settings);
        editorController.listener = new PhotoActionDispatcher(this.callback, 0);
        editorController.pickerLauncher = new ServiceFactory(3);
        return Unit.INSTANCE;
    }
}
