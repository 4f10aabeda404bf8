/*
 * Unchecked exception that keeps its message in a public field and returns it from getMessage.
 */
package app.result;

public final class TextException extends RuntimeException {
    public final String message;

    public TextException(String message) {
        super(message);
        this.message = message;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
