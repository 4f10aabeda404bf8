/*
 * Gives access to the shared PhotoWallConfigSerializer instance for PhotoWallConfig.
 */
package app.photowall.config;

import kotlinx.serialization.KSerializer;

public final class PhotoWallConfigCompanion {
   public final KSerializer serializer() {
      return PhotoWallConfigSerializer.INSTANCE;
   }
}
