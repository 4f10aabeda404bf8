package widget6;

import SerialDescriptor;
import Decoder;
import GeneratedSerializer;
import IntSerializer;
import LongSerializer;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for WidgetTemplate with one shared INSTANCE. The descriptor lists eight elements, and
 * their positions are the indices that c, d and e all use.
 */
public final class WidgetTemplateSerializer implements E_2 {

  public static final WidgetTemplateSerializer INSTANCE;
  private static final g_2 descriptor;

  static {
    WidgetTemplateSerializer widgetTemplateSerializer = new WidgetTemplateSerializer();
    INSTANCE = widgetTemplateSerializer;
    f0_2 pluginGeneratedSerialDescriptor =
        new f0_2("com.alrenix.model.widget.WidgetTemplate",
            widgetTemplateSerializer, 8);
    // The order of these calls fixes the indices: uuid 0, name 1, size 2, type 3, subType 4,
    // createTime 5, desc 6, image 7. Only desc is marked true, so only desc may be absent.
    pluginGeneratedSerialDescriptor.l("uuid", false);
    pluginGeneratedSerialDescriptor.l("name", false);
    pluginGeneratedSerialDescriptor.l("size", false);
    pluginGeneratedSerialDescriptor.l("type", false);
    pluginGeneratedSerialDescriptor.l("subType", false);
    pluginGeneratedSerialDescriptor.l("createTime", false);
    pluginGeneratedSerialDescriptor.l("desc", true);
    pluginGeneratedSerialDescriptor.l("image", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final g_2 a() {
    return descriptor;
  }

  @Override
  public final void c(p_2 encoder, Object obj) {
    WidgetTemplate value = (WidgetTemplate) obj;
    g_2 serialDescriptor = descriptor;
    p_2 compositeEncoder = encoder.a(serialDescriptor);
    String uuid = value.uuid;
    String desc = value.desc;
    compositeEncoder.u(serialDescriptor, 0, uuid);
    compositeEncoder.u(serialDescriptor, 1, value.name);
    compositeEncoder.l(2, value.size, serialDescriptor);
    compositeEncoder.l(3, value.type, serialDescriptor);
    compositeEncoder.l(4, value.subType, serialDescriptor);
    compositeEncoder.n(serialDescriptor, 5, value.createTime);
    // desc is only written when it differs from its default or defaults are requested
    if (compositeEncoder.w(serialDescriptor)
        || !Intrinsics.areEqual(desc, "")) {
      compositeEncoder.u(serialDescriptor, 6, desc);
    }
    compositeEncoder.u(serialDescriptor, 7, value.image);
    compositeEncoder.v(serialDescriptor);
  }

  @Override
  public final Object d(b_2 decoder) {
    g_2 serialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
    int seenFields = 0;
    int size = 0;
    int type = 0;
    int subType = 0;
    long createTime = 0;
    String uuid = null;
    String name = null;
    String desc = null;
    String image = null;
    boolean decoding = true;
    while (decoding) {
      int index = compositeDecoder.x(serialDescriptor);
      switch (index) {
        case -1:
          decoding = false;
          break;
        case 0:
          uuid = compositeDecoder.n(serialDescriptor, 0);
          seenFields |= 1;
          break;
        case 1:
          name = compositeDecoder.n(serialDescriptor, 1);
          seenFields |= 2;
          break;
        case 2:
          size = compositeDecoder.c(serialDescriptor, 2);
          seenFields |= 4;
          break;
        case 3:
          type = compositeDecoder.c(serialDescriptor, 3);
          seenFields |= 8;
          break;
        case 4:
          subType = compositeDecoder.c(serialDescriptor, 4);
          seenFields |= 16;
          break;
        case 5:
          createTime = compositeDecoder.u(serialDescriptor, 5);
          seenFields |= 32;
          break;
        case 6:
          desc = compositeDecoder.n(serialDescriptor, 6);
          seenFields |= 64;
          break;
        case 7:
          image = compositeDecoder.n(serialDescriptor, 7);
          seenFields |= 128;
          break;
        default:
          // Any index outside 0..7 aborts decoding.
          throw new UnknownFieldException(index);
      }
    }
    compositeDecoder.C(serialDescriptor);
    // The seenFields constructor checks that the required elements were present and sets desc to
    // "" when it was absent.
    return new WidgetTemplate(seenFields, uuid, name, size, type, subType, createTime,
        desc, image);
  }

  @Override
  public final KSerializer[] e() {
    r0_2 stringSerializer = r0_2.a;
    L_2 intSerializer = L_2.a;
    return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer,
        intSerializer, Q_2.a, stringSerializer, stringSerializer};
  }
}
