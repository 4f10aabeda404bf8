package auth.state;

/**
 * A WeChat sign-in result as published on {@link AuthFlows#stateFlow}: {@link Authorized} with the
 * authorization code, or {@link Failed} with a message.
 */
public interface SaveLayoutState {
}
