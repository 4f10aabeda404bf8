package app.player.ui;

/**
 * Entry point the fragment component implements to inject WidgetConfFragment (nothing is injected into its
 * fields). Written from ViewModelHiltFragment's casts of its generated component.
 */
public interface WidgetConfFragment_GeneratedInjector {
    void injectWidgetConfFragment(WidgetConfFragment widgetConfFragment);
}
