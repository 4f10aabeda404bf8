package widget6;

/**
 * Returns the shared WidgetTemplateSerializer instance and never creates a new one.
 */
public final class WidgetTemplateCompanion {

  public final Oj.a_2 serializer() {
    return WidgetTemplateSerializer.INSTANCE;
  }
}
