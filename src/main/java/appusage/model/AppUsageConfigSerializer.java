/*
 * Converts AppUsageConfig to and from kotlinx.serialization structures under one descriptor of
 * eleven optional elements. serialize omits each element whose value matches the default that the
 * AppUsageConfig seenMask constructor uses. deserialize records in a bit mask which indices
 * arrived and passes that mask to the same constructor, which restores the rest. Descriptor
 * indices, childSerializers order and both sets of mask bits must agree, and so must the default
 * values here and in the constructor; changing one side alone alters what a round trip yields.
 */
package appusage.model;


import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;



import model.action.ActionSettingsSerializer;
import model.action.Actions;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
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

/**
 * Serializer for AppUsageConfig. serialize writes only the fields that differ from the defaults the
 * AppUsageConfig constructors use, and deserialize rebuilds any missing field from those same
 * defaults.
 */
public final class AppUsageConfigSerializer implements GeneratedSerializer {
    /**
     * Assigned in the field initializer, which runs before the static block below, so the
     * descriptor is given a non-null serializer.
     */
    public static final AppUsageConfigSerializer INSTANCE = new AppUsageConfigSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element names and their order fix indices 0 to 10 used in serialize and deserialize,
        // and the bits in seenMask. The count 11 must equal the number of names added.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.appusage.module.default42.model.AppUsageConfig", INSTANCE, 11);
        // Passing true marks each element optional, which lets serialize leave out defaults and
        // lets deserialize accept any subset of the elements.
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("vipSettingsFlags", true);
        pluginDescriptor.addElement("themeId", true);
        pluginDescriptor.addElement("background", true);
        pluginDescriptor.addElement("savedBackground", true);
        pluginDescriptor.addElement("fonts", true);
        pluginDescriptor.addElement("colors", true);
        pluginDescriptor.addElement("actions", true);
        pluginDescriptor.addElement("sysAppFilter", true);
        pluginDescriptor.addElement("updateInterval", true);
        pluginDescriptor.addElement("enableClickLaunchApp", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AppUsageConfigSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one serializer per element in descriptor order: index 3 is background, 5 fonts, 6
        // colors and 7 actions, and the rest are primitives.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, WidgetBackgroundSerializer.INSTANCE, IntSerializer.INSTANCE, FontStylesSerializer.INSTANCE, ColorStylesSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    // Fields equal to their default value are skipped unless the format asks to encode defaults
    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppUsageConfig self = (AppUsageConfig) value;
        SerialDescriptor serialDescriptor = AppUsageConfigSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Example: a config that is all defaults except updateInterval 60, under a format that
        // does not encode defaults, writes only element 9. Decoding that gives seenMask 0x200, and
        // the constructor restores the ten other fields.
        boolean encodeName = output.shouldEncodeElementDefault(serialDescriptor, 0);
        String name = self.name;
        if(encodeName || !Intrinsics.areEqual(name, "\u5c0F\u7EC4\u4EF6\u661F\u7403")) {
            output.encodeStringElement(serialDescriptor, 0, name);
        }
        boolean encodeVipSettingsFlags = output.shouldEncodeElementDefault(serialDescriptor, 1);
        int vipSettingsFlags = self.vipSettingsFlags;
        if(encodeVipSettingsFlags || vipSettingsFlags != 0) {
            output.encodeIntElement(serialDescriptor, 1, vipSettingsFlags);
        }
        boolean encodeThemeId = output.shouldEncodeElementDefault(serialDescriptor, 2);
        int themeId = self.themeId;
        if(encodeThemeId || themeId != 2) {
            output.encodeIntElement(serialDescriptor, 2, themeId);
        }
        boolean encodeBackground = output.shouldEncodeElementDefault(serialDescriptor, 3);
        WidgetBackground background = self.background;
        // The comparison is by equals against the shared default, so a background equal to
        // whiteBackground is omitted even when it is a different instance.
        if(encodeBackground || !Intrinsics.areEqual(background, AppUsageDefaults.whiteBackground)) {
            output.encodeSerializableElement(serialDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, background);
        }
        boolean encodeSavedBackground = output.shouldEncodeElementDefault(serialDescriptor, 4);
        int savedBackground = self.savedBackground;
        if(encodeSavedBackground || savedBackground != -1) {
            output.encodeIntElement(serialDescriptor, 4, savedBackground);
        }
        boolean encodeFonts = output.shouldEncodeElementDefault(serialDescriptor, 5);
        FontStyles fonts = self.fonts;
        if(encodeFonts || !Intrinsics.areEqual(fonts, AppUsageDefaults.darkFonts)) {
            output.encodeSerializableElement(serialDescriptor, 5, FontStylesSerializer.INSTANCE, fonts);
        }
        boolean encodeColors = output.shouldEncodeElementDefault(serialDescriptor, 6);
        ColorStyles colors = self.colors;
        if(encodeColors || !Intrinsics.areEqual(colors, AppUsageDefaults.lightColors)) {
            output.encodeSerializableElement(serialDescriptor, 6, ColorStylesSerializer.INSTANCE, colors);
        }
        // Applies the same test as the other elements, split into two branches: encode when the
        // format asks for defaults, otherwise only when actions differs from Actions.DEFAULT.
        if(output.shouldEncodeElementDefault(serialDescriptor, 7)) {
            output.encodeSerializableElement(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, self.actions);
        }
        else {
            if(!Intrinsics.areEqual(self.actions, Actions.DEFAULT)) {
                output.encodeSerializableElement(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, self.actions);
            }
        }
        boolean encodeSysAppFilter = output.shouldEncodeElementDefault(serialDescriptor, 8);
        boolean sysAppFilter = self.sysAppFilter;
        // The default is false, so this element is written only when the filter is on or when
        // defaults are requested.
        if(encodeSysAppFilter || sysAppFilter) {
            output.encodeBooleanElement(serialDescriptor, 8, sysAppFilter);
        }
        boolean encodeUpdateInterval = output.shouldEncodeElementDefault(serialDescriptor, 9);
        int updateInterval = self.updateInterval;
        if(encodeUpdateInterval || updateInterval != 30) {
            output.encodeIntElement(serialDescriptor, 9, updateInterval);
        }
        boolean encodeEnableClickLaunchApp = output.shouldEncodeElementDefault(serialDescriptor, 10);
        boolean enableClickLaunchApp = self.enableClickLaunchApp;
        // The default is true, so this element is written only when the flag is false or when
        // defaults are requested.
        if(encodeEnableClickLaunchApp || !enableClickLaunchApp) {
            output.encodeBooleanElement(serialDescriptor, 10, enableClickLaunchApp);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = AppUsageConfigSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // These starting values are placeholders. The constructor ignores each one whose bit stays
        // clear, so a missing themeId becomes 2, not 0.
        boolean sysAppFilter = false;
        FontStyles fontStyles = null;
        ColorStyles colorStyles = null;
        Actions actions = null;
        String name = null;
        WidgetBackground background = null;
        int vipSettingsFlags = 0;
        int themeId = 0;
        int savedBackground = 0;
        int updateInterval = 0;
        boolean enableClickLaunchApp = false;
        int seenMask = 0;
        boolean reading = true;
        // Indices may arrive in any order. -1 ends the loop, and any index outside 0..10 throws
        // UnknownFieldException.
        while(reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // Each case stores its value and sets bit 1 << index; for example, index 4
                    // sets 16 (0x10).
                    name = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    vipSettingsFlags = input.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    themeId = input.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    // The current local is passed as the previous value, so a repeated index 3
                    // decodes with the earlier result at hand. For the primitive cases a repeat
                    // simply overwrites the local.
                    background = input.decodeSerializableElement(serialDescriptor, 3, WidgetBackgroundSerializer.INSTANCE, background);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    savedBackground = input.decodeIntElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    fontStyles = input.decodeSerializableElement(serialDescriptor, 5, FontStylesSerializer.INSTANCE, fontStyles);
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    colorStyles = input.decodeSerializableElement(serialDescriptor, 6, ColorStylesSerializer.INSTANCE, colorStyles);
                    seenMask |= 0x40;
                    break;
                }
                case 7: {
                    actions = input.decodeSerializableElement(serialDescriptor, 7, ActionSettingsSerializer.INSTANCE, actions);
                    seenMask |= 0x80;
                    break;
                }
                case 8: {
                    sysAppFilter = input.decodeBooleanElement(serialDescriptor, 8);
                    seenMask |= 0x100;
                    break;
                }
                case 9: {
                    updateInterval = input.decodeIntElement(serialDescriptor, 9);
                    seenMask |= 0x200;
                    break;
                }
                case 10: {
                    enableClickLaunchApp = input.decodeBooleanElement(serialDescriptor, 10);
                    seenMask |= 0x400;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Reached only after the loop sees -1; an UnknownFieldException leaves the structure
        // unfinished.
        input.endStructure(serialDescriptor);
        return new AppUsageConfig(seenMask, name, vipSettingsFlags, themeId, background, savedBackground, fontStyles, colorStyles, actions, sysAppFilter, updateInterval, enableClickLaunchApp);
    }
}
