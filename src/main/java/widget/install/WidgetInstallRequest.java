package widget.install;

/**
 * A state of the widget install flow, as WidgetPinManager publishes it and the install dialogs
 * show it (AwaitingSystemInteraction, AwaitingPinResult, AwaitingVendorPermission, Installed,
 * InstallFailed). Written from its implementers and callers.
 */
public interface WidgetInstallRequest {
}
