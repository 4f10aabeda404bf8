package app.context;

import app.content.cache.PreferencesDataSource;
import app.database2.ResFontDao;

/**
 * The local side of FontRepository: the font DAO and the preferences. The generated component
 * fills both fields right after construction (ComponentProvider case 152).
 */
public final class AppContext {
    public ResFontDao fontDao;
    public PreferencesDataSource preferencesDataSource;
}
