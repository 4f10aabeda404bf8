package app.repository;

import app.auth.MappedFlow;
import app.host.ProxyHost;

/**
 * The event-days repository: the host that holds the event-day DAO and the flow that watches the
 * "event_days" table. The generated component fills both fields right after construction.
 */
public final class AppContext {
    public ProxyHost host;
    public MappedFlow updates;
}
