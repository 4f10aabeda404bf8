package widget6;

import SerialDescriptor;
import Decoder;
import GeneratedSerializer;
import PluginGeneratedSerialDescriptor;
import StringSerializer;
import Uj.p_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AppWidgetBindingRecord. Element 0 is templateId as a string, and element 1 is
 * bindSource through childSerializers[1].
 */
public final class AppWidgetBindingRecordSerializer implements E_2 {

  public static final AppWidgetBindingRecordSerializer INSTANCE;
  private static final g_2 descriptor;

  static {
    AppWidgetBindingRecordSerializer appWidgetBindingRecordSerializer = new AppWidgetBindingRecordSerializer();
    INSTANCE = appWidgetBindingRecordSerializer;
    f0_2 pluginGeneratedSerialDescriptor = new f0_2("com.alrenix.model.widget.AppWidgetBindingRecord", appWidgetBindingRecordSerializer, 2);
    pluginGeneratedSerialDescriptor.l("templateId", false);
    pluginGeneratedSerialDescriptor.l("bindSource", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final g_2 a() {
    return descriptor;
  }

  @Override
  public final void c(p_2 encoder, Object value) {
    AppWidgetBindingRecord obj = (AppWidgetBindingRecord) value;
    g_2 serialDescriptor = descriptor;
    p_2 compositeEncoder = encoder.a(serialDescriptor);
    KSerializer[] serializers = AppWidgetBindingRecord.childSerializers;
    compositeEncoder.u(serialDescriptor, 0, obj.templateId);
    compositeEncoder.q(serialDescriptor, 1, serializers[1], obj.bindSource);
    compositeEncoder.v(serialDescriptor);
  }

  @Override
  public final Object d(b_2 decoder) {
    g_2 serialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
    KSerializer[] serializers = AppWidgetBindingRecord.childSerializers;
    String templateId = null;
    BindSource bindSource = null;
    int seenFields = 0;
    boolean decoding = true;
    while (decoding) {
      int index = compositeDecoder.x(serialDescriptor);
      if (index != -1) {
        if (index == 0) {
          templateId = compositeDecoder.n(serialDescriptor, 0);
          seenFields |= 1;
        } else {
          if (index != 1) {
            // Any index other than -1, 0 or 1 throws UnknownFieldException.
            throw new UnknownFieldException(index);
          }
          bindSource = (BindSource) compositeDecoder.v(serialDescriptor, 1, serializers[1], bindSource);
          seenFields |= 2;
        }
      } else {
        decoding = false;
      }
    }
    compositeDecoder.C(serialDescriptor);
    // Bit 1 records templateId and bit 2 records bindSource. The constructor requires both (mask
    // 3).
    return new AppWidgetBindingRecord(seenFields, templateId, bindSource);
  }

  @Override
  public final KSerializer[] e() {
    // Must follow the descriptor indices: the string serializer first, then the same enum
    // serializer used by c and d.
    return new KSerializer[]{r0_2.a, AppWidgetBindingRecord.childSerializers[1]};
  }
}
