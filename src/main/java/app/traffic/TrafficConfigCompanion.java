/*
 * Returns the shared TrafficConfigSerializer singleton used to read and write TrafficConfig.
 */
package app.traffic;

import kotlinx.serialization.KSerializer;

 public final class TrafficConfigCompanion {

  public TrafficConfigCompanion() {
  }

  public final KSerializer serializer() {
    return TrafficConfigSerializer.INSTANCE;
  }
}
