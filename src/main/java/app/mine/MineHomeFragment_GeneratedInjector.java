package app.mine;

/**
 * Entry point the fragment component implements to inject MineHomeFragment (nothing is injected
 * into its fields; its view model comes from the Hilt view model factory).
 */
public interface MineHomeFragment_GeneratedInjector {
    void injectMineHomeFragment(MineHomeFragment mineHomeFragment);
}
