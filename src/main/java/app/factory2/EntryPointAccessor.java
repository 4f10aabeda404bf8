package app.factory2;

/**
 * The generated component the Hilt fragment bases cast their component to. It reaches the app-wide
 * AppComponent (read as singletonComponent by most bases, as appComponent by some) and the
 * activity component it was built under (dialogs read its activity), and hands out
 * each fragment's own dependency, view model and component manager, which the concrete component
 * supplies.
 */
public abstract class EntryPointAccessor {
    public final AppComponent singletonComponent;
    public final AppComponent appComponent;
    public final ActivityComponentImpl activityComponent;

    protected EntryPointAccessor(ActivityComponentImpl activityComponent) {
        this.singletonComponent = activityComponent.singletonComponent;
        this.appComponent = activityComponent.singletonComponent;
        this.activityComponent = activityComponent;
    }

    public abstract Object componentManager();

    public abstract Object provideDependency();

    public abstract Object getViewModel();
}
