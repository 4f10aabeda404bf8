package fragments;

/**
 * Entry point of the fragment component that injects WidgetActionDialog (see
 * BaseComponentFragment.injectIfNeeded); the fragment component implements it.
 */
public interface WidgetActionDialog_GeneratedInjector {
}
