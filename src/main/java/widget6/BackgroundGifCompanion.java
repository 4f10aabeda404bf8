/*
 * Returns the single BackgroundGifSerializer instance for serializer lookups.
 */
package widget6;

import kotlinx.serialization.KSerializer;

public final class BackgroundGifCompanion {

  public final KSerializer serializer() {
    return BackgroundGifSerializer.INSTANCE;
  }
}
