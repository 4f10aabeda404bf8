/*
 * Immutable pair of a message text and an error flag, compared and hashed by both fields.
 */
package app.messages;

public final class UserMessage {
    public final String message;
    public final boolean isError;

    /**
     * message is stored without a null check, but equals and hashCode call methods on it, so they
     * need a non-null text.
     */
    public UserMessage(String message, boolean isError) {
        this.message = message;
        this.isError = isError;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserMessage)) {
            return false;
        }
        UserMessage userMessage = (UserMessage) obj;
        return this.message.equals(userMessage.message) && this.isError == userMessage.isError;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isError) + (this.message.hashCode() * 31);
    }

    public String toString() {
        return "UserMessage(message=" + this.message + ", isError=" + this.isError + ")";
    }
}
