package app.alvivex;

/**
 * Hilt's generated injector entry point for ConfPreviewFragment: the fragment component implements it. Written
 * from the Hilt base's cast of its generated component.
 */
public interface AlviVexComponent {
    void injectConfPreviewFragment(ConfPreviewFragment confPreviewFragment);
}
