package network.dto.user;

public final class ChangeNicknameDtoCompanion {
    /**
     * Returns the shared singleton, so every caller gets one descriptor.
     */
    public final Oj.a_2 serializer() {
        return ChangeNicknameDtoSerializer.INSTANCE;
    }
}
