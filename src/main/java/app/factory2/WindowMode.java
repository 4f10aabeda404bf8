/*
 * Three window modes; DestinationUiSpecRules uses only the two immersive ones.
 */
package app.factory2;

public enum WindowMode {
    DEFAULT,
    IMMERSIVE_LANDSCAPE,
    IMMERSIVE_PORTRAIT;
}
