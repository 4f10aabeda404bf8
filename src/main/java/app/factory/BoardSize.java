/*
 * Three supported square board sizes, each carrying its side length, with a lazily built
 * serializer for persistence.
 */
package app.factory;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

@kotlinx.serialization.Serializable
public enum BoardSize {
   SIZE_4(4),
   SIZE_5(5),
   SIZE_6(6);

   public static final BoardSizeCompanion Companion;
   // Serializer for this enum, created lazily on first use.
   public static final Object serializerLazy = LazyKt.lazy(
      LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.alrenix.widgets.g2048.game.model.Game2048BoardSize", BoardSize.values())
   );
   /**
    * Side length in cells; GameState needs size*size tiles, e.g. 16 for SIZE_4.
    */
   public final int size;

   BoardSize(int size) {
      this.size = size;
   }

   static {
      Companion = new BoardSizeCompanion();
   }
}
