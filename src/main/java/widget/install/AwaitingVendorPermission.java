/*
 * Install request that holds a widget template while a vendor permission is still needed.
 * PermissionResultHandler branch 0 casts the stored state to this type and reads its template to
 * restart the install once the permission is granted.
 */
package widget.install;

import widget6.WidgetTemplate;

import kotlin.jvm.internal.Intrinsics;

public final class AwaitingVendorPermission implements WidgetInstallRequest {
   public final WidgetTemplate template;

   public AwaitingVendorPermission(WidgetTemplate template) {
      // The template is checked for null before it is stored, so equals, hashCode and the restart
      // in PermissionResultHandler can all read it.
      Intrinsics.checkNotNullParameter(template, "template");
      this.template = template;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AwaitingVendorPermission)) {
         return false;
      } else {
         var that = (AwaitingVendorPermission)other;
         return Intrinsics.areEqual(this.template, that.template);
      }
   }

   @Override
   public int hashCode() {
      return this.template.hashCode();
   }

   @Override
   public String toString() {
      return "AwaitingVendorPermission(template=" + this.template + ")";
   }
}
