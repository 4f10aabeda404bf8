/*
 * Install request recording that installing a widget template failed, and why.
 * PermissionResultHandler's non-zero branch casts the stored state to this type to retry with its
 * template. Equality needs both the template and the reason to match.
 */
package widget.install;

import widget6.WidgetTemplate;

import kotlin.jvm.internal.Intrinsics;

public final class InstallFailed implements WidgetInstallRequest {
   public final WidgetTemplate template;
   public final InstallFailureReason reason;

   public InstallFailed(WidgetTemplate template, InstallFailureReason reason) {
      Intrinsics.checkNotNullParameter(template, "template");
      Intrinsics.checkNotNullParameter(reason, "reason");
      this.template = template;
      this.reason = reason;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InstallFailed)) {
         return false;
      } else {
         var that = (InstallFailed)other;
         if (!Intrinsics.areEqual(this.template, that.template)) {
            return false;
         } else {
            // The reason is an enum, so each constant is a single instance and identity comparison
            // is enough.
            return this.reason == that.reason;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is 31 * templateHash + reasonHash. For example, a template hash of 2 and a reason
      // hash of 5 give 67.
      int result = this.template.hashCode();
      return result * 31 + this.reason.hashCode();
   }

   @Override
   public String toString() {
      return "InstallFailed(template=" + this.template + ", reason=" + this.reason + ")";
   }
}
