package app.widgets2;

/**
 * Entry point the fragment component implements to inject MyWidgetsFragment.
 */
public interface MyWidgetsFragment_GeneratedInjector {
    void injectMyWidgetsFragment(MyWidgetsFragment myWidgetsFragment);
}
