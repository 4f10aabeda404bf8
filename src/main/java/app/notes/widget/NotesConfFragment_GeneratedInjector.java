package app.notes.widget;

/**
 * Hilt's injector entry point for NotesConfFragment: the fragment component implements it.
 * NotesConfFragment has no injected members, so it declares no inject method. Written from
 * HiltAbstractFragment's casts of its generated component.
 */
public interface NotesConfFragment_GeneratedInjector {
}
