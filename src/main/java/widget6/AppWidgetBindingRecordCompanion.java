/*
 * Returns the single AppWidgetBindingRecordSerializer instance for serializer lookups.
 */
package widget6;

import kotlinx.serialization.KSerializer;

public final class AppWidgetBindingRecordCompanion {

  public final KSerializer serializer() {
    return AppWidgetBindingRecordSerializer.INSTANCE;
  }
}
