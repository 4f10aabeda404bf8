/*
 * Configuration record with ten settings, each with a default: name, vipSettingsFlags, themeId,
 * background, savedBackground, actions, fonts, colors, a photo list and photoRounded. It
 * implements WidgetBuilder by returning new instances built through the static copy, whose mask
 * decides which fields keep the source's value. The only in-place change is setVisibleVersion,
 * which writes savedBackground. CalendarConfigSerializer writes only non-default fields and
 * rebuilds instances through the seenFields constructor, which fills in the default for each
 * element the input lacked.
 */
package app.calendar.config;
import kotlin.collections.CollectionsKt;



import font.FontStyle;


import java.util.List;



import model.action.Actions;


import widget6.DefaultWidgetColors;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CalendarConfig implements WidgetBuilder {
    public static final CalendarConfigCompanion Companion = new CalendarConfigCompanion();
    public static final KSerializer[] childSerializers;
    public final WidgetBackground background;
    public final Actions actions;
    public final DefaultWidgetColors colors;
    public final FontStyles fonts;
    public final String name;
    public final List<String> photo;
    public final int photoRounded;
    /**
     * The only non-final field. setVisibleVersion writes it in place and getType reads it back.
     * Because equals and hashCode include it, changing it alters both for an instance that is
     * already stored as a hash key.
     */
    public int savedBackground;
    /**
     * Defaults to -1. No setter and no copy argument changes it, and copy always carries over the
     * source's value.
     */
    public final int themeId;
    public final int vipSettingsFlags;

    static {
        // Only slot 8 (photo) is filled. The serializer reads that slot for element 8 in serialize, deserialize and
        // childSerializers.
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null};
    }

    /**
     * Decoder constructor. Bit values follow the element indices in CalendarConfigSerializer: 1
     * for name, 2 for vipSettingsFlags, 4 for themeId, and so on up to 512 for photoRounded. A
     * clear bit means the element was absent, so its default is used and the placeholder argument
     * is ignored. Example: a mask of 513 keeps the decoded name and photoRounded and gives the
     * other eight fields their defaults.
     */
    public CalendarConfig(int seenFields, String name, int vipSettingsFlags, int themeId, WidgetBackground background, int savedBackground, Actions actions, FontStyles fonts, DefaultWidgetColors colors, List photo, int photoRounded) {
        // Fields missing from the decoded input fall back to their defaults
        this.name = (seenFields & 1) == 0 ? "小组件星球" : name;
        if ((seenFields & 2) == 0) {
            this.vipSettingsFlags = 0;
        } else {
            this.vipSettingsFlags = vipSettingsFlags;
        }
        if ((seenFields & 4) == 0) {
            // The default is -1, not the 0 that the deserializer leaves in its local when themeId
            // is absent.
            this.themeId = -1;
        } else {
            this.themeId = themeId;
        }
        if ((seenFields & 8) == 0) {
            this.background = CalendarPhoto42Helper.whiteColor;
        } else {
            this.background = background;
        }
        if ((seenFields & 16) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((seenFields & 32) == 0) {
            // A missing actions or colors gets a fresh instance. background and fonts instead
            // share static defaults from CalendarPhoto42Helper.
            this.actions = new Actions();
        } else {
            this.actions = actions;
        }
        if ((seenFields & 64) == 0) {
            this.fonts = CalendarPhoto42Helper.defaultFontStyles;
        } else {
            this.fonts = fonts;
        }
        if ((seenFields & 128) == 0) {
            this.colors = new DefaultWidgetColors();
        } else {
            this.colors = colors;
        }
        if ((seenFields & 256) == 0) {
            // The default photo list holds a single entry, the bundled demo asset path.
            this.photo = CollectionsKt.listOf("file:///android_asset/calendar_photo42_demo.png");
        } else {
            this.photo = photo;
        }
        if ((seenFields & 512) == 0) {
            this.photoRounded = 16;
        } else {
            this.photoRounded = photoRounded;
        }
    }

    /**
     * Only background and fonts are null-checked here; the other arguments are stored as given.
     */
    public CalendarConfig(String name, int vipSettingsFlags, int themeId, WidgetBackground background, int savedBackground, Actions actions, FontStyles fonts, DefaultWidgetColors colors, List<String> photo, int photoRounded) {
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        this.name = name;
        this.vipSettingsFlags = vipSettingsFlags;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = savedBackground;
        this.actions = actions;
        this.fonts = fonts;
        this.colors = colors;
        this.photo = photo;
        this.photoRounded = photoRounded;
    }

    /**
     * Uses the same default values that the decoder constructor applies to absent fields.
     */
    public CalendarConfig() {
        this("小组件星球", 0, -1, CalendarPhoto42Helper.whiteColor, 0, new Actions(), CalendarPhoto42Helper.defaultFontStyles, new DefaultWidgetColors(), CollectionsKt.listOf("file:///android_asset/calendar_photo42_demo.png"), 16);
    }

    // A set bit in mask keeps the source's value for that field instead of the argument
    public static CalendarConfig copy(CalendarConfig calendarCalendarConfig, String name, int vipSettingsFlags, WidgetBackground widgetBackground, Actions actions, FontStyles fontStyles, DefaultWidgetColors defaultWidgetColors, List list, int photoRounded, int mask) {
        String newName;
        int newVipSettingsFlags;
        WidgetBackground background;
        Actions newActions;
        FontStyles newFonts;
        DefaultWidgetColors newColors;
        List newPhoto;
        int newPhotoRounded;

        if ((mask & 1) != 0) {
            newName = calendarCalendarConfig.name;
        } else {
            newName = name;
        }
        if ((mask & 2) != 0) {
            newVipSettingsFlags = calendarCalendarConfig.vipSettingsFlags;
        } else {
            newVipSettingsFlags = vipSettingsFlags;
        }
        // themeId and savedBackground always come from the source. Mask bits 4 and 16 are never
        // read, and there is no argument for either.
        int themeId = calendarCalendarConfig.themeId;
        if ((mask & 8) != 0) {
            background = calendarCalendarConfig.background;
        } else {
            background = widgetBackground;
        }
        int savedBackground = calendarCalendarConfig.savedBackground;
        if ((mask & 32) != 0) {
            newActions = calendarCalendarConfig.actions;
        } else {
            newActions = actions;
        }
        if ((mask & 64) != 0) {
            newFonts = calendarCalendarConfig.fonts;
        } else {
            newFonts = fontStyles;
        }
        if ((mask & 128) != 0) {
            newColors = calendarCalendarConfig.colors;
        } else {
            newColors = defaultWidgetColors;
        }
        if ((mask & 256) != 0) {
            newPhoto = calendarCalendarConfig.photo;
        } else {
            newPhoto = list;
        }
        if ((mask & 512) != 0) {
            newPhotoRounded = calendarCalendarConfig.photoRounded;
        } else {
            newPhotoRounded = photoRounded;
        }

        // The checks run after selection, so a null argument is an error only when its bit is
        // clear and the argument is actually used.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(newActions, "actions");
        Intrinsics.checkNotNullParameter(newFonts, "fonts");
        Intrinsics.checkNotNullParameter(newColors, "colors");
        Intrinsics.checkNotNullParameter(newPhoto, "photo");
        return new CalendarConfig(newName, newVipSettingsFlags, themeId, background, savedBackground, newActions, newFonts, newColors, newPhoto, newPhotoRounded);
    }

    @Override
    public final WidgetBuilder setBackground(WidgetBackground value) {
        Intrinsics.checkNotNullParameter(value, "background");
        // 1015 has all ten bits set except 8, so only background comes from value and every other
        // field is kept.
        return copy(this, null, 0, value, null, null, null, null, 0, 1015);
    }

    @Override
    public final WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public final WidgetBuilder setType(int flags) {
        // 1021 clears only bit 2, so flags becomes vipSettingsFlags; getType reads
        // savedBackground, not this field.
        return copy(this, null, flags, null, null, null, null, null, 0, 1021);
    }

    @Override
    public final int getType() {
        return this.savedBackground;
    }

    @Override
    public final WidgetBuilder setPosition(Actions value) {
        Intrinsics.checkNotNullParameter(value, "actions");
        // 991 clears only bit 32, so only actions is replaced.
        return copy(this, null, 0, null, value, null, null, null, 0, 991);
    }

    @Override
    public final Actions getPosition() {
        return this.actions;
    }

    @Override
    public final WidgetBuilder setTitle(String name) {
        // 1022 clears only bit 1, so name is replaced; a null name fails the check inside copy.
        return copy(this, name, 0, null, null, null, null, null, 0, 1022);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void setVisibleVersion(int version) {
        // Mutates this instance instead of returning a copy.
        this.savedBackground = version;
    }

    @Override
    public final WidgetBuilder setSupportVersion(int version) {
        // Returns this unchanged; version is not stored.
        return this;
    }

    @Override
    public final int getSupportVersion() {
        // Reports vipSettingsFlags, the field that setType writes.
        return this.vipSettingsFlags;
    }

    @Override
    public final WidgetBuilder setLabels(List list) {
        // 895 clears only bit 128, and the value passed for colors is this.colors.
        Intrinsics.checkNotNullParameter(list, "list");
        // The colours are carried over as they are
        return copy(this, null, 0, null, null, null, this.colors, null, 0, 895);
    }

    @Override
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // 959 clears only bit 64, so fonts becomes a FontStyles built from list elements 0 to 4. A
        // list shorter than five throws IndexOutOfBoundsException, and an element that is not a
        // FontStyle fails the cast.
        return copy(this, null, 0, null, null,
                new FontStyles((FontStyle) list.get(0), (FontStyle) list.get(1), (FontStyle) list.get(2), (FontStyle) list.get(3),
                (FontStyle) list.get(4)), null, null, 0, 959);
    }

    @Override
    public final int hashCode() {
        // A standard 31-multiplier chain over all ten fields in declaration order. It throws
        // NullPointerException if name, background, actions, fonts, colors or photo is null.
        int result = this.name.hashCode() * 31;
        result = (result + Integer.hashCode(this.vipSettingsFlags)) * 31;
        result = (result + Integer.hashCode(this.themeId)) * 31;
        result = (this.background.hashCode() + result) * 31;
        result = (result + Integer.hashCode(this.savedBackground)) * 31;
        result = (this.actions.hashCode() + result) * 31;
        result = (this.fonts.hashCode() + result) * 31;
        result = (this.colors.hashCode() + result) * 31;
        result = (this.photo.hashCode() + result) * 31;
        return Integer.hashCode(this.photoRounded) + result;
    }

    @Override
    public final String toString() {
        int savedBackground = this.savedBackground;
        StringBuilder sb = new StringBuilder("CalendarConfig(name=").append(this.name).append(", vipSettingsFlags=").append(this.vipSettingsFlags).append(", themeId=");
        sb.append(this.themeId).append(", background=").append(this.background).append(", savedBackground=");
        sb.append(savedBackground);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(", fonts=");
        sb.append(this.fonts);
        sb.append(", colors=");
        sb.append(this.colors);
        sb.append(", photo=");
        sb.append(this.photo);
        sb.append(", photoRounded=");
        sb.append(this.photoRounded);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarConfig)) {
            return false;
        }
        CalendarConfig calendarCalendarConfig = (CalendarConfig) obj;
        // Compares all ten fields, ints by value and objects through Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.name, calendarCalendarConfig.name) || this.vipSettingsFlags != calendarCalendarConfig.vipSettingsFlags || this.themeId != calendarCalendarConfig.themeId || !Intrinsics.areEqual(this.background, calendarCalendarConfig.background) || this.savedBackground != calendarCalendarConfig.savedBackground || !Intrinsics.areEqual(this.actions, calendarCalendarConfig.actions) || !Intrinsics.areEqual(this.fonts, calendarCalendarConfig.fonts) || !Intrinsics.areEqual(this.colors, calendarCalendarConfig.colors) || !Intrinsics.areEqual(this.photo, calendarCalendarConfig.photo) || this.photoRounded != calendarCalendarConfig.photoRounded) {
            same = false;
        } else {
            same = true;
        }
        return same;
    }
}
