package app.factory2;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedComponent;
import fenlabex.ComponentMarker;

/**
 * Screen-level component. It keeps the AppComponent it was created from, so app-wide providers
 * stay reachable, along with the activity component given at construction (views read its activity). Both references are
 * final for its whole lifetime.
 */
public final class ScreenComponent implements ComponentMarker, ViewComponent, GeneratedComponent {
    public final AppComponent appComponent;
    public final ActivityComponentImpl activityComponent;

    public ScreenComponent(AppComponent appComponent, ActivityComponentImpl activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

}
