package widget.install

/**
 * Local-confirm result when the confirm tracker left its waiting state: the published state and session stay as they are.
 * Written from WidgetPinManager, its only caller.
 */
data object CompleteFailed : WidgetInstallRequest
