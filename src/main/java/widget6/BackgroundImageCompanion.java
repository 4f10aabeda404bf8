/*
 * Exposes the shared BackgroundImageSerializer singleton as this type's serializer.
 */
package widget6;

import kotlinx.serialization.KSerializer;

public final class BackgroundImageCompanion {
   public final KSerializer serializer() {
      return BackgroundImageSerializer.INSTANCE;
   }
}
