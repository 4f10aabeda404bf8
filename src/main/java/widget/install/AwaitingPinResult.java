/*
 * Value type for an install request whose widget template is waiting for the result of a pin
 * attempt. Equality, hash and text form depend only on the template, so two instances with equal
 * templates are equal.
 */
package widget.install;

import widget6.WidgetTemplate;

import kotlin.jvm.internal.Intrinsics;

public final class AwaitingPinResult implements WidgetInstallRequest {
   public final WidgetTemplate template;

   public AwaitingPinResult(WidgetTemplate template) {
      // A null template throws NullPointerException here, which lets hashCode call
      // template.hashCode() with no null guard.
      Intrinsics.checkNotNullParameter(template, "template");
      this.template = template;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AwaitingPinResult)) {
         return false;
      } else {
         var that = (AwaitingPinResult)other;
         return Intrinsics.areEqual(this.template, that.template);
      }
   }

   @Override
   public int hashCode() {
      return this.template.hashCode();
   }

   @Override
   public String toString() {
      return "AwaitingPinResult(template=" + this.template + ")";
   }
}
