package app.sellero;

/**
 * Entry point the fragment component implements to inject LandatraLayoutEditorFragment (nothing is injected into its
 * fields). Written from HiltInjectedFragment's casts of its generated component.
 */
public interface LandatraLayoutEditorFragment_GeneratedInjector {
    void injectLandatraLayoutEditorFragment(LandatraLayoutEditorFragment landatraLayoutEditorFragment);
}
