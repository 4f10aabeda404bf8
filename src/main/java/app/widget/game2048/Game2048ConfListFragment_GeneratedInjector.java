package app.widget.game2048;

/**
 * Entry point the fragment component implements to inject Game2048ConfListFragment (nothing is injected into its
 * fields). Written from HiltViewModelFragment's casts of its generated component.
 */
public interface Game2048ConfListFragment_GeneratedInjector {
    void injectGame2048ConfListFragment(Game2048ConfListFragment game2048ConfListFragment);
}
