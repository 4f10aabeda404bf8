package widget.install

/**
 * Install state with no install in progress (the initial state and the one clearState publishes).
 * Written from WidgetPinManager, its only caller.
 */
data object InstallIdle : WidgetInstallRequest
