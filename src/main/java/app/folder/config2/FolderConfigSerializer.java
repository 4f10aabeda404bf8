/*
 * Encodes and decodes FolderConfig for kotlinx.serialization as a structure of ten optional
 * elements, indexed 0 to 9 in the same order as the seen bits in FolderConfig's serializer
 * constructor. serialize skips any element whose value equals its default unless the encoder asks
 * for defaults. deserialize reads elements in whatever order the decoder reports them, records
 * each one in the seen mask, and lets that constructor fill the rest. Element 7 uses the list
 * serializer held in FolderConfig.childSerializers, while the other reference elements use their
 * own serializer singletons. The descriptor and INSTANCE are created together in the static block.
 */
package app.folder.config2;

import kotlinx.serialization.encoding.Encoder;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.encoding.CompositeEncoder;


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

import model.action.ActionSettingsSerializer;
import model.action.Actions;

import java.util.List;


import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.DefaultWidgetFontsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import widget6.WidgetSpec;

public final class FolderConfigSerializer implements GeneratedSerializer {
    /**
     * The shared instance returned by FolderConfigCompanion.serializer(); it is also passed to the
     * descriptor as its serializer.
     */
    public static final FolderConfigSerializer INSTANCE;
    /**
     * Ten elements, all added as optional, so input that omits any of them is still accepted.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override 
    public final void serialize(Encoder encoder, Object value) {
        FolderConfig folderConfig = (FolderConfig) value;
        Intrinsics.checkNotNullParameter(folderConfig, "value");
        int vipSettingsFlags = folderConfig.vipSettingsFlags;
        int size = folderConfig.size;
        List list = folderConfig.widgetActions;
        Actions actions = folderConfig.actions;
        DefaultWidgetColors defaultWidgetColors = folderConfig.colors;
        WidgetSpec widgetSpec = folderConfig.fonts;
        WidgetBackground widgetBackground = folderConfig.background;
        int themeId = folderConfig.themeId;
        String name = folderConfig.name;
        SerialDescriptor serialDescriptor = descriptor;
        // Before each field the structure encoder is asked shouldEncodeElementDefault(descriptor, index). When that returns true,
        // every field is written even if it holds its default.
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializerArray = FolderConfig.childSerializers;
        
        // Every element below follows the same rule: it is written when the encoder wants defaults
        // for that index or when the value differs from the field's default, here the literal
        // compared against; for example, a config with themeId 5 and every other field at its
        // default writes only element 1 when defaults are not requested.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !(Intrinsics.areEqual(name, "\u5c0f\u7ec4\u4ef6\u661f\u7403"))) {
            structureEncoder.encodeStringElement(serialDescriptor, 0, name);
        }
        
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || themeId != -1) {
            structureEncoder.encodeIntElement(serialDescriptor, 1, themeId);
        }
        
        // Compared with equals against the shared Defaults.DEFAULT_BACKGROUND, so a distinct but
        // equal background is also omitted.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(widgetBackground, Defaults.DEFAULT_BACKGROUND)) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
        }
        
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || folderConfig.savedBackground != 0) {
            structureEncoder.encodeIntElement(serialDescriptor, 3, folderConfig.savedBackground);
        }
        
        // A new WidgetSpec is built on each call only for the equals comparison; fonts are written
        // with DefaultWidgetFontsSerializer.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(widgetSpec, new WidgetSpec())) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, widgetSpec);
        }
        
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(defaultWidgetColors, new DefaultWidgetColors())) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, defaultWidgetColors);
        }

        // Same rule written as two branches: with defaults requested, actions is always written;
        // otherwise it is written only when it differs from Actions.DEFAULT.
        if (!structureEncoder.shouldEncodeElementDefault(serialDescriptor, 6)) {
            Actions.Companion.getClass();
            if (!Intrinsics.areEqual(actions, Actions.DEFAULT)) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
            }
        } else {
            structureEncoder.encodeSerializableElement(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
        }
        
        // Any empty list equals emptyList() under the List equals contract, so an empty ArrayList
        // is omitted as well.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(list, CollectionsKt.emptyList())) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 7, serializerArray[7], list);
        }
        
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || size != 3) {
            structureEncoder.encodeIntElement(serialDescriptor, 8, size);
        }
        
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || vipSettingsFlags != 0) {
            structureEncoder.encodeIntElement(serialDescriptor, 9, vipSettingsFlags);
        }
        
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override 
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure is paired with the endStructure after the loop, which is reached only
        // when the loop ends normally.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializerArray = FolderConfig.childSerializers;
        
        // Reference locals start as null and ints as 0; any element that never arrives keeps a
        // clear seen bit, so the FolderConfig constructor replaces these placeholders with
        // defaults.
        String name = null;
        WidgetBackground widgetBackground = null;
        WidgetSpec widgetSpec = null;
        DefaultWidgetColors defaultWidgetColors = null;
        Actions actions = null;
        List list = null;
        
        int seen = 0;
        int themeId = 0;
        int savedBackground = 0;
        int size = 0;
        int vipSettingsFlags = 0;
        // Loop flag, cleared when decodeElementIndex returns -1, the end-of-structure index.
        int reading = 1;

        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    themeId = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seen = seen | 2;
                    continue;
                }
                case 2: {
                    // The current value is passed as the previous value, so if an element repeats
                    // the serializer sees the earlier result; repeated int elements simply
                    // overwrite.
                    widgetBackground = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
                    seen |= 4;
                    continue;
                }
                case 3: {
                    savedBackground = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                    continue;
                }
                case 4: {
                    widgetSpec = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, widgetSpec);
                    seen |= 0x10;
                    continue;
                }
                case 5: {
                    Object object = compositeDecoder.decodeSerializableElement(serialDescriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, defaultWidgetColors);
                    defaultWidgetColors = (DefaultWidgetColors) object;
                    seen |= 0x20;
                    continue;
                }
                case 6: {
                    Actions decodedActions = compositeDecoder.decodeSerializableElement(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
                    actions = decodedActions;
                    seen |= 0x40;
                    continue;
                }
                case 7: {
                    list = compositeDecoder.decodeSerializableElement(serialDescriptor, 7, serializerArray[7], list);
                    seen |= 0x80;
                    continue;
                }
                case 8: {
                    size = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                    seen |= 0x100;
                    continue;
                }
                case 9: {
                    vipSettingsFlags = compositeDecoder.decodeIntElement(serialDescriptor, 9);
                    seen |= 0x200;
                    continue;
                }
                default:
                    // Any index outside 0 to 9 aborts decoding with UnknownFieldException before
                    // endStructure is called.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        
        // seen tells the constructor which arguments are real; if only elements 1 and 8 arrived,
        // seen is 2 | 256 = 258, so themeId and size are kept and the other eight fields get
        // defaults.
        return new FolderConfig(seen, name, themeId, widgetBackground, savedBackground, widgetSpec, defaultWidgetColors, actions, list, size, vipSettingsFlags);
    }

    @Override 
    public final KSerializer[] childSerializers() {
        // Unlike FolderConfig.childSerializers, this array fills all ten slots, pairing each
        // descriptor index with its serializer; the four int elements share one IntSerializer.
        KSerializer kSerializer = FolderConfig.childSerializers[7];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer[] kSerializerArray = new KSerializer[10];
        kSerializerArray[0] = StringSerializer.INSTANCE;
        kSerializerArray[1] = intSerializer;
        kSerializerArray[2] = WidgetBackgroundSerializer.INSTANCE;
        kSerializerArray[3] = intSerializer;
        kSerializerArray[4] = DefaultWidgetFontsSerializer.INSTANCE;
        kSerializerArray[5] = DefaultWidgetColorsSerializer.INSTANCE;
        kSerializerArray[6] = ActionSettingsSerializer.INSTANCE;
        kSerializerArray[7] = kSerializer;
        kSerializerArray[8] = intSerializer;
        kSerializerArray[9] = intSerializer;
        return kSerializerArray;
    }
    static {
        FolderConfigSerializer folderConfigSerializer;
        folderConfigSerializer=new FolderConfigSerializer();
        INSTANCE = folderConfigSerializer;
        // The element count 10 must match the addElement calls below and the indices used in
        // serialize, deserialize and childSerializers.
        var generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.folder.module.square22.model.FolderConfig", folderConfigSerializer, 10);
        // Elements are added in index order 0 to 9; each true marks the element optional, and the
        // names are the keys that formats such as JSON use.
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("themeId", true);
        generatedDescriptor.addElement("background", true);
        generatedDescriptor.addElement("savedBackground", true);
        generatedDescriptor.addElement("fonts", true);
        generatedDescriptor.addElement("colors", true);
        generatedDescriptor.addElement("actions", true);
        generatedDescriptor.addElement("widgetActions", true);
        generatedDescriptor.addElement("size", true);
        generatedDescriptor.addElement("vipSettingsFlags", true);
        descriptor = generatedDescriptor;
    }
}
