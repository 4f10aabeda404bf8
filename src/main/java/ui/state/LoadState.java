/*
 * Four states a screen's load can be in: loading, empty, error or success.
 */
package ui.state;

public enum LoadState {
    LOADING,
    EMPTY,
    ERROR,
    SUCCESS
}
