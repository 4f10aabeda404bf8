package widget6;

/**
 * Returns the shared AppWidgetBindingRecordSerializer instance.
 */
public final class AppWidgetBindingRecordCompanion {

  public final Oj.a_2 serializer() {
    return AppWidgetBindingRecordSerializer.INSTANCE;
  }
}
