/*
 * Converts UndoSnapshot to and from a one-element structure whose only element, state, is required
 * and delegated to GameStateSerializer. deserialize reads elements until the decoder reports none
 * are left and records in seen whether state appeared. The UndoSnapshot serializer constructor
 * then rejects input without it, and GameStateSerializer's own checks apply to the nested state.
 */
package app.factory;


import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UndoSnapshotSerializer implements GeneratedSerializer {
   public static final UndoSnapshotSerializer INSTANCE = new UndoSnapshotSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
         "com.alrenix.widgets.g2048.game.model.Game2048UndoSnapshot", INSTANCE, 1
      );
      pluginDescriptor.addElement("state", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UndoSnapshot snapshot = (UndoSnapshot) value;
      SerialDescriptor descriptor = UndoSnapshotSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Always written with no default check, since the element is not optional.
      output.encodeSerializableElement(descriptor, 0, GameStateSerializer.INSTANCE, snapshot.state);
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = UndoSnapshotSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      GameState state = null;
      boolean reading = true;
      int seen = 0;

      while (reading) {
         // -1 ends the loop; a repeated state element is decoded again with the earlier value
         // passed in.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               // The descriptor has only index 0, so any other index is an unknown field.
               throw new UnknownFieldException(index);
            }

            state = input.decodeSerializableElement(descriptor, 0, GameStateSerializer.INSTANCE, state);
            // Assigned rather than or-ed because bit 1 is the only bit in use.
            seen = 1;
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      // An empty structure leaves seen at 0, so this constructor throws instead of returning a
      // snapshot with a null state.
      return new UndoSnapshot(seen, state);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{GameStateSerializer.INSTANCE};
   }
}
