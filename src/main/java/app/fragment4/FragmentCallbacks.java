/*
 * Both callbacks have empty default bodies, so implementers override only the ones they use.
 */
package app.fragment4;

public interface FragmentCallbacks {

    default void onStateChanged(int value) {
    }

    default void onProgressChanged(int value) {
    }
}
