/*
 * Three game phases a GameState can be in, with a lazily created serializer; PLAYING is the
 * default GameState uses when no phase is given or decoded.
 */
package app.factory;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

@kotlinx.serialization.Serializable
public enum Phase {
   PLAYING,
   WON,
   LOST;

   public static final PhaseCompanion Companion;
   // Serializer for this enum, created lazily on first use.
   public static final Object serializerLazy = LazyKt.lazy(
      LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.alrenix.widgets.g2048.game.model.Game2048Phase", Phase.values())
   );

   static {
      Companion = new PhaseCompanion();
   }
}
