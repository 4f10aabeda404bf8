package app.fenvivel;

/**
 * Entry point the fragment component implements to inject LandatraLayoutFragment (nothing is injected into its
 * fields). Written from HiltViewBindingFragment's casts of its generated component.
 */
public interface LandatraLayoutFragment_GeneratedInjector {
    void injectLandatraLayoutFragment(LandatraLayoutFragment landatraLayoutFragment);
}
