package widget6;

import SerialDescriptor;
import Decoder;
import GeneratedSerializer;
import IntSerializer;
import PluginGeneratedSerialDescriptor;
import StringSerializer;
import Uj.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for BackgroundColor with elements source 0, value 1 and usePath 2. Only usePath is
 * optional.
 */
public final class BackgroundColorSerializer implements E_2 {

  public static final BackgroundColorSerializer INSTANCE;
  private static final g_2 descriptor;

  static {
    BackgroundColorSerializer backgroundColorSerializer = new BackgroundColorSerializer();
    INSTANCE = backgroundColorSerializer;
    f0_2 pluginGeneratedSerialDescriptor = new f0_2("com.alrenix.model.widget.BackgroundColor", backgroundColorSerializer, 3);
    pluginGeneratedSerialDescriptor.l("source", false);
    pluginGeneratedSerialDescriptor.l("value", false);
    pluginGeneratedSerialDescriptor.l("usePath", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final g_2 a() {
    return descriptor;
  }

  @Override
  public final void c(p_2 encoder, Object value) {
    BackgroundColor obj = (BackgroundColor) value;
    g_2 serialDescriptor = descriptor;
    p_2 compositeEncoder = encoder.a(serialDescriptor);
    KSerializer[] serializers = BackgroundColor.childSerializers;
    ColorSource source = obj.source;
    String usePath = obj.usePath;
    compositeEncoder.q(serialDescriptor, 0, serializers[0], source);
    compositeEncoder.l(1, obj.value, serialDescriptor);
    // usePath is only written when it differs from its default or defaults are requested
    if (compositeEncoder.w(serialDescriptor) || !Intrinsics.areEqual(usePath, "")) {
      compositeEncoder.u(serialDescriptor, 2, usePath);
    }
    compositeEncoder.v(serialDescriptor);
  }

  @Override
  public final Object d(b_2 decoder) {
    g_2 serialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
    KSerializer[] serializers = BackgroundColor.childSerializers;
    int colorValue = 0;
    String usePath = null;
    ColorSource source = null;
    int seenFields = 0;
    boolean decoding = true;
    while (decoding) {
      int index = compositeDecoder.x(serialDescriptor);
      if (index != -1) {
        if (index == 0) {
          source = (ColorSource) compositeDecoder.v(serialDescriptor, 0, serializers[0], source);
          seenFields |= 1;
        } else if (index == 1) {
          colorValue = compositeDecoder.c(serialDescriptor, 1);
          seenFields |= 2;
        } else {
          if (index != 2) {
            // Indices other than 0, 1 and 2 abort with UnknownFieldException.
            throw new UnknownFieldException(index);
          }
          usePath = compositeDecoder.n(serialDescriptor, 2);
          seenFields |= 4;
        }
      } else {
        decoding = false;
      }
    }
    compositeDecoder.C(serialDescriptor);
    // seenFields uses bit 1 << index: 1 for source, 2 for value, 4 for usePath. The constructor
    // requires 1 and 2 and sets usePath to "" when bit 4 is missing.
    return new BackgroundColor(seenFields, source, colorValue, usePath);
  }

  @Override
  public final KSerializer[] e() {
    // The order must match the descriptor indices used by c and d.
    return new KSerializer[]{BackgroundColor.childSerializers[0], L_2.a, r0_2.a};
  }
}
