package ui.maze;

/**
 * Entry point the fragment component implements to inject WheelListFragment (nothing is injected into its
 * fields). Written from ViewModelHiltFragment's casts of its generated component.
 */
public interface WheelListFragmentInjector {
    void injectWheelListFragment(WheelListFragment wheelListFragment);
}
