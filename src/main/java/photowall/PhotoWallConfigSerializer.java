/*
 * Converts PhotoWallConfig to and from kotlinx.serialization encoders and decoders through a fixed
 * eleven-element descriptor. serialize walks the fields in index order and skips each one that
 * equals its default. deserialize reads whichever indices the input holds, in any order, records
 * them in a bit mask, and passes the mask to the presence constructor of PhotoWallConfig, which
 * supplies defaults for the rest. Both directions share the element indices, the photo list
 * serializer from PhotoWallConfig.childSerializers, and the element serializers for background,
 * fonts, colors and actions.
 */
package photowall;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;



import model.action.ActionSettingsSerializer;
import model.action.Actions;




import java.util.List;

import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.DefaultWidgetFontsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import widget6.WidgetSpec;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

// Serializer
public final class PhotoWallConfigSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, returned by PhotoWallConfigCompanion.serializer() and also handed to
     * the descriptor.
     */
    public static final PhotoWallConfigSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor. serialize and deserialize pass
     * it to every element call.
     */
    private static final SerialDescriptor descriptor;
    static {
        // Assigned before the descriptor is created, because the descriptor constructor takes
        // INSTANCE.
        INSTANCE = new PhotoWallConfigSerializer();
        // Eleven elements, all optional. Their order fixes indices 0 to 10 used by serialize, deserialize and childSerializers, and
        // the bits in PhotoWallConfig, so do not reorder them.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.photowall.module.vinyl22.model.PhotoWallConfig", INSTANCE, 11);
        // Element names are the keys that formats such as JSON write, so renaming one stops older
        // encoded data from matching it.
        descriptor2.addElement("name", true);
        descriptor2.addElement("themeId", true);
        descriptor2.addElement("background", true);
        descriptor2.addElement("savedBackground", true);
        descriptor2.addElement("fonts", true);
        descriptor2.addElement("colors", true);
        descriptor2.addElement("actions", true);
        descriptor2.addElement("photo", true);
        descriptor2.addElement("isRotate", true);
        descriptor2.addElement("rotationSpeed", true);
        descriptor2.addElement("vipSettingsFlags", true);
        descriptor = descriptor2;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes a field only when it differs from its default, unless shouldEncodeElementDefault() asks for defaults as well.
     * Each default tested here must equal the one the presence constructor fills in. Otherwise an
     * omitted field decodes to a different value.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        PhotoWallConfig configPhotoWallConfig = (PhotoWallConfig) value;
        // A null value fails here, before beginStructure writes anything.
        Intrinsics.checkNotNullParameter(configPhotoWallConfig, "value");
        SerialDescriptor serialDesc = descriptor;
        // Every element write goes through this composite encoder, which is closed by endStructure
        // after element 10.
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        KSerializer[] kSerializerArr = PhotoWallConfig.childSerializers;
        String name = configPhotoWallConfig.name;
        // With the default name and an encoder that does not ask for defaults, element 0 is left
        // out and later decodes back to that same name.
        if (composite.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(name, "小组件星球")) {
            composite.encodeStringElement(serialDesc, 0, name);
        }
        int themeId = configPhotoWallConfig.themeId;
        // Only -1 counts as the default, so a themeId of 0 is still written.
        if (composite.shouldEncodeElementDefault(serialDesc, 1) || themeId != -1) {
            composite.encodeIntElement(serialDesc, 1, themeId);
        }
        WidgetBackground background = configPhotoWallConfig.background;
        // Compared by equals, so a separate background object equal to
        // PhotoWallDefaults.DefaultBackground is skipped too.
        if (composite.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(background, PhotoWallDefaults.DefaultBackground)) {
            composite.encodeSerializableElement(serialDesc, 2, WidgetBackgroundSerializer.INSTANCE, background);
        }
        int savedBackground = configPhotoWallConfig.savedBackground;
        if (composite.shouldEncodeElementDefault(serialDesc, 3) || savedBackground != 0) {
            composite.encodeIntElement(serialDesc, 3, savedBackground);
        }
        WidgetSpec fonts = configPhotoWallConfig.fonts;
        // A fresh WidgetSpec is built on each call purely for this equals test.
        if (composite.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(fonts, new WidgetSpec())) {
            composite.encodeSerializableElement(serialDesc, 4, DefaultWidgetFontsSerializer.INSTANCE, fonts);
        }
        DefaultWidgetColors colors = configPhotoWallConfig.colors;
        if (composite.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(colors, new DefaultWidgetColors())) {
            composite.encodeSerializableElement(serialDesc, 5, DefaultWidgetColorsSerializer.INSTANCE, colors);
        }
        Actions actions = configPhotoWallConfig.actions;
        if (composite.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(actions, Actions.DEFAULT)) {
            composite.encodeSerializableElement(serialDesc, 6, ActionSettingsSerializer.INSTANCE, actions);
        }
        List photo = configPhotoWallConfig.photo;
        if (composite.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(photo, CollectionsKt.listOf("file:///android_asset/photo_wall_vinyl_photo_demo.png"))) {
            // Uses the list-of-strings serializer from slot 7 of PhotoWallConfig.childSerializers.
            composite.encodeSerializableElement(serialDesc, 7, kSerializerArr[7], photo);
        }
        boolean isRotate = configPhotoWallConfig.isRotate;
        // The default is true, so isRotate is written only when it is false or when defaults are
        // requested.
        if (composite.shouldEncodeElementDefault(serialDesc, 8) || !isRotate) {
            composite.encodeBooleanElement(serialDesc, 8, isRotate);
        }
        int rotationSpeed = configPhotoWallConfig.rotationSpeed;
        // A speed of 2 is left out, while a speed of 3 is written as element 9.
        if (composite.shouldEncodeElementDefault(serialDesc, 9) || rotationSpeed != 2) {
            composite.encodeIntElement(serialDesc, 9, rotationSpeed);
        }
        int vipSettingsFlags = configPhotoWallConfig.vipSettingsFlags;
        if (composite.shouldEncodeElementDefault(serialDesc, 10) || vipSettingsFlags != 0) {
            composite.encodeIntElement(serialDesc, 10, vipSettingsFlags);
        }
        composite.endStructure(serialDesc);
    }

    /**
     * Reads elements until decodeElementIndex returns -1. Bit n of seenMask records that index n was read, and any field
     * without its bit takes its default in the constructor. For example, only name and photo
     * present gives i = 1 | 128 = 129.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptorSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptorSerialDescriptor);
        KSerializer[] kSerializerArr = PhotoWallConfig.childSerializers;
        // Bit n is set once index n has been decoded. It starts empty, so a structure with no
        // elements yields all defaults.
        int seenMask = 0;
        // Loop flag, cleared when the decoder reports the end of the structure.
        boolean z = true;
        // Locals start as null, 0 or false. Any local whose index never appears is replaced in the
        // constructor by its default.
        Object name = null;
        int themeId = 0;
        Object background = null;
        int savedBackground = 0;
        Object fonts = null;
        Object colors = null;
        Object actions = null;
        Object photo = null;
        boolean isRotate = false;
        int rotationSpeed = 0;
        int vipSettingsFlags = 0;
        while (z) {
            int iX = composite.decodeElementIndex(descriptorSerialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the elements.
            if (iX == -1) {
                z = false;
                continue;
            } else {
                switch (iX) {
                    case 0:
                        // A repeated index overwrites the earlier value, and setting the bit again
                        // changes nothing.
                        name = composite.decodeStringElement(descriptorSerialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        themeId = composite.decodeIntElement(descriptorSerialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        // The background decoded so far goes in as previousValue; it is null the
                        // first time this index is read.
                        background = composite.decodeSerializableElement(descriptorSerialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, background);
                        seenMask |= 4;
                        continue;
                    case 3:
                        savedBackground = composite.decodeIntElement(descriptorSerialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        fonts = composite.decodeSerializableElement(descriptorSerialDescriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, fonts);
                        seenMask |= 16;
                        continue;
                    case 5:
                        colors = composite.decodeSerializableElement(descriptorSerialDescriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, colors);
                        seenMask |= 32;
                        continue;
                    case 6:
                        actions = composite.decodeSerializableElement(descriptorSerialDescriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
                        seenMask |= 64;
                        continue;
                    case 7:
                        photo = composite.decodeSerializableElement(descriptorSerialDescriptor, 7, kSerializerArr[7], photo);
                        seenMask |= 128;
                        continue;
                    case 8:
                        isRotate = composite.decodeBooleanElement(descriptorSerialDescriptor, 8);
                        seenMask |= 256;
                        continue;
                    case 9:
                        rotationSpeed = composite.decodeIntElement(descriptorSerialDescriptor, 9);
                        seenMask |= 512;
                        continue;
                    case 10:
                        vipSettingsFlags = composite.decodeIntElement(descriptorSerialDescriptor, 10);
                        seenMask |= 1024;
                        continue;
                    default:
                        // Any index outside 0 to 10 stops decoding with an UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(iX);
                }
            }
        }
        // The structure is closed before the object is built.
        composite.endStructure(descriptorSerialDescriptor);
        // Reference fields that were never read are still null here, and seenMask makes the
        // constructor replace each one with its default.
        return new PhotoWallConfig(seenMask, (String) name, themeId, (WidgetBackground) background, savedBackground, (WidgetSpec) fonts, (DefaultWidgetColors) colors, (Actions) actions, (List) photo, isRotate, rotationSpeed, vipSettingsFlags);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = PhotoWallConfig.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, WidgetBackgroundSerializer.INSTANCE, IntSerializer.INSTANCE, DefaultWidgetFontsSerializer.INSTANCE, DefaultWidgetColorsSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, kSerializerArr[7], BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}
