package analog.model;

public final class ClockStyleCompanion {

   public ClockStyleCompanion() {}

   /**
    * Returns the shared ClockStyleSerializer singleton; nothing is allocated per call.
    */
   public final Oj.a_2 serializer() {
      return ClockStyleSerializer.INSTANCE;
   }
}
