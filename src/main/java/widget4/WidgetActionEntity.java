/*
 * Immutable description of one widget action: its id, name, description, type, sort position, icon
 * and payload. Every reference field is required at construction. equals, hashCode and toString
 * all cover all seven fields, giving value semantics.
 */
package widget4;

import kotlin.jvm.internal.Intrinsics;

import model.action.WidgetActionType;

public final class WidgetActionEntity {
   public final String actionId;
   public final String actionName;
   public final String description;
   public final WidgetActionType actionType;
   public final int sortOrder;
   public final String iconUrl;
   public final String payload;

   /**
    * Parameters come in a different order from the fields: sortOrder first, then type, then the
    * five strings ending with icon and data. Swapping two string arguments still compiles, so
    * callers must keep this order.
    */
   public WidgetActionEntity(int sortOrder, WidgetActionType type, String id, String name, String desc, String icon, String data) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(desc, "desc");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(icon, "icon");
      Intrinsics.checkNotNullParameter(data, "data");
      this.actionId = id;
      this.actionName = name;
      this.description = desc;
      this.actionType = type;
      this.sortOrder = sortOrder;
      this.iconUrl = icon;
      this.payload = data;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WidgetActionEntity)) {
         return false;
      } else {
         if (!Intrinsics.areEqual(this.actionId, ((WidgetActionEntity)other).actionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.actionName, ((WidgetActionEntity)other).actionName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, ((WidgetActionEntity)other).description)) {
            return false;
         } else if (this.actionType != ((WidgetActionEntity)other).actionType) {
            return false;
         } else if (this.sortOrder != ((WidgetActionEntity)other).sortOrder) {
            return false;
         } else if (!Intrinsics.areEqual(this.iconUrl, ((WidgetActionEntity)other).iconUrl)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.payload, ((WidgetActionEntity)other).payload);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Every reference field is non-null after construction, so each hashCode call here needs no
      // null check.
      int result = this.actionId.hashCode();
      result = result * 31 + this.actionName.hashCode();
      result = result * 31 + this.description.hashCode();
      // Fields are folded in the same order equals checks them: id, name, desc, type, sort, icon,
      // data, times 31 at each step.
      result = result * 31 + this.actionType.hashCode();
      // sortOrder is later multiplied by 31 twice, so it contributes sortOrder*961. Example:
      // sortOrder 2 adds 1922, and int overflow wraps silently.
      result = result * 31 + this.sortOrder;
      result = result * 31 + this.iconUrl.hashCode();
      return result * 31 + this.payload.hashCode();
   }

   @Override
   public final String toString() {
      // The labels are the short constructor names (id, name, desc, type, sort, icon, data), not
      // the field names.
      return "WidgetActionEntity(id=" + this.actionId + ", name=" + this.actionName + ", desc=" + this.description + ", type=" + this.actionType
            + ", sort=" + this.sortOrder + ", icon=" + this.iconUrl + ", data=" + this.payload + ")";
   }
}
