/*
 * Holds five int drawable resource ids, one per clock part, as an immutable value with
 * field-by-field equals, hashCode and toString. AnalogDefaults creates three fixed instances.
 * ClockStyleSerializer decodes through the seen-mask constructor, which rejects input that lacks
 * any field.
 */
package analog.model;



import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ClockStyle {

   public static final ClockStyleCompanion Companion;
   public final int iconCenterPoint;
   public final int iconDial;
   public final int iconHourHand;
   public final int iconMinuteHand;
   public final int iconSecondHand;


   static  {
      Companion = new ClockStyleCompanion();
   }

   // Used by the serializer; all five fields are required
   public ClockStyle(int seen, int iconHourHand, int iconMinuteHand, int iconSecondHand, int iconDial, int iconCenterPoint) {
      // 31 is bits 1 through 16 combined, one per field in the order hour, minute, second, dial,
      // center point. For example, seen = 15 lacks the center point, so the helper throws a
      // missing-field exception and the throw null after it is not reached.
      if (31 != (seen & 31)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 31, ClockStyleSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.iconHourHand = iconHourHand;
         this.iconMinuteHand = iconMinuteHand;
         this.iconSecondHand = iconSecondHand;
         this.iconDial = iconDial;
         this.iconCenterPoint = iconCenterPoint;
      }
   }

   /**
    * The parameter order differs from the field declaration order: callers pass hour, minute,
    * second, dial, center point.
    */
   public ClockStyle(int iconHourHand, int iconMinuteHand, int iconSecondHand, int iconDial, int iconCenterPoint) {
      this.iconHourHand = iconHourHand;
      this.iconMinuteHand = iconMinuteHand;
      this.iconSecondHand = iconSecondHand;
      this.iconDial = iconDial;
      this.iconCenterPoint = iconCenterPoint;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClockStyle)) {
         return false;
      } else {
         ClockStyle style = (ClockStyle)other;
         if (this.iconHourHand != style.iconHourHand) {
            return false;
         } else if (this.iconMinuteHand != style.iconMinuteHand) {
            return false;
         } else if (this.iconSecondHand != style.iconSecondHand) {
            return false;
         } else if (this.iconDial != style.iconDial) {
            return false;
         } else {
            return this.iconCenterPoint == style.iconCenterPoint;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier chain over the five ids in constructor order; Integer.hashCode of an int
      // is the int itself.
      int hourHash = Integer.hashCode(this.iconHourHand) * 31;
      int minuteHash = ((hourHash + this.iconMinuteHand) * 31);
      int secondHash = ((minuteHash + this.iconSecondHand) * 31);
      int dialHash = ((secondHash + this.iconDial) * 31);
      return Integer.hashCode(this.iconCenterPoint) + dialHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ClockStyle(iconHourHand=").append(this.iconHourHand).append(", iconMinuteHand=").append(this.iconMinuteHand).append(", iconSecondHand=");
      builder.append(this.iconSecondHand).append(", iconDial=").append(this.iconDial).append(", iconCenterPoint=");
      return builder.append(this.iconCenterPoint).append(")").toString();
   }
}
