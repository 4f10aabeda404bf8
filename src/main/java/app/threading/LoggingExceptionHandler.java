/*
 * Prints each uncaught throwable's string form to standard output.
 */
package app.threading;

public final class LoggingExceptionHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public void uncaughtException(Thread t, Throwable e) {
        System.out.println(e);
    }
}
