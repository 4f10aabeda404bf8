/*
 * An empty final subclass that adds no members to its parent.
 */
package coroutine.dispatch;

public final class BlockingIoDispatcher extends Kj.l_2 {
}
