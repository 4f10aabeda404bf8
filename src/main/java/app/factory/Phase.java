package app.factory;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public enum Phase {
   PLAYING,
   WON,
   LOST;

   public static final PhaseCompanion Companion;
   // Serializer for this enum, created lazily on first use.
   public static final Object serializerLazy = LazyKt.lazy(
      LazyThreadSafetyMode.PUBLICATION, new PlatformSlot(0)
   );

   static {
      Companion = new PhaseCompanion();
   }
}
