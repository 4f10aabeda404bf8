package network.auth;

public final class NetworkLoginResultCompanion {
    /**
     * Returns the single shared serializer instance and never creates a new one.
     */
    public final Oj.a_2 serializer() {
        return NetworkLoginResultSerializer.instance;
    }
}
