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
 * Serializer for BackgroundGif. Only source (index 0) is required. The other five elements have
 * defaults: id -1, original "", framesPath "", frameCount 0, usePath "".
 */
public final class BackgroundGifSerializer implements E_2 {

  public static final BackgroundGifSerializer INSTANCE;
  private static final g_2 descriptor;

  static {
    BackgroundGifSerializer backgroundGifSerializer = new BackgroundGifSerializer();
    INSTANCE = backgroundGifSerializer;
    f0_2 pluginGeneratedSerialDescriptor = new f0_2("com.alrenix.model.widget.BackgroundGif", backgroundGifSerializer, 6);
    pluginGeneratedSerialDescriptor.l("source", false);
    pluginGeneratedSerialDescriptor.l("id", true);
    pluginGeneratedSerialDescriptor.l("original", true);
    pluginGeneratedSerialDescriptor.l("framesPath", true);
    pluginGeneratedSerialDescriptor.l("frameCount", true);
    pluginGeneratedSerialDescriptor.l("usePath", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final g_2 a() {
    return descriptor;
  }

  @Override
  public final void c(p_2 encoder, Object value) {
    BackgroundGif obj = (BackgroundGif) value;
    g_2 serialDescriptor = descriptor;
    p_2 compositeEncoder = encoder.a(serialDescriptor);
    KSerializer[] serializers = BackgroundGif.childSerializers;
    GifSource source = obj.source;
    String usePath = obj.usePath;
    int frameCount = obj.frameCount;
    String framesPath = obj.framesPath;
    String original = obj.original;
    int id = obj.id;
    compositeEncoder.q(serialDescriptor, 0, serializers[0], source);
    // optional elements are only written when they differ from their defaults or defaults are requested
    if (compositeEncoder.w(serialDescriptor) || id != -1) {
      compositeEncoder.l(1, id, serialDescriptor);
    }
    if (compositeEncoder.w(serialDescriptor) || !Intrinsics.areEqual(original, "")) {
      compositeEncoder.u(serialDescriptor, 2, original);
    }
    if (compositeEncoder.w(serialDescriptor) || !Intrinsics.areEqual(framesPath, "")) {
      compositeEncoder.u(serialDescriptor, 3, framesPath);
    }
    if (compositeEncoder.w(serialDescriptor) || frameCount != 0) {
      compositeEncoder.l(4, frameCount, serialDescriptor);
    }
    if (compositeEncoder.w(serialDescriptor) || !Intrinsics.areEqual(usePath, "")) {
      compositeEncoder.u(serialDescriptor, 5, usePath);
    }
    compositeEncoder.v(serialDescriptor);
  }

  @Override
  public final Object d(b_2 decoder) {
    g_2 serialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
    KSerializer[] serializers = BackgroundGif.childSerializers;
    GifSource source = null;
    String usePath = null;
    String original = null;
    String framesPath = null;
    int id = 0;
    int frameCount = 0;
    int seenFields = 0;
    boolean decoding = true;
    while (decoding) {
      int index = compositeDecoder.x(serialDescriptor);
      if (index != -1) {
        switch (index) {
          case 0:
            source = (GifSource) compositeDecoder.v(serialDescriptor, 0, serializers[0], source);
            seenFields |= 1;
            break;
          case 1:
            id = compositeDecoder.c(serialDescriptor, 1);
            seenFields |= 2;
            break;
          case 2:
            original = compositeDecoder.n(serialDescriptor, 2);
            seenFields |= 4;
            break;
          case 3:
            framesPath = compositeDecoder.n(serialDescriptor, 3);
            seenFields |= 8;
            break;
          case 4:
            frameCount = compositeDecoder.c(serialDescriptor, 4);
            seenFields |= 16;
            break;
          case 5:
            usePath = compositeDecoder.n(serialDescriptor, 5);
            seenFields |= 32;
            break;
          default:
            // Indices outside 0..5 abort with UnknownFieldException.
            throw new UnknownFieldException(index);
        }
      } else {
        decoding = false;
      }
    }
    compositeDecoder.C(serialDescriptor);
    // Bits follow 1 << index: 1 source, 2 id, 4 original, 8 framesPath, 16 frameCount, 32 usePath.
    // Any that are absent get their defaults.
    return new BackgroundGif(seenFields, source, id, original, framesPath,
        frameCount, usePath);
  }

  @Override
  public final KSerializer[] e() {
    L_2 intSerializer = L_2.a;
    r0_2 stringSerializer = r0_2.a;
    // Element serializers in index order, matching the descriptor.
    return new KSerializer[]{BackgroundGif.childSerializers[0], intSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer};
  }
}
