package app.widget.background;

/**
 * Entry point the fragment component implements to inject WidgetActionFragment (its action
 * repository). Written from InjectableFragment's cast of its generated component.
 */
public interface WidgetActionFragment_GeneratedInjector {
    void injectWidgetActionFragment(WidgetActionFragment widgetActionFragment);
}
