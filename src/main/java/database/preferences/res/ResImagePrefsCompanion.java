package database.preferences.res;

public final class ResImagePrefsCompanion {
    /**
     * Entry point for serializing ResImagePrefs; always returns the shared singleton.
     */
    public final Oj.a_2 serializer() {
        return ResImagePrefsSerializer.INSTANCE;
    }
}
