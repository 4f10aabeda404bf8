package maze.ui;

/**
 * Entry point the fragment component implements to inject MazeConfListFragment (nothing is injected into its
 * fields). Written from HiltBaseFragmentWithViewModel's casts of its generated component.
 */
public interface MazeConfListFragment_GeneratedInjector {
    void injectMazeConfListFragment(MazeConfListFragment mazeConfListFragment);
}
