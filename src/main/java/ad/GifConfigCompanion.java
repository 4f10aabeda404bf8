/*
 * Exposes the shared GifConfigSerializer instance through serializer().
 */
package ad;

import kotlinx.serialization.KSerializer;

public final class GifConfigCompanion {
   public final KSerializer serializer() {
      return GifConfigSerializer.INSTANCE;
   }
}
