package auth.state;

/**
 * WeChat sign-in result: the user cancelled the authorization.
 */
public final class Cancelled implements SaveLayoutState {
    public static final Cancelled INSTANCE = new Cancelled();

    private Cancelled() {
    }

    @Override
    public String toString() {
        return "Cancelled";
    }
}
