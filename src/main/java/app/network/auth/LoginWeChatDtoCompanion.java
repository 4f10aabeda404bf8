package app.network.auth;

import Oj.KSerializer;

public final class LoginWeChatDtoCompanion {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return LoginWeChatDtoSerializer.INSTANCE;
    }
}
