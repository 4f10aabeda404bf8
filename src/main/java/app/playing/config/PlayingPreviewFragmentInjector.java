package app.playing.config;

/**
 * Entry point the fragment component implements to inject PlayingPreviewFragment (nothing is
 * injected into its fields). Written from HiltViewBindingFragment's casts of its generated component.
 */
public interface PlayingPreviewFragmentInjector {
    void injectPlayingPreviewFragment(PlayingPreviewFragment playingPreviewFragment);
}
