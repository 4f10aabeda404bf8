/*
 * Returns the shared FontStylesSerializer singleton used to read and write FontStyles.
 */
package app.traffic;

import kotlinx.serialization.KSerializer;

public final class FontStylesCompanion {

  public FontStylesCompanion() {
  }

  public final KSerializer serializer() {
    return FontStylesSerializer.INSTANCE;
  }

}
