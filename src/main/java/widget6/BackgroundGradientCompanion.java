/*
 * Exposes the shared BackgroundGradientSerializer singleton as this type's serializer.
 */
package widget6;

import kotlinx.serialization.KSerializer;

public final class BackgroundGradientCompanion {
   public final KSerializer serializer() {
      return BackgroundGradientSerializer.INSTANCE;
   }
}
