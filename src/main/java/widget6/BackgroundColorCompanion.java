/*
 * Returns the single BackgroundColorSerializer instance for serializer lookups.
 */
package widget6;

import kotlinx.serialization.KSerializer;

public final class BackgroundColorCompanion {

  public final KSerializer serializer() {
    return BackgroundColorSerializer.INSTANCE;
  }
}
