/*
 * Holds the settings of a serializable photo wall widget and implements WidgetBuilder. Setters
 * never change fields in place; each calls the static copy with a bit mask and returns a new
 * instance. Defaults for backgrounds and fonts come from PhotoWallDefaults, so loading this
 * class's default constructor also triggers that class's resource-based static setup. The only
 * mutable field is savedBackground, changed only through setVisibleVersion. The mask constructor
 * at the end applies the same defaults as the no-argument one for every argument whose bit is
 * clear.
 */
package app.photowall;


import font.FontStyle;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import model.action.Actions;

import widget6.DefaultWidgetColors;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PhotoWallConfig implements WidgetBuilder {
    public static final PhotoWallConfigCompanion Companion = new PhotoWallConfigCompanion();
    // One entry per constructor property; only the photo list needs an element serializer
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null};

    public final String name;
    public final int themeId;
    public final WidgetBackground background;
    public final FontStyles fonts;
    /**
     * Not final, unlike every other field; copy carries it over unchanged and no copy mask bit can
     * replace it.
     */
    public int savedBackground;

    public final DefaultWidgetColors colors;
    public final Actions actions;

    public final String time;
    public final String place;
    public final List photo;
    public final int vipSettingsFlags;

    /**
     * Only background and fonts are null-checked here, while hashCode dereferences name, colors,
     * actions, time, place and photo too, so callers must pass non-null values for them.
     */
    public PhotoWallConfig(String name, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, DefaultWidgetColors colors, Actions actions, String time, String place, List photo, int vipSettingsFlags) {
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        this.name = name;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = savedBackground;
        this.fonts = fonts;
        this.colors = colors;
        this.actions = actions;
        this.time = time;
        this.place = place;
        this.photo = photo;
        this.vipSettingsFlags = vipSettingsFlags;
    }

	/**
	 * Produces the same field values as the mask constructor with mask 0.
	 */
	public PhotoWallConfig() {
		this("小组件星球", 2, 
		     PhotoWallDefaults.whiteBackground,
			 0, 
	         PhotoWallDefaults.darkFonts,
			 new DefaultWidgetColors(),
			 Actions.DEFAULT, 
			 "2023.08.28",
			 "刀锋山",
			 CollectionsKt.listOf("file:///android_asset/photo_wall_tp_demo.png"),
			 0
			);
	}

	@Override
	public final String getName() {
		return this.name;
	}

	/**
	 * Returns vipSettingsFlags, not themeId, whatever the interface method's name suggests.
	 */
	@Override
	public final int getSupportVersion() {
		return this.vipSettingsFlags;
	}

	@Override
	public final WidgetBackground getBackground() {
		return this.background;
	}

	/**
	 * Returns savedBackground, the field that setVisibleVersion writes.
	 */
	@Override
	public final int getType() {
		return this.savedBackground;
	}

	@Override
	public final Actions getPosition() {
		return this.actions;
	}

	// A set bit in mask keeps the current value of that property; savedBackground is always kept
	public static PhotoWallConfig copy(PhotoWallConfig config, String name, int themeId, WidgetBackground background, FontStyles fonts, DefaultWidgetColors colors, Actions actions, String time, String place, List photo, int vipSettingsFlags, int mask) {
		// Bit 0x8 has no effect here. For example, setTitle("X") passes 0x7fe: bit 1 is clear so
		// the name becomes "X", and all other bits are set so the rest comes from config.
		String newName = (mask & 1) != 0 ? config.name : name;
		int newThemeId = (mask & 2) != 0 ? config.themeId : themeId;
		WidgetBackground newBackground = (mask & 4) != 0 ? config.background : background;
		int newSavedBackground = config.savedBackground;
		FontStyles newFonts = (mask & 0x10) != 0 ? config.fonts : fonts;
		DefaultWidgetColors newColors = (mask & 0x20) != 0 ? config.colors : colors;
		Actions newActions = (mask & 0x40) != 0 ? config.actions : actions;
		String newTime = (mask & 0x80) != 0 ? config.time : time;
		String newPlace = (mask & 0x100) != 0 ? config.place : place;
		List newPhoto = (mask & 0x200) != 0 ? config.photo : photo;
		int newVipSettingsFlags = (mask & 0x400) != 0 ? config.vipSettingsFlags : vipSettingsFlags;
		// These checks run on the chosen values, so a null argument is harmless when its bit is
		// set but throws when its bit is clear.
		Intrinsics.checkNotNullParameter(newName, "name");
		Intrinsics.checkNotNullParameter(newBackground, "background");
		Intrinsics.checkNotNullParameter(newFonts, "fonts");
		Intrinsics.checkNotNullParameter(newColors, "colors");
		Intrinsics.checkNotNullParameter(newActions, "actions");
		Intrinsics.checkNotNullParameter(newTime, "time");
		Intrinsics.checkNotNullParameter(newPlace, "place");
		Intrinsics.checkNotNullParameter(newPhoto, "photo");
		return new PhotoWallConfig(newName, newThemeId, newBackground, newSavedBackground, newFonts, newColors, newActions, newTime, newPlace, newPhoto, newVipSettingsFlags);
	}

	@Override
	public final WidgetBuilder setBackground(WidgetBackground background) {
		Intrinsics.checkNotNullParameter(background, "background");
		// 0x7fb clears only bit 0x4, so the background is the only field replaced.
		return copy(this, null, 0, background, null, null, (Actions)null, (String)null, (String)null, (List)null, 0, 0x7fb);
	}

	@Override
	public final WidgetBuilder setSupportVersion(int themeId) {
		// 2025 is 0x7e9, which clears bits 0x2, 0x4 and 0x10, so themeId, background and fonts are
		// replaced together. Theme 2 gets the white background with dark fonts, and any other id
		// gets the dark background with light fonts.
		return themeId == 2 ?
			copy(this, null, themeId, PhotoWallDefaults.whiteBackground,
				 PhotoWallDefaults.darkFonts, (DefaultWidgetColors) null, (Actions) null, (String) null, (String) null, (List) null, 0, 2025) :
			copy(this, null, themeId, PhotoWallDefaults.darkBackground,
				 PhotoWallDefaults.lightFonts, null, null,
				(String) null, (String) null, (List) null, 0, 2025);
	}

	@Override
	public final WidgetBuilder setLabels(List list) {
		Intrinsics.checkNotNullParameter(list, "list");
		// 2015 is 0x7df, which clears only the colors bit, and the colors passed are this.colors.
		// The list argument is only checked for null.
		return copy(this, (String) null, 0, (WidgetBackground) null,
			(FontStyles) null, this.colors,
			(Actions) null, (String) null, (String) null, (List) null, 0, 2015);
	}

	@Override
	public final WidgetBuilder setTags(List list) {
		Intrinsics.checkNotNullParameter(list, "list");
		// The list needs at least two entries, or get throws IndexOutOfBoundsException; each entry
		// must be a FontStyle or the cast throws.
		FontStyle timeFont = (FontStyle) list.get(0);
		FontStyle placeFont = (FontStyle) list.get(1);
		Intrinsics.checkNotNullParameter(timeFont, "txt1");
		Intrinsics.checkNotNullParameter(placeFont, "txt2");
		// 0x7ef clears only bit 0x10, so the new FontStyles pair replaces the fonts and everything
		// else is kept.
		return copy(this, (String) null, 0, (WidgetBackground) null,
			 new FontStyles(timeFont, placeFont), (DefaultWidgetColors) null, (Actions) null,
			(String) null, (String) null, (List) null, 0, 0x7ef);
	}

	@Override
	public final WidgetBuilder setTitle(String name) {
		// 0x7fe clears only bit 1; a null name fails copy's check on the chosen name.
		return copy(this, name, 0, (WidgetBackground) null, (FontStyles) null,
			(DefaultWidgetColors) null, (Actions) null, (String) null, (String) null, (List) null, 0, 0x7fe);
	}

	@Override
	public final WidgetBuilder setType(int vipSettingsFlags) {
		// 1023 is 0x3ff, which clears only bit 0x400, so only vipSettingsFlags is replaced.
		return copy(this, (String) null, 0, (WidgetBackground) null, (FontStyles) null,
			(DefaultWidgetColors) null, (Actions) null, (String) null, (String) null, (List) null, vipSettingsFlags, 1023);
	}

	@Override
	public final WidgetBuilder setPosition(Actions actions) {
		Intrinsics.checkNotNullParameter(actions, "actions");
		// 1983 is 0x7bf, which clears only bit 0x40, so only actions is replaced.
		return copy(this, (String) null, 0, (WidgetBackground) null, (FontStyles) null,
			(DefaultWidgetColors) null, actions, (String) null, (String) null, (List) null, 0, 1983);
	}

	@Override
	public final String toString() {
		return "PhotoWallConfig(name=" + this.name + ", themeId=" + this.themeId + ", background=" + this.background + ", savedBackground=" + this.savedBackground + ", fonts=" + this.fonts + ", colors=" + this.colors + ", actions=" + this.actions + ", time=" + this.time + ", place=" + this.place + ", photo=" + this.photo + ", vipSettingsFlags=" + this.vipSettingsFlags + ")";
	}

	@Override
	public final int hashCode() {
		// Folds all eleven fields in declaration order with multiplier 31, the same fields that
		// equals compares, so equal objects hash equally.
		int result = this.name.hashCode();
		result = (((result * 31 + Integer.hashCode(this.themeId)) * 31 + this.background.hashCode()) * 31 + Integer.hashCode(this.savedBackground)) * 31 + this.fonts.hashCode();
		result = (result * 31 + this.colors.hashCode()) * 31;
		// The grouping is rearranged, but the result still equals h*31 + vipSettingsFlags, where h
		// is the fold over the first ten fields.
		return (Integer.hashCode(this.vipSettingsFlags)
			+ ((((result + this.actions.hashCode()) * 31 + this.time.hashCode()) * 31 + this.place.hashCode()) * 31 + this.photo.hashCode()) * 31);
	}

	@Override
	public final boolean equals(Object other) {
		// Identical references skip every field comparison; any non-PhotoWallConfig, including
		// null, is unequal.
		if (this != other) {
			if (other instanceof PhotoWallConfig) {
				if (!Intrinsics.areEqual(this.name, ((PhotoWallConfig)other).name)) {
					return false;
				}

				if (this.themeId != ((PhotoWallConfig)other).themeId) {
					return false;
				}

				if (!Intrinsics.areEqual(this.background, ((PhotoWallConfig)other).background)) {
					return false;
				}

				if (this.savedBackground != ((PhotoWallConfig)other).savedBackground) {
					return false;
				}

				if (!Intrinsics.areEqual(this.fonts, ((PhotoWallConfig)other).fonts)) {
					return false;
				}

				if (!Intrinsics.areEqual(this.colors, ((PhotoWallConfig)other).colors)) {
					return false;
				}

				if (!Intrinsics.areEqual(this.actions, ((PhotoWallConfig)other).actions)) {
					return false;
				}

				if (!Intrinsics.areEqual(this.time, ((PhotoWallConfig)other).time)) {
					return false;
				}

				if (!Intrinsics.areEqual(this.place, ((PhotoWallConfig)other).place)) {
					return false;
				}

				if (!Intrinsics.areEqual(this.photo, ((PhotoWallConfig)other).photo)) {
					return false;
				}

				if (this.vipSettingsFlags != ((PhotoWallConfig)other).vipSettingsFlags) {
					return false;
				}
			} else {
				return false;
			}
		}

		return true;
	}

	@Override
	public final void setVisibleVersion(int savedBackground) {
		// savedBackground takes part in equals and hashCode, so both results change after this
		// call.
		this.savedBackground = savedBackground;
	}

	// A set bit in mask marks an argument that was supplied; cleared bits take the default
	public PhotoWallConfig(int mask, String name, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, DefaultWidgetColors colors, Actions actions, String time, String place, List photo, int vipSettingsFlags) {
		// Each of the eleven fields has its own bit, from 1 to 1024, including 8 for
		// savedBackground. For example, mask 3 takes name and themeId from the arguments and
		// defaults everything else. No null checks run here.
		this.name = (mask & 1) == 0 ? "小组件星球" : name;
		if ((mask & 2) == 0) {
			this.themeId = 2;
		} else {
			this.themeId = themeId;
		}

		if ((mask & 4) == 0) {
			this.background = PhotoWallDefaults.whiteBackground;
		} else {
			this.background = background;
		}

		if ((mask & 8) == 0) {
			this.savedBackground = 0;
		} else {
			this.savedBackground = savedBackground;
		}

		if ((mask & 16) == 0) {
			this.fonts = PhotoWallDefaults.darkFonts;
		} else {
			this.fonts = fonts;
		}

		if ((mask & 32) == 0) {
			this.colors = new DefaultWidgetColors();
		} else {
			this.colors = colors;
		}

		if ((mask & 64) == 0) {
			this.actions = Actions.DEFAULT;
		} else {
			this.actions = actions;
		}

		if ((mask & 128) == 0) {
			this.time = "2023.08.28";
		} else {
			this.time = time;
		}

		if ((mask & 256) == 0) {
			this.place = "刀锋山";
		} else {
			this.place = place;
		}

		if ((mask & 512) == 0) {
			this.photo = CollectionsKt.listOf("file:///android_asset/photo_wall_tp_demo.png");
		} else {
			this.photo = photo;
		}

		if ((mask & 1024) == 0) {
			this.vipSettingsFlags = 0;
			// Returning here leaves vipSettingsFlags at its default and skips the assignment
			// below.
			return;
		}
		this.vipSettingsFlags = vipSettingsFlags;
	}
}
