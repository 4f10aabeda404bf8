package auth.state;

/**
 * WeChat sign-in result: the user refused the authorization.
 */
public final class Denied implements SaveLayoutState {
    public static final Denied INSTANCE = new Denied();

    private Denied() {
    }

    @Override
    public String toString() {
        return "Denied";
    }
}
