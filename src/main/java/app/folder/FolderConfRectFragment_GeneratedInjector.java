package app.folder;

/**
 * Entry point the fragment component implements to inject FolderConfRectFragment (nothing is injected into its fields). Written from
 * ViewBindingInjectFragment's casts of its generated component.
 */
public interface FolderConfRectFragment_GeneratedInjector {
    void injectFolderConfRectFragment(FolderConfRectFragment folderConfRectFragment);
}
