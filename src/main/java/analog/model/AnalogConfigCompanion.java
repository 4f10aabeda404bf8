/*
 * Returns the single AnalogConfigSerializer instance through serializer(), the
 * kotlinx.serialization lookup hook.
 */
package analog.model;

import kotlinx.serialization.KSerializer;

public final class AnalogConfigCompanion {

   public AnalogConfigCompanion() {}

   public final KSerializer serializer() {
      return AnalogConfigSerializer.INSTANCE;
   }
}
