package app.factory2;

/**
 * The generated component the Hilt fragment bases cast their component to. It reaches the app-wide
 * AppComponent (read as singletonComponent by most bases, as appComponent by some) and hands out
 * each fragment's own dependency, view model and component manager, which the concrete component
 * supplies.
 */
public abstract class EntryPointAccessor {
    public final AppComponent singletonComponent;
    public final AppComponent appComponent;

    protected EntryPointAccessor(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        this.appComponent = singletonComponent;
    }

    public abstract Object componentManager();

    public abstract Object provideDependency();

    public abstract Object getViewModel();
}
