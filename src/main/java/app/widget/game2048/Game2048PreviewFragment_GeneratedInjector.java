package app.widget.game2048;

/**
 * Entry point the fragment component implements to inject Game2048PreviewFragment (nothing is injected into its
 * fields). Written from HiltScreenFragment's casts of its generated component.
 */
public interface Game2048PreviewFragment_GeneratedInjector {
    void injectGame2048PreviewFragment(Game2048PreviewFragment game2048PreviewFragment);
}
