package widget6;

public final class BackgroundGifCompanion {

  public final Oj.a_2 serializer() {
    // Returns the shared BackgroundGifSerializer instance.
    return BackgroundGifSerializer.INSTANCE;
  }
}
