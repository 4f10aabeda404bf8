package app.color;

import app.auth.AuthSessionManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * A merged holder: kind picks what target is. Kind 9 holds the AuthSessionManager that the HTTP
 * client built by provider case 7 is given; the one-argument form holds the WidgetPinManager
 * (the wallpaper store of AppComponent).
 */
public final class ColorChangeListener implements Authenticator {
    public final int kind;
    public final Object target;

    public ColorChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ColorChangeListener(Object target) {
        this(0, target);
    }

    /**
     * Kind 9, the HTTP client's authenticator: on a 401 the session manager is asked for a token
     * fresher than the one the request carried; with none, the 401 stands.
     */
    @Override
    public Request authenticate(Route route, Response response) {
        AuthSessionManager sessionManager = (AuthSessionManager) this.target;
        String header = response.request().header("Authorization");
        String usedToken = header == null ? null : StringsKt.removePrefix(header, "Bearer ");
        String newToken;
        try {
            newToken = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> sessionManager.refreshToken(usedToken, continuation));
        } catch (InterruptedException e) {
            return null;
        }
        if (newToken == null) {
            return null;
        }
        return response.request().newBuilder().header("Authorization", "Bearer " + newToken).build();
    }
}
