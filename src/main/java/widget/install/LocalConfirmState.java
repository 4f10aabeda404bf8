/*
 * States of a local confirmation step: idle, waiting, installed or failed.
 */
package widget.install;

public enum LocalConfirmState {
   IDLE,
   WAITING_FOR_LOCAL_CONFIRM,
   INSTALLED,
   FAILED;
}
