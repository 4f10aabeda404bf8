package permission;

/**
 * A runtime permission passed to the app details settings page by its Android name.
 */
public interface Permission {
    String getName();
}
