package app.widget.config2;

/**
 * Entry point the fragment component implements to inject PhotoWallConfFilm22Fragment (nothing is injected into its fields). Written from
 * HiltViewBindingFragment's casts of its generated component.
 */
public interface PhotoWallConfFilm22Fragment_GeneratedInjector {
    void injectPhotoWallConfFilm22Fragment(PhotoWallConfFilm22Fragment photoWallConfFilm22Fragment);
}
