/*
 * Holds the settings of an analog clock widget and implements WidgetBuilder so that each setter
 * returns a new instance built by the static copy method. The only exception is savedBackground,
 * which setVisibleVersion changes in place. Setters choose which fields to replace through a bit
 * mask, one bit per field in declaration order, from 1 for name up to 128 for actions. The flags
 * constructor that AnalogConfigSerializer calls uses the same bit order, and there a clear bit
 * means the field was absent and gets its default.
 */
package clock.style;

import kotlinx.serialization.Serializable;
import app.model.color.ColorStyle;
import font.FontStyle;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import model.action.Actions;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundDefaults;
import widget6.WidgetBuilder;

@Serializable
public final class AnalogConfig implements WidgetBuilder
{
	public static final AnalogConfigCompanion Companion = new AnalogConfigCompanion();
	public final String name;
	public final int vipSettingsFlags;
	public final int themeId;
	public final WidgetBackground background;
	/**
	 * The only non-final field. setVisibleVersion overwrites it in place, and copy always carries
	 * it over unchanged from the source config.
	 */
	public int savedBackground;
	public final FontStyles fonts;
	public final ColorStyles colors;
	public final Actions actions;
	
	/**
	 * These defaults must match the ones in the flags constructor and in
	 * AnalogConfigSerializer.serialize, or default values would be written or restored
	 * differently.
	 */
	public AnalogConfig(){
		this("小组件星球", 0, 1, WidgetBackgroundDefaults.DEFAULT, 0, AnalogPresets.fontsStyle1, AnalogPresets.colorsStyle1, new Actions());
	}

	public AnalogConfig(String name, int vipSettingsFlags, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, ColorStyles colors, Actions actions){
		Intrinsics.checkNotNullParameter(background,"background");
		Intrinsics.checkNotNullParameter(fonts,"fonts");
		Intrinsics.checkNotNullParameter(colors,"colors");
		this.name = name;
		this.vipSettingsFlags = vipSettingsFlags;
		this.themeId = themeId;
		this.background = background;
		this.savedBackground = savedBackground;
		this.fonts = fonts;
		this.colors = colors;
		this.actions = actions;
	}

