package app.ui.gradient;

/** Types the delete callback passed to the recently-used gradient list bindings. */
public interface RecentlyDeleteCallback {
}
