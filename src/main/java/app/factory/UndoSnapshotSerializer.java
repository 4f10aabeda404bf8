package app.factory;

import GeneratedSerializer;
import PluginGeneratedSerialDescriptor;

import Uj.p_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UndoSnapshotSerializer implements E_2 {
   public static final UndoSnapshotSerializer INSTANCE = new UndoSnapshotSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // A single required field, state. It is written with GameStateSerializer, so its
      // default-omission rules apply inside.
      f0_2 pluginDescriptor = new f0_2(
         "com.alrenix.widgets.g2048.game.model.Game2048UndoSnapshot", INSTANCE, 1
      );
      pluginDescriptor.l("state", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final SerialDescriptor a() {
      return descriptor;
   }

   @Override
   public final void c(p_2 encoder, Object value) {
      UndoSnapshot snapshot = (UndoSnapshot) value;
      SerialDescriptor descriptor = UndoSnapshotSerializer.descriptor;
      p_2 output = encoder.a(descriptor);
      output.q(descriptor, 0, GameStateSerializer.INSTANCE, snapshot.state);
      output.v(descriptor);
   }

   @Override
   public final Object d(Decoder decoder) {
      SerialDescriptor descriptor = UndoSnapshotSerializer.descriptor;
      CompositeDecoder input = decoder.b(descriptor);
      GameState state = null;
      boolean reading = true;
      int seen = 0;

      while (reading) {
         // -1 ends the loop. Any index other than 0 fails decoding.
         int index = input.x(descriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            state = (GameState) input.v(descriptor, 0, GameStateSerializer.INSTANCE, state);
            seen = 1;
         } else {
            reading = false;
         }
      }

      input.C(descriptor);
      // seen is 1 only if state was read. The constructor rejects 0.
      return new UndoSnapshot(seen, state);
   }

   @Override
   public final KSerializer[] e() {
      return new KSerializer[]{GameStateSerializer.INSTANCE};
   }
}
