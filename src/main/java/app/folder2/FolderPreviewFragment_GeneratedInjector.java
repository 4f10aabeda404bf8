package app.folder2;

/**
 * Entry point the fragment component implements to inject FolderPreviewFragment (nothing is injected into its fields). Written from
 * HiltViewBindingFragment's casts of its generated component.
 */
public interface FolderPreviewFragment_GeneratedInjector {
    void injectFolderPreviewFragment(FolderPreviewFragment folderPreviewFragment);
}
