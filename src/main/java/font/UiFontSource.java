/*
 * Lists the possible sources of a UiFont; Unspecified marks UiFont.DEFAULT.
 */
package font;

public enum UiFontSource {

    Unspecified,
    Network,
    Builtin;
}
