package app.playing.config;

/**
 * Entry point the fragment component implements to inject PlayingConfigureFragment. Written from
 * HiltViewModelFragment's casts of its generated component.
 */
public interface PlayingConfigureFragmentInjector {
    void injectPlayingConfigureFragment(PlayingConfigureFragment playingConfigureFragment);
}
