/*
 * Returns the single WidgetTemplateSerializer instance for serializer lookups.
 */
package widget6;

import kotlinx.serialization.KSerializer;

public final class WidgetTemplateCompanion {

  public final KSerializer serializer() {
    return WidgetTemplateSerializer.INSTANCE;
  }
}