	// Bits set in mask take the value from config instead of the argument; savedBackground is always kept.
	public static AnalogConfig copy(AnalogConfig config, String name, int vipSettingsFlags, int themeId, WidgetBackground background, FontStyles fonts, ColorStyles colors, Actions actions, int mask){
		// Example: mask 247 sets every bit except 8, so every field comes from config except
		// background, which comes from the argument. Argument slots whose bit is set may be null.
		String newName = (mask & 1) != 0 ? config.name : name;
		int newVipSettingsFlags = (mask & 2) != 0 ? config.vipSettingsFlags : vipSettingsFlags;
		int newThemeId = (mask & 4) != 0 ? config.themeId : themeId;
		WidgetBackground newBackground = (mask & 8) != 0 ? config.background : background;
		// Bit 16 is never tested, so no mask can change savedBackground through copy.
		int keptSavedBackground = config.savedBackground;
		FontStyles newFonts = (mask & 32) != 0 ? config.fonts : fonts;
		ColorStyles newColors = (mask & 64) != 0 ? config.colors : colors;
		Actions newActions;
		if((mask & 128) != 0){
			newActions = config.actions;
		}
		else{
			newActions = actions;
		}
		// These checks run after the mask is applied, so a null argument fails only when its bit
		// is clear, as with setTitle(null).
		Intrinsics.checkNotNullParameter(newName,"name");
		Intrinsics.checkNotNullParameter(newBackground,"background");
		Intrinsics.checkNotNullParameter(newFonts,"fonts");
		Intrinsics.checkNotNullParameter(newColors,"colors");
		Intrinsics.checkNotNullParameter(newActions,"actions");
		return new AnalogConfig(newName, newVipSettingsFlags, newThemeId, newBackground, keptSavedBackground, newFonts, newColors, newActions);
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public int getSupportVersion() {
		return this.vipSettingsFlags;
	}

	@Override
	public int getType() {
		return this.savedBackground;
	}

	@Override
	public WidgetBackground getBackground() {
		return this.background;
	}

	@Override
	public Actions getPosition() {
		return this.actions;
	}

	@Override
	public WidgetBuilder setBackground(WidgetBackground background) {
		Intrinsics.checkNotNullParameter(background,"background");
		return copy(this, null, 0, 0, background, null, null, null, 247);
	}

	@Override
	public WidgetBuilder setPosition(Actions actions) {
		Intrinsics.checkNotNullParameter(actions,"actions");
		// Mask 127 clears only bit 128, so only actions is replaced.
		return copy(this, null, 0, 0, null, null, null, actions, 127);
	}

	@Override
	public WidgetBuilder setTitle(String name) {
		// Mask 254 replaces only name, and a null name fails the check in copy.
		return copy(this, name, 0, 0, null, null, null, null, 254);
	}

	@Override
	public WidgetBuilder setType(int type) {
		// Mask 253 replaces vipSettingsFlags with type, which is the field getSupportVersion
		// returns.
		return copy(this, null, type, 0, null, null, null, null, 253);
	}

	// Used by the serializer; each bit in flags marks a field that was read.
	public AnalogConfig(int flags, String name, int vipSettingsFlags, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, ColorStyles colors, Actions actions)
	{
		// Bit 1<<i matches element index i in AnalogConfigSerializer. For example, flags 4 keeps
		// only the decoded themeId and gives every other field its default.
		this.name = (flags & 1) == 0 ? "小组件星球" : name;
		if((flags & 2) == 0){
			this.vipSettingsFlags = 0;
		}
		else{
			this.vipSettingsFlags = vipSettingsFlags;
		}
		if((flags & 4) == 0){
			this.themeId = 1;
		}
		else{
			this.themeId = themeId;
		}
		if((flags & 8) == 0){
			this.background = WidgetBackgroundDefaults.DEFAULT;
		}
		else{
			this.background = background;
		}
		if((flags & 16) == 0){
			this.savedBackground = 0;
		}
		else{
			this.savedBackground = savedBackground;
		}
		if((flags & 32) == 0){
			this.fonts = AnalogPresets.fontsStyle1;
		}
		else{
			this.fonts = fonts;
		}
		if((flags & 64) == 0){
			this.colors = AnalogPresets.colorsStyle1;
		}
		else{
			this.colors = colors;
		}
		if((flags & 128) == 0){
			this.actions = new Actions();
			return;
		}
		this.actions = actions;
	}

	@Override
	public void setVisibleVersion(int version) {
		this.savedBackground = version;
	}

	@Override
	public WidgetBuilder setSupportVersion(int themeId)
	{
		// Mask 147 (1+2+16+128) keeps name, vipSettingsFlags and actions, and replaces themeId,
		// background, fonts and colors with one preset set. Any id other than 1, 2 or 3 gets the
		// fourth set but keeps the given id, so themeId 7 stores 7 with the style4 presets.
		switch(themeId)
		{
			case 1:{
				return copy(this,null,0,themeId,AnalogPresets.backgroundStyle1,AnalogPresets.fontsStyle1,AnalogPresets.colorsStyle1,null,147);
			}
			case 2:{
				return copy(this,null,0,themeId,AnalogPresets.backgroundStyle2,AnalogPresets.fontsStyle2,AnalogPresets.colorsStyle2,null,147);
			}
			case 3:{
				return copy(this,null,0,themeId,AnalogPresets.backgroundStyle3,AnalogPresets.fontsStyle3,AnalogPresets.colorsStyle3,null,147);
			}
			default:{
				return copy(this,null,0,themeId,AnalogPresets.backgroundStyle4,AnalogPresets.fontsStyle4,AnalogPresets.colorsStyle4,null,147);
			}
		}
	}

	@Override
	public WidgetBuilder setTags(List list)
	{
		Intrinsics.checkNotNullParameter(list,"list");
		FontStyles currentFonts=this.fonts;
		currentFonts.getClass();
		// The list needs at least two entries. Entries 0 and 1 become the two FontStyles
		// arguments, in the order AnalogPresets passes the large and small fonts, and mask 223
		// replaces only fonts.
		return copy(this,null,0,0,null,FontStyles.create((FontStyle)list.get(0),(FontStyle)list.get(1)),null,null,223);
	}

	@Override
	public WidgetBuilder setLabels(List list)
	{
		Intrinsics.checkNotNullParameter(list,"list");
		ColorStyles currentColors=this.colors;
		currentColors.getClass();
		// The list needs at least five entries, taken in the order hour hand, minute hand, second
		// hand, dial and center point used by AnalogPresets and ColorStylesSerializer. Mask 191
		// replaces only colors.
		return copy(this,null,0,0,null,null,ColorStyles.create((ColorStyle)list.get(0),(ColorStyle)list.get(1),(ColorStyle)list.get(2),(ColorStyle)list.get(3),(ColorStyle)list.get(4)),null,191);
	}

	@Override
	public boolean equals(Object o)
	{
		if(this == o){
			return true;
		}
		if(!(o instanceof AnalogConfig)){
			return false;
		}
		AnalogConfig other=(AnalogConfig)o;
		if(!Intrinsics.areEqual(this.name,other.name)){
			return false;
		}
		if(this.vipSettingsFlags != other.vipSettingsFlags){
			return false;
		}
		if(this.themeId != other.themeId){
			return false;
		}
		if(!Intrinsics.areEqual(this.background,other.background)){
			return false;
		}
		if(this.savedBackground != other.savedBackground){
			return false;
		}
		if(!Intrinsics.areEqual(this.fonts,other.fonts)){
			return false;
		}
		if(!Intrinsics.areEqual(this.colors,other.colors)){
			return false;
		}
		Actions otherActions=other.actions;
		if(!Intrinsics.areEqual(this.actions,otherActions)){
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		// Folds the same eight fields that equals compares, using multiplier 31, so equal configs
		// give equal hashes.
		return this.actions.hashCode()+(this.colors.hashCode()+(this.fonts.hashCode()+((((((((this.name.hashCode()*31 + this.vipSettingsFlags) * 31) + this.themeId) * 31) + this.background.hashCode()) * 31) + this.savedBackground) * 31))*31)*31;
	}

	@Override
	public String toString()
	{
		int saved=this.savedBackground;
		StringBuilder builder=new StringBuilder("AnalogConfig(name=").append(this.name).append(", vipSettingsFlags=").append(this.vipSettingsFlags).append(", themeId=");
		builder.append(this.themeId).append(", background=").append(this.background).append(", savedBackground=");
		builder.append(saved);
		builder.append(", fonts=");
		builder.append(this.fonts);
		builder.append(", colors=");
		builder.append(this.colors);
		builder.append(", actions=");
		builder.append(this.actions);
		builder.append(")");
		return builder.toString();
	}
}
