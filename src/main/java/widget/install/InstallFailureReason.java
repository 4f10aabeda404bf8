/*
 * Causes for a failed install, carried by InstallFailed, ManualFailure and PinWithInteraction.
 */
package widget.install;

public enum InstallFailureReason {
   ConfigError,
   XiaoMiPermission,
   VivoNotInstalled,
   OppoNotInstalled,
   DefaultNotInstalled;
}
