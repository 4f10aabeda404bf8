package app.host;

/**
 * Holds the one object (a DAO or a data source) that a repository reads through. The generated
 * component builds one per repository and reads the target back when it builds the update flow.
 */
public final class ProxyHost {
    public final Object target;

    public ProxyHost(Object target) {
        this.target = target;
    }
}
