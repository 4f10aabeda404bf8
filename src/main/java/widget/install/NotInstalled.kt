package widget.install

/**
 * Local-confirm result when no single new widget id appeared during the wait; WidgetPinManager publishes InstallFailed for it.
 * Written from WidgetPinManager, its only caller.
 */
data object NotInstalled : WidgetInstallRequest
