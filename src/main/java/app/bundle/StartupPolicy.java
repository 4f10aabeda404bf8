/*
 * Back-stack handling, sent by name as the startup_policy launch extra.
 */
package app.bundle;

public enum StartupPolicy {
    POP_TO_MAIN_APP,
    KEEP_CURRENT_STACK;

    StartupPolicy() {
    }
}
