/*
 * Converts GameState to and from a structured form through kotlinx.serialization. The static
 * descriptor lists five elements in fixed order: boardSize, tiles, score, bestScore and phase,
 * with the last three marked optional. Element index i also equals bit 1<<i in the seen mask
 * handed to GameState's serializer constructor. serialize always writes the required elements and
 * writes optional ones only when they are non-default or when the format asks for defaults.
 * deserialize gathers elements in any order, then leaves required-field, default and tile-count
 * handling to GameState.
 */
package app.factory;


import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GameStateSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block so it is already non-null when passed into the descriptor.
    */
   public static final GameStateSerializer INSTANCE = new GameStateSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The third argument is the element count; the boolean on each addElement marks whether that
      // element may be absent on read.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
         "com.alrenix.widgets.g2048.game.model.Game2048State", INSTANCE, 5
      );
      pluginDescriptor.addElement("boardSize", false);
      pluginDescriptor.addElement("tiles", false);
      pluginDescriptor.addElement("score", true);
      pluginDescriptor.addElement("bestScore", true);
      pluginDescriptor.addElement("phase", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GameState state = (GameState) value;
      SerialDescriptor descriptor = GameStateSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      KSerializer[] serializers = GameState.childSerializers;
      // Indices 0 and 1 are always written because decoding fails without them.
      output.encodeSerializableElement(descriptor, 0, serializers[0], state.boardSize);
      output.encodeSerializableElement(descriptor, 1, serializers[1], state.tiles);
      // Optional fields are written only when they differ from their defaults, unless defaults are requested.
      if (output.shouldEncodeElementDefault(descriptor, 2) || state.score != 0) {
         output.encodeIntElement(descriptor, 2, state.score);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || state.bestScore != 0) {
         output.encodeIntElement(descriptor, 3, state.bestScore);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || state.phase != Phase.PLAYING) {
         output.encodeSerializableElement(descriptor, 4, serializers[4], state.phase);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = GameStateSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] serializers = GameState.childSerializers;
      // Collects one bit per decoded element, bit 1<<index, for GameState's required and default
      // checks.
      int seen = 0;
      int score = 0;
      int bestScore = 0;
      BoardSize boardSize = null;
      List tiles = null;
      Phase phase = null;
      boolean reading = true;

      while (reading) {
         // Elements may arrive in any order; -1 signals that the structure has no more elements.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // Any index outside 0 to 4 stops decoding with an exception.
                           throw new UnknownFieldException(index);
                        }

                        // The value read so far, if any, is passed along to the element decoder as
                        // the previous value.
                        phase = input.decodeSerializableElement(descriptor, 4, serializers[4], phase);
                        seen |= 16;
                     } else {
                        bestScore = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                     }
                  } else {
                     score = input.decodeIntElement(descriptor, 2);
                     seen |= 4;
                  }
               } else {
                  tiles = input.decodeSerializableElement(descriptor, 1, serializers[1], tiles);
                  seen |= 2;
               }
            } else {
               boardSize = input.decodeSerializableElement(descriptor, 0, serializers[0], boardSize);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      // Required-field and tile-count checks happen in this constructor, not in the loop.
      return new GameState(seen, boardSize, tiles, score, bestScore, phase);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = GameState.childSerializers;
      // Replaces the null int slots of GameState.childSerializers with IntSerializer so every
      // element has a serializer here.
      return new KSerializer[]{
         serializers[0], serializers[1], IntSerializer.INSTANCE, IntSerializer.INSTANCE, serializers[4]
      };
   }
}
