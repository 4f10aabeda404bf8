package widget4;

import R3.ResourceUtils;

import app.database.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

import model.action.WidgetActionType;

import r0.HashHelper;

/**
 * Value type for one widget action. Every field is part of equals, hashCode and toString, so a new
 * field must be added to all three.
 */
public final class WidgetActionEntity {
   public final String actionId;
   public final String actionName;
   public final String description;
   public final WidgetActionType actionType;
   public final int sortOrder;
   public final String iconUrl;
   public final String payload;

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
      // actionId, actionType and payload are dereferenced directly, so a null in any of them makes
      // hashCode throw a NullPointerException.
      int textHash = AppHelpers.hashWith(AppHelpers.hashWith(this.actionId.hashCode() * 31, 31, this.actionName), 31, this.description);
      int typeHash = (this.actionType.hashCode() + textHash) * 31;
      // Fields are folded in the same order equals checks them: id, name, desc, type, sort, icon,
      // data, with 31 passed at each step.
      int iconHash = AppHelpers.hashWith(ResourceUtils.mixHash(this.sortOrder, typeHash, 31), 31, this.iconUrl);
      return this.payload.hashCode() + iconHash;
   }

   @Override
   public final String toString() {
      return HashHelper.finish(AppHelpers.builderOf("WidgetActionEntity(id=", this.actionId, ", name=", this.actionName, ", desc=").append(this.description).append(", type=").append(this.actionType)
            .append(", sort=").append(this.sortOrder).append(", icon=").append(this.iconUrl).append(", data="), this.payload, ")");
   }
}
