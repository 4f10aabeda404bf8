package app.factory;

@kotlinx.serialization.Serializable
public enum Phase {
   PLAYING,
   WON,
   LOST;

   public static final PhaseCompanion Companion;
   // Serializer for this enum, created lazily on first use.
   public static final Object serializerLazy = Vh.a_2.c(
      Vh.h.PUBLICATION, new PlatformSlot(0)
   );

   static {
      Companion = new PhaseCompanion();
   }
}
