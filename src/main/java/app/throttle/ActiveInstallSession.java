/*
 * Records one in-progress widget install: the template being pinned, the pin route, the install
 * state machine, and whether the host paused after the pin. Only template is required; route and
 * stateMachine may be null. Equality, hashing and toString cover all four fields.
 */
package app.throttle;

import state.InstallStateMachine;

import widget6.WidgetTemplate;

import widget.install.PinWithInteraction;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveInstallSession {
   public final WidgetTemplate template;
   public final PinWithInteraction route;
   public final InstallStateMachine stateMachine;
   /**
    * Starts false and is the only field that can change after construction. Because equals and
    * hashCode include it, flipping it changes the session's hash while it sits in a hashed
    * collection.
    */
   public boolean hostPausedAfterPin;

   public ActiveInstallSession(WidgetTemplate template, PinWithInteraction route, InstallStateMachine stateMachine) {
      Intrinsics.checkNotNullParameter(template, "template");
      this.template = template;
      this.route = route;
      this.stateMachine = stateMachine;
      this.hostPausedAfterPin = false;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActiveInstallSession)) {
         return false;
      } else if (!Intrinsics.areEqual(this.template, ((ActiveInstallSession)other).template)) {
         return false;
      } else if (!Intrinsics.areEqual(this.route, ((ActiveInstallSession)other).route)) {
         return false;
      } else if (!Intrinsics.areEqual(this.stateMachine, ((ActiveInstallSession)other).stateMachine)) {
         return false;
      } else {
         return this.hostPausedAfterPin == ((ActiveInstallSession)other).hostPausedAfterPin;
      }
   }

   @Override
   public final int hashCode() {
      // Example with null route and stateMachine and the flag false, where t is the template hash:
      // ((t*31+0)*31+0)*31+1237 = t*29791+1237. Here 1237 is Boolean.hashCode(false); true gives
      // 1231.
      return (((this.template.hashCode() * 31 + (this.route == null ? 0 : this.route.hashCode())) * 31 + (this.stateMachine == null ? 0 : this.stateMachine.hashCode())) * 31 + Boolean.hashCode(this.hostPausedAfterPin));
   }

   @Override
   public final String toString() {
      return "ActiveInstallSession(template=" + this.template + ", route=" + this.route + ", stateMachine=" + this.stateMachine + ", hostPausedAfterPin=" + this.hostPausedAfterPin + ")";
   }
}
