package widget6;

/**
 * Returns the shared BackgroundColorSerializer instance.
 */
public final class BackgroundColorCompanion {

  public final Oj.a_2 serializer() {
    return BackgroundColorSerializer.INSTANCE;
  }
}
