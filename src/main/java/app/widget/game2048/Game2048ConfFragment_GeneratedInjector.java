package app.widget.game2048;

/**
 * Entry point the fragment component implements to inject Game2048ConfFragment (nothing is injected into its
 * fields). Written from HiltViewFragment's casts of its generated component.
 */
public interface Game2048ConfFragment_GeneratedInjector {
    void injectGame2048ConfFragment(Game2048ConfFragment game2048ConfFragment);
}
