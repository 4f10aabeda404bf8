/*
 * Offers one eagerly created, shared instance of an otherwise empty class.
 */
package coroutine.dispatch;

public final class InstanceHolder {
    public static final InstanceHolder instance = new InstanceHolder();
}
