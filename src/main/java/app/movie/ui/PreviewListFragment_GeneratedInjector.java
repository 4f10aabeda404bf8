package app.movie.ui;

/**
 * Entry point the fragment component implements to inject PreviewListFragment (nothing is injected
 * into its fields). Written from BaseHiltViewBindingFragment's casts of its generated component.
 */
public interface PreviewListFragment_GeneratedInjector {
    void injectPreviewListFragment(PreviewListFragment previewListFragment);
}
