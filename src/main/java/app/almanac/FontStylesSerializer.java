/*
 * Converts AlmanacStyles, a group of eleven FontStyle values, to and from kotlinx.serialization
 * encoders and decoders, with FontStyleSerializer handling each element. Unlike
 * CalendarConfigSerializer, every element is marked required, and serialize writes all eleven with
 * no default check. deserialize records which indices arrived in a seen mask and passes it with
 * the decoded styles to an AlmanacStyles constructor. This index order is shared with
 * CalendarDefaults and CalendarConfig.setTags, which pass styles by position.
 */
package app.almanac;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import font.FontStyle;
import font.FontStyleSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class FontStylesSerializer implements GeneratedSerializer {
    public static final FontStylesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new FontStylesSerializer();
        // 11 is the element count. Each element is added with false, so none is optional, and the
        // order of the calls fixes indices 0 to 10.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.calendar.module.huangli42.model.FontStyles", FontStylesSerializer.INSTANCE, 11);
        pluginGeneratedSerialDescriptor.addElement("today", false);
        pluginGeneratedSerialDescriptor.addElement("", false);
        pluginGeneratedSerialDescriptor.addElement("", false);
        pluginGeneratedSerialDescriptor.addElement("", false);
        pluginGeneratedSerialDescriptor.addElement("mdLunar", false);
        pluginGeneratedSerialDescriptor.addElement("", false);
        pluginGeneratedSerialDescriptor.addElement("", false);
        pluginGeneratedSerialDescriptor.addElement("yiContent", false);
        pluginGeneratedSerialDescriptor.addElement("", false);
        pluginGeneratedSerialDescriptor.addElement("", false);
        pluginGeneratedSerialDescriptor.addElement("jiContent", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FontStylesSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = FontStylesSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        FontStyle today = null;
        FontStyle yearLine = null;
        FontStyle monthLine = null;
        FontStyle dayLine = null;
        FontStyle mdLunar = null;
        FontStyle yiHeader = null;
        FontStyle yiAccent = null;
        FontStyle yiContent = null;
        FontStyle jiHeader = null;
        FontStyle jiAccent = null;
        FontStyle jiContent = null;
        // Bit 1 << i marks index i as read; for example, jiContent at index 10 sets 1024, and all
        // eleven together give 2047.
        int seen = 0;
        boolean reading = true;
        // Stops when the decoder returns -1; an index with no case throws UnknownFieldException.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Passing the earlier value as the previous one lets a repeated element be
                    // decoded with that value in hand.
                    today = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, FontStyleSerializer.INSTANCE, today);
                    seen |= 1;
                    break;
                case 1:
                    yearLine = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, FontStyleSerializer.INSTANCE, yearLine);
                    seen |= 2;
                    break;
                case 2:
                    monthLine = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, FontStyleSerializer.INSTANCE, monthLine);
                    seen |= 4;
                    break;
                case 3:
                    dayLine = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, FontStyleSerializer.INSTANCE, dayLine);
                    seen |= 8;
                    break;
                case 4:
                    mdLunar = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, FontStyleSerializer.INSTANCE, mdLunar);
                    seen |= 16;
                    break;
                case 5:
                    yiHeader = compositeDecoder.decodeSerializableElement(serialDescriptor, 5, FontStyleSerializer.INSTANCE, yiHeader);
                    seen |= 32;
                    break;
                case 6:
                    yiAccent = compositeDecoder.decodeSerializableElement(serialDescriptor, 6, FontStyleSerializer.INSTANCE, yiAccent);
                    seen |= 64;
                    break;
                case 7:
                    yiContent = compositeDecoder.decodeSerializableElement(serialDescriptor, 7, FontStyleSerializer.INSTANCE, yiContent);
                    seen |= 128;
                    break;
                case 8:
                    jiHeader = compositeDecoder.decodeSerializableElement(serialDescriptor, 8, FontStyleSerializer.INSTANCE, jiHeader);
                    seen |= 256;
                    break;
                case 9:
                    jiAccent = compositeDecoder.decodeSerializableElement(serialDescriptor, 9, FontStyleSerializer.INSTANCE, jiAccent);
                    seen |= 512;
                    break;
                case 10:
                    jiContent = compositeDecoder.decodeSerializableElement(serialDescriptor, 10, FontStyleSerializer.INSTANCE, jiContent);
                    seen |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Locals for indices never read stay null, and the seen mask tells the constructor which
        // ones those are.
        return new AlmanacStyles(seen, today, yearLine, monthLine, dayLine, mdLunar, yiHeader, yiAccent, yiContent, jiHeader, jiAccent, jiContent);
    }

    /**
     * The same serializer serves all eleven positions, listed in descriptor order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        FontStyleSerializer fontStyleSerializer;
        fontStyleSerializer = FontStyleSerializer.INSTANCE;
        return new KSerializer[]{(KSerializer)fontStyleSerializer, (KSerializer)fontStyleSerializer, (KSerializer)fontStyleSerializer, (KSerializer)fontStyleSerializer, (KSerializer)fontStyleSerializer, (KSerializer)fontStyleSerializer, (KSerializer)fontStyleSerializer, (KSerializer)fontStyleSerializer, (KSerializer)fontStyleSerializer, (KSerializer)fontStyleSerializer, (KSerializer)fontStyleSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // The cast comes before the check, so a null value passes the cast and fails here.
        Intrinsics.checkNotNullParameter((AlmanacStyles)object, "value");
        final CompositeEncoder compositeEncoder = encoder.beginStructure(FontStylesSerializer.descriptor);
        final FontStyleSerializer fontStyleSerializer = FontStyleSerializer.INSTANCE;
        // Index i is written from the AlmanacStyles field in position i; for example, index 6
        // comes from yiBg, which deserialize reads back into its seventh style argument.
        compositeEncoder.encodeSerializableElement(FontStylesSerializer.descriptor, 0, fontStyleSerializer, ((AlmanacStyles)object).today);
        compositeEncoder.encodeSerializableElement(FontStylesSerializer.descriptor, 1, fontStyleSerializer, ((AlmanacStyles)object).yearGanZhi);
        compositeEncoder.encodeSerializableElement(FontStylesSerializer.descriptor, 2, fontStyleSerializer, ((AlmanacStyles)object).monthGanZhi);
        compositeEncoder.encodeSerializableElement(FontStylesSerializer.descriptor, 3, fontStyleSerializer, ((AlmanacStyles)object).dayGanZhi);
        compositeEncoder.encodeSerializableElement(FontStylesSerializer.descriptor, 4, fontStyleSerializer, ((AlmanacStyles)object).mdLunar);
        compositeEncoder.encodeSerializableElement(FontStylesSerializer.descriptor, 5, fontStyleSerializer, ((AlmanacStyles)object).yi);
        compositeEncoder.encodeSerializableElement(FontStylesSerializer.descriptor, 6, fontStyleSerializer, ((AlmanacStyles)object).yiBg);
        compositeEncoder.encodeSerializableElement(FontStylesSerializer.descriptor, 7, fontStyleSerializer, ((AlmanacStyles)object).yiContent);
        compositeEncoder.encodeSerializableElement(FontStylesSerializer.descriptor, 8, fontStyleSerializer, ((AlmanacStyles)object).ji);
        compositeEncoder.encodeSerializableElement(FontStylesSerializer.descriptor, 9, fontStyleSerializer, ((AlmanacStyles)object).jiBg);
        compositeEncoder.encodeSerializableElement(FontStylesSerializer.descriptor, 10, fontStyleSerializer, ((AlmanacStyles)object).jiContent);
        compositeEncoder.endStructure(FontStylesSerializer.descriptor);
    }
}
