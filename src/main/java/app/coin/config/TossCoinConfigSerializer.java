/*
 * Converts TossCoinConfig to and from a kotlinx.serialization format as a structure of eleven
 * optional elements. The static initializer builds one descriptor whose element indices 0 to 10
 * follow the same order as the config's mask bits. serialize writes an element only when it
 * differs from its default or the format requests defaults. deserialize records each element it
 * reads as a bit in a mask, and the config's mask-taking constructor uses that mask to fill in the
 * rest. The defaults compared against here must stay equal to that constructor's fallbacks.
 */
package app.coin.config;



import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;






import model.action.ActionSettingsSerializer;
import model.action.Actions;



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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TossCoinConfigSerializer implements GeneratedSerializer {
    public static final TossCoinConfigSerializer INSTANCE;
    /**
     * Shared by all three methods and by the element indices passed to the encoder and decoder;
     * assigned once in the static initializer.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One serializer per element index, in descriptor order. Indices 1, 2, 4 and 10 are all
        // the int singleton, and index 5 uses DefaultWidgetFontsSerializer, the same serializer
        // both directions use for fonts.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, intSerializer, WidgetBackgroundSerializer.INSTANCE, intSerializer, DefaultWidgetFontsSerializer.INSTANCE, DefaultWidgetColorsSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {

        // A null value passes the cast and is then rejected by the null check; any other type
        // fails the cast with ClassCastException.
        TossCoinConfig tossCoinConfig = (TossCoinConfig) obj;
        Intrinsics.checkNotNullParameter(tossCoinConfig, "value");
        int coinSize = tossCoinConfig.coinSize;
        String reverseImage = tossCoinConfig.reverseImage;
        String frontImage = tossCoinConfig.frontImage;
        Actions actions = tossCoinConfig.actions;
        DefaultWidgetColors defaultWidgetColors = tossCoinConfig.colors;
        WidgetSpec widgetSpec = tossCoinConfig.fonts;
        WidgetBackground widgetBackground = tossCoinConfig.background;
        int themeId = tossCoinConfig.themeId;
        int vipSettingsFlags = tossCoinConfig.vipSettingsFlags;
        String name = tossCoinConfig.name;
        SerialDescriptor serialDescriptor = descriptor;
        // This beginStructure and the endStructure call at the end must stay paired around all
        // element writes.
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Fields still holding their default value are skipped unless the format asks for defaults
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(name, "小组件星球")) {
            composite.encodeStringElement(serialDescriptor, 0, name);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || vipSettingsFlags != 0) {
            composite.encodeIntElement(serialDescriptor, 1, vipSettingsFlags);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || themeId != -1) {
            composite.encodeIntElement(serialDescriptor, 2, themeId);
        }
        // background and actions are compared by equality with shared default instances. fonts and
        // colors are compared with new instances instead.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(widgetBackground, CoinDefaults.defaultBackground)) {
            composite.encodeSerializableElement(serialDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || tossCoinConfig.savedBackground != 0) {
            composite.encodeIntElement(serialDescriptor, 4, tossCoinConfig.savedBackground);
        }
        // The fresh WidgetSpec exists only for this comparison, so skipping the element depends on
        // WidgetSpec's value equality; the same holds for DefaultWidgetColors below.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(widgetSpec, new WidgetSpec())) {
            composite.encodeSerializableElement(serialDescriptor, 5, DefaultWidgetFontsSerializer.INSTANCE, widgetSpec);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(defaultWidgetColors, new DefaultWidgetColors())) {
            composite.encodeSerializableElement(serialDescriptor, 6, DefaultWidgetColorsSerializer.INSTANCE, defaultWidgetColors);
        }
        // Same rule as the other elements, with the two conditions split into separate branches.
        if (!composite.shouldEncodeElementDefault(serialDescriptor, 7)) {
            if (!Intrinsics.areEqual(actions, Actions.DEFAULT)) {
                composite.encodeSerializableElement(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
            }
        } else {
            composite.encodeSerializableElement(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(frontImage, "file:///android_asset/coin_front_style1_default22.png")) {
            composite.encodeStringElement(serialDescriptor, 8, frontImage);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(reverseImage, "file:///android_asset/coin_reverse_style1_default22.png")) {
            composite.encodeStringElement(serialDescriptor, 9, reverseImage);
        }
        // Example: a config that differs from the no-argument defaults only by coinSize 64,
        // written to a format that skips defaults, produces just element 10. deserialize then sets
        // mask 0x400, and the constructor restores the other ten defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || coinSize != 128) {
            composite.encodeIntElement(serialDescriptor, 10, coinSize);
        }

        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);

        // mask gains bit n when element n is read. The other locals keep placeholder 0 or null
        // unless their bit is set, and the constructor ignores them when it is not.
        int mask = 0;
        int vipSettingsFlags = 0;
        int themeId = 0;
        int savedBackground = 0;
        int coinSize = 0;
        boolean hasMore = true;
        String name = null;
        WidgetBackground widgetBackground = null;
        WidgetSpec widgetSpec = null;
        DefaultWidgetColors defaultWidgetColors = null;
        Actions actions = null;
        String frontImage = null;
        String reverseImage = null;
        while (true) {
            if (!hasMore) {
                break;
            }
            // Elements may arrive in any order and any subset; the loop runs until the decoder
            // returns -1, CompositeDecoder's done marker.
            int x = composite.decodeElementIndex(serialDescriptor);
            switch (x) {
                case -1:
                    hasMore = false;
                    continue;
                case 0:
                    name = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    vipSettingsFlags = composite.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    themeId = composite.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    // The value decoded so far for this element is passed as the previous value; a
                    // repeated element just leaves its mask bit set.
                    widgetBackground = composite.decodeSerializableElement(serialDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, widgetBackground);
                    mask |= 8;
                    continue;
                case 4:
                    savedBackground = composite.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    widgetSpec = composite.decodeSerializableElement(serialDescriptor, 5, DefaultWidgetFontsSerializer.INSTANCE, widgetSpec);
                    mask |= 32;
                    continue;
                case 6:
                    defaultWidgetColors = composite.decodeSerializableElement(serialDescriptor, 6, DefaultWidgetColorsSerializer.INSTANCE, defaultWidgetColors);
                    mask |= 64;
                    continue;
                case 7:
                    actions = composite.decodeSerializableElement(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
                    mask |= 128;
                    continue;
                case 8:
                    frontImage = composite.decodeStringElement(serialDescriptor, 8);
                    mask |= 256;
                    continue;
                case 9:
                    reverseImage = composite.decodeStringElement(serialDescriptor, 9);
                    mask |= 512;
                    continue;
                case 10:
                    coinSize = composite.decodeIntElement(serialDescriptor, 10);
                    mask |= 1024;
                    continue;
                // Any index outside 0 to 10 is rejected with UnknownFieldException rather than skipped.
                default:
                    throw new UnknownFieldException(x);
            }
        }

        // Closes the structure opened by beginStructure before the instance is built.
        composite.endStructure(serialDescriptor);
        // Arguments follow the constructor's parameter order, which differs from element order;
        // the mask, not the locals, decides which values are kept.
        return new TossCoinConfig(mask, vipSettingsFlags, themeId, savedBackground, coinSize, actions, name, frontImage, reverseImage, defaultWidgetColors, widgetSpec, widgetBackground);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Registration order fixes each element's index. The switch in deserialize, the indices in
        // serialize and the array in childSerializers all rely on it, and the count 11 must match
        // the registrations.
        INSTANCE = new TossCoinConfigSerializer();
        // The serial name string is the type name formats record, and it need not match this Java
        // class's own name.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.coin.module.default22.model.TossCoinConfig", INSTANCE, 11);
        // The true flag marks each element optional, which lets an input omit it and the
        // constructor supply the default.
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("vipSettingsFlags", true);
        pluginDescriptor.addElement("themeId", true);
        pluginDescriptor.addElement("background", true);
        pluginDescriptor.addElement("savedBackground", true);
        pluginDescriptor.addElement("fonts", true);
        pluginDescriptor.addElement("colors", true);
        pluginDescriptor.addElement("actions", true);
        pluginDescriptor.addElement("frontImage", true);
        pluginDescriptor.addElement("reverseImage", true);
        pluginDescriptor.addElement("coinSize", true);
        descriptor = pluginDescriptor;
    }
}
