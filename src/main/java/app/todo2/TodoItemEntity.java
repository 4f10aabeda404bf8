/*
 * Immutable to-do entry holding an id, a required description, an optional creation date and a
 * completion flag, with equality, hashing and toString over all four fields.
 */
package app.todo2;

import app.database.AppHelpers;


import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Intrinsics;

public final class TodoItemEntity {
   public final int entityId;
   public final String description;
   public final Date createDate;
   public final boolean isCompleted;

   /**
    * Only description is checked for null; createDate may be null.
    */
   public TodoItemEntity(int entityId, String description, Date createDate, boolean isCompleted) {
      Intrinsics.checkNotNullParameter(description, "description");
      this.entityId = entityId;
      this.description = description;
      this.createDate = createDate;
      this.isCompleted = isCompleted;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TodoItemEntity)) {
         return false;
      } else {
         TodoItemEntity that = (TodoItemEntity)other;
         if(this.entityId != that.entityId) {
            return false;
         } else if(!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if(!Intrinsics.areEqual(this.createDate, that.createDate)) {
            return false;
         } else {
            return this.isCompleted == that.isCompleted;
         }
      }
   }

   public final int hashCode() {
      int hash = AppHelpers.computeHash(Integer.hashCode(this.entityId) * 31, 31, this.description);
      // A null createDate contributes 0, matching the null-tolerant equality above.
      hash = (hash + (this.createDate == null ? 0 : this.createDate.hashCode())) * 31;
      // IsCompleted adds 1231 when true or 1237 when false, with no final multiplication.
      return Boolean.hashCode(this.isCompleted) + hash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("TodoItemEntity(id=").append(this.entityId).append(", description=").append(this.description).append(", createDate=");
      builder.append(this.createDate);
      builder.append(", isCompleted=");
      builder.append(this.isCompleted);
      builder.append(")");
      return builder.toString();
   }
}
