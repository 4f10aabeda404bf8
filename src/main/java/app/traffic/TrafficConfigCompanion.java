package app.traffic;

 /**
  * Returns the shared serializer singleton.
  */
 public final class TrafficConfigCompanion {

  public TrafficConfigCompanion() {
  }

  public final Oj.a_2 serializer() {
    return TrafficConfigSerializer.INSTANCE;
  }
}
