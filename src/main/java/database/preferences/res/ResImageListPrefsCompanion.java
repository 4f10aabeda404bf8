package database.preferences.res;

public final class ResImageListPrefsCompanion {
    /**
     * Entry point for serializing ResImageListPrefs; always returns the shared singleton.
     */
    public final Oj.a_2 serializer() {
        return ResImageListPrefsSerializer.INSTANCE;
    }
}
