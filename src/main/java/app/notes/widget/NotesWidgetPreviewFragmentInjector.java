package app.notes.widget;

/**
 * Hilt's injector entry point for NotesWidgetPreviewFragment: the fragment component (an EntryPointAccessor)
 * implements it; HiltBindingFragment injects the fragment's two component loaders through it. Written from
 * HiltBindingFragment's casts of its generated component.
 */
public interface NotesWidgetPreviewFragmentInjector {
}
