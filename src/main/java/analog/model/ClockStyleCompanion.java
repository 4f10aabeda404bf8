/*
 * Returns the single ClockStyleSerializer instance through serializer(), the kotlinx.serialization
 * lookup hook.
 */
package analog.model;

import kotlinx.serialization.KSerializer;

public final class ClockStyleCompanion {

   public ClockStyleCompanion() {}

   public final KSerializer serializer() {
      return ClockStyleSerializer.INSTANCE;
   }
}
