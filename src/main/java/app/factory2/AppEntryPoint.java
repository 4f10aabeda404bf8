package app.factory2;

import app.auth.UserRepository;
import app.bridge.PhotoChangeCallback;
import app.color.ColorChangeListener;
import app.data.NetworkMonitor;
import app.data.SlotManager;
import app.data.TypedHolder;
import app.data.TypedHolder2;
import app.repository.AppContext;
import app.store.StoreAdapter;
import launcher.InstallLauncher;

/**
 * The singleton component's entry points: the repositories and controllers that classes outside
 * the injected graph fetch through EntryPoints.
 */
public interface AppEntryPoint {
    AppContext appContext();

    StoreAdapter getCacheStore();

    SlotManager slotManager();

    ColorChangeListener colorChangeListener();

    StoreAdapter settingsStore();

    PhotoChangeCallback photoChangeCallback();

    UserRepository userRepository();

    TypedHolder typedHolder();

    TypedHolder2 getWallpaperFetcher();

    NetworkMonitor networkMonitor();

    InstallLauncher installController();
}
