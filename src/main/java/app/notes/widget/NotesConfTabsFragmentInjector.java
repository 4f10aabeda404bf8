package app.notes.widget;

/**
 * Hilt's injector entry point for NotesConfTabsFragment: the fragment component (an EntryPointAccessor)
 * implements it; HiltViewModelFragment hands the fragment its appComponent through it. Written from
 * HiltViewModelFragment's casts of its generated component.
 */
public interface NotesConfTabsFragmentInjector {
}
