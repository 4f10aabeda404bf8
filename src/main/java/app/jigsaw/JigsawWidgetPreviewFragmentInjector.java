package app.jigsaw;

/**
 * Entry point the fragment component implements to inject JigsawWidgetPreviewFragment (nothing is injected into its
 * fields). Written from HiltBindingFragmentAlt's casts of its generated component.
 */
public interface JigsawWidgetPreviewFragmentInjector {
    void injectJigsawWidgetPreviewFragment(JigsawWidgetPreviewFragment jigsawWidgetPreviewFragment);
}
