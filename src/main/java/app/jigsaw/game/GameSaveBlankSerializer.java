/*
 * Converts GameSaveState to and from kotlinx.serialization as a structure of five elements: tiles,
 * level, gridSize, blankTile and steps. serialize writes the fields in descriptor order.
 * deserialize reads elements in whatever order the decoder reports them and records each index it
 * sees in a bit mask, which it hands to the GameSaveState constructor together with the values.
 * The tiles and level serializers come from GameSaveState.childSerializers and are shared by all
 * three methods, so their positions must stay in step with the element indexes.
 */
package app.jigsaw.game;



import app.game.config.Difficulty;

import jigsaw.TilePoint;
import jigsaw.TilePointSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GameSaveBlankSerializer implements GeneratedSerializer {
   public static final GameSaveBlankSerializer INSTANCE = new GameSaveBlankSerializer();
   /**
    * Built once in the static block. Element indexes 0 to 4 are fixed by the addElement order and
    * must match the indexes used in serialize and deserialize.
    */
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.jigsaw.game.blank.GameSaveBlank", INSTANCE, 5);
      // The false flag marks each element as not optional.
      generated.addElement("tiles", false);
      generated.addElement("level", false);
      generated.addElement("gridSize", false);
      generated.addElement("blankTile", false);
      generated.addElement("steps", false);
      descriptor = generated;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GameSaveState state = (GameSaveState) value;
      SerialDescriptor descriptor = GameSaveBlankSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      KSerializer[] serializers = GameSaveState.childSerializers;
      output.encodeSerializableElement(descriptor, 0, serializers[0], state.tiles);
      output.encodeSerializableElement(descriptor, 1, serializers[1], state.level);
      output.encodeIntElement(descriptor, 2, state.gridSize);
      // The blank tile is written with TilePointSerializer rather than with an entry of
      // childSerializers.
      output.encodeSerializableElement(descriptor, 3, TilePointSerializer.INSTANCE, state.blankTile);
      output.encodeIntElement(descriptor, 4, state.steps);
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = GameSaveBlankSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] serializers = GameSaveState.childSerializers;
      // One bit per element that was present in the input.
      int seenFields = 0;
      int gridSize = 0;
      int steps = 0;
      int[][] tiles = null;
      Difficulty level = null;
      TilePoint blankTile = null;
      // Cleared when the decoder reports -1, meaning there are no more elements.
      int reading = 1;
      while (reading != 0) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // Any index outside 0 to 4 stops decoding with UnknownFieldException.
                           throw new UnknownFieldException(index);
                        }
                        steps = input.decodeIntElement(descriptor, 4);
                        seenFields |= 0x10;
                        continue;
                     }
                     // The previous value is passed in, so a repeated element is decoded with the
                     // earlier value as its prior value.
                     blankTile = (TilePoint) input.decodeSerializableElement(descriptor, 3, TilePointSerializer.INSTANCE, blankTile);
                     seenFields |= 8;
                     continue;
                  }
                  gridSize = input.decodeIntElement(descriptor, 2);
                  seenFields |= 4;
                  continue;
               }
               level = (Difficulty) input.decodeSerializableElement(descriptor, 1, serializers[1], level);
               seenFields |= 2;
               continue;
            }
            tiles = (int[][]) input.decodeSerializableElement(descriptor, 0, serializers[0], tiles);
            seenFields |= 1;
            continue;
         }
         reading = 0;
      }
      input.endStructure(descriptor);
      // Absent elements keep their defaults of 0 or null. For input holding only tiles and steps,
      // the mask is 0x01 | 0x10 = 0x11, which is 17.
      return new GameSaveState(seenFields, tiles, level, gridSize, blankTile, steps);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = GameSaveState.childSerializers;
      KSerializer tilesSerializer = serializers[0];
      KSerializer levelSerializer = serializers[1];
      KSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer blankTileSerializer = TilePointSerializer.INSTANCE;
      // The order matches the element indexes, so the int serializer appears twice: for gridSize
      // at 2 and for steps at 4.
      return new KSerializer[]{tilesSerializer, levelSerializer, intSerializer, blankTileSerializer, intSerializer};
   }
}
