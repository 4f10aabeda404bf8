package feature.mine.message;

/**
 * Entry point the fragment component implements to inject MineMessageFragment (nothing is injected
 * into its fields).
 */
public interface MineMessageFragment_GeneratedInjector {
    void injectMineMessageFragment(MineMessageFragment mineMessageFragment);
}
