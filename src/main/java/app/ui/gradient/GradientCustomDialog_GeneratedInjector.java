package app.ui.gradient;

/**
 * Entry point the fragment component implements to inject GradientCustomDialog. Written from
 * HiltFragmentBase's casts of its generated component.
 */
public interface GradientCustomDialog_GeneratedInjector {
    void injectGradientCustomDialog(GradientCustomDialog gradientCustomDialog);
}
