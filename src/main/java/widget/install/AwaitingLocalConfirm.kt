package widget.install

/**
 * Install state while the user confirms a pin that WidgetPinManager.confirmInstall detects by diffing widget ids.
 * Written from WidgetPinManager, its only caller.
 */
data object AwaitingLocalConfirm : WidgetInstallRequest
