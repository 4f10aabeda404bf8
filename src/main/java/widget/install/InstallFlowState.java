/*
 * Stages an install flow moves through, from idle to success or manual fallback.
 */
package widget.install;

public enum InstallFlowState {
   IDLE,
   WAITING_FOR_INTERACTION_OR_CALLBACK,
   WAITING_FOR_CALLBACK_AFTER_INTERACTION,
   SUCCEEDED,
   MANUAL_FALLBACK;
}
