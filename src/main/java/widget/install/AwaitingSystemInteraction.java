/*
 * Value type for an install request whose widget template is waiting on a system interaction
 * before the install can go on. Equality compares only the template through Intrinsics.areEqual,
 * and the hash is the template's own hash.
 */
package widget.install;

import widget6.WidgetTemplate;

import kotlin.jvm.internal.Intrinsics;

public final class AwaitingSystemInteraction implements WidgetInstallRequest {
   public final WidgetTemplate template;

   public AwaitingSystemInteraction(WidgetTemplate template) {
      this.template = template;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AwaitingSystemInteraction)) {
         return false;
      } else {
         var that = (AwaitingSystemInteraction)other;
         return Intrinsics.areEqual(this.template, that.template);
      }
   }

   @Override
   public int hashCode() {
      return this.template.hashCode();
   }

   @Override
   public String toString() {
      return "AwaitingSystemInteraction(template=" + this.template + ")";
   }
}
