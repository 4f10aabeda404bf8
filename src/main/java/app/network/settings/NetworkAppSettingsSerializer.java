/*
 * Converts NetworkAppSettings to and from a kotlinx.serialization format. A static descriptor
 * declares nine optional elements; their indices 0 to 8 match the constructor's argument order and
 * the bits of its mask. Encoding writes the elements in that order but drops those still at their
 * default, unless the encoder asks for defaults. Decoding loops over whatever element indices the
 * format yields, records each one in a bit mask, and hands the mask to the settings constructor so
 * missing elements take defaults. Element 8 goes through the list serializer stored on
 * NetworkAppSettings.
 */
package app.network.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkAppSettingsSerializer implements GeneratedSerializer {
    public static final NetworkAppSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new NetworkAppSettingsSerializer();
        // Declares 9 elements, matching the nine addElement calls below. The true flag marks each
        // element optional, so a payload lacking any of them still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.network.model.app.NetworkAppSettings", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("downloadUrl", true);
        pluginGeneratedSerialDescriptor.addElement("serverCode", true);
        pluginGeneratedSerialDescriptor.addElement("resVer", true);
        pluginGeneratedSerialDescriptor.addElement("qqGroup", true);
        pluginGeneratedSerialDescriptor.addElement("wechatOfficialAccount", true);
        pluginGeneratedSerialDescriptor.addElement("wechatOfficialAccountImg", true);
        pluginGeneratedSerialDescriptor.addElement("appICP", true);
        pluginGeneratedSerialDescriptor.addElement("contactEmail", true);
        pluginGeneratedSerialDescriptor.addElement("hotSearch", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Properties still holding their default value are only written when the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkAppSettings networkAppSettings = (NetworkAppSettings) obj;
        // A null value fails here, before any output is begun.
        Intrinsics.checkNotNullParameter(networkAppSettings, "value");
        SerialDescriptor serialDesc = descriptor;
        // Every write goes through this composite encoder, and endStructure closes it after the
        // last element.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        KSerializer[] kSerializerArr = NetworkAppSettings.childSerializers;
        // Example: a downloadUrl equal to the empty string is omitted unless
        // shouldEncodeElementDefault returns true for index 0; any other string is written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(networkAppSettings.downloadUrl, "")) {
            output.encodeStringElement(serialDesc, 0, networkAppSettings.downloadUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || networkAppSettings.serverCode != 0) {
            output.encodeIntElement(serialDesc, 1, networkAppSettings.serverCode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || networkAppSettings.resVer != 0) {
            output.encodeIntElement(serialDesc, 2, networkAppSettings.resVer);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(networkAppSettings.qqGroup, "")) {
            output.encodeStringElement(serialDesc, 3, networkAppSettings.qqGroup);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(networkAppSettings.wechatOfficialAccount, "")) {
            output.encodeStringElement(serialDesc, 4, networkAppSettings.wechatOfficialAccount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(networkAppSettings.wechatOfficialAccountImg, "")) {
            output.encodeStringElement(serialDesc, 5, networkAppSettings.wechatOfficialAccountImg);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(networkAppSettings.appICP, "")) {
            output.encodeStringElement(serialDesc, 6, networkAppSettings.appICP);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(networkAppSettings.contactEmail, "")) {
            output.encodeStringElement(serialDesc, 7, networkAppSettings.contactEmail);
        }
        // The list is compared with the shared empty list by List equality, so any empty list
        // counts as the default and is skipped.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(networkAppSettings.hotSearch, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 8, kSerializerArr[8], networkAppSettings.hotSearch);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] kSerializerArr = NetworkAppSettings.childSerializers;
        // Locals start as null or 0. The constructor ignores the values left for unseen elements
        // because their mask bits stay clear.
        List hotSearch = null;
        String downloadUrl = null;
        String qqGroup = null;
        String wechatOfficialAccount = null;
        String wechatOfficialAccountImg = null;
        String appICP = null;
        String contactEmail = null;
        boolean reading = true;
        // Bit n is set once element n has been read.
        int seenMask = 0;
        int serverCode = 0;
        int resVer = 0;
        while (reading) {
            // The format chooses the order, so elements may arrive in any sequence; -1 marks the
            // end of the structure.
            int decodeElementIndex = input.decodeElementIndex(serialDesc);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    downloadUrl = input.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    serverCode = input.decodeIntElement(serialDesc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    resVer = input.decodeIntElement(serialDesc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    qqGroup = input.decodeStringElement(serialDesc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    wechatOfficialAccount = input.decodeStringElement(serialDesc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    wechatOfficialAccountImg = input.decodeStringElement(serialDesc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    appICP = input.decodeStringElement(serialDesc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    contactEmail = input.decodeStringElement(serialDesc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    // The list decoded before, null the first time, is passed back as the prior
                    // value for this element.
                    hotSearch = input.decodeSerializableElement(serialDesc, 8, kSerializerArr[8], hotSearch);
                    seenMask |= 256;
                    break;
                default:
                    // Any index outside 0..8 from the decoder stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(serialDesc);
        // Example: an input carrying only resVer = 3 leaves seenMask at 4, so resVer becomes 3 and
        // all other properties take their defaults.
        return new NetworkAppSettings(seenMask, downloadUrl, serverCode, resVer, qqGroup, wechatOfficialAccount, wechatOfficialAccountImg, appICP, contactEmail, hotSearch);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returned in descriptor order: string serializers for indices 0 and 3 to 7, int
        // serializers for 1 and 2, and the shared list serializer for 8.
        KSerializer kSerializer = NetworkAppSettings.childSerializers[8];
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, kSerializer};
    }
}
