package app.ui.todo;

/**
 * Hilt's injector entry point for WidgetConfigFragment: the fragment component (an EntryPointAccessor)
 * implements it; HiltViewModelFragment reads WidgetConfigFragment's dependency through that component. Written from
 * HiltViewModelFragment's casts of its generated component.
 */
public interface WidgetConfigFragmentInjector {
}
