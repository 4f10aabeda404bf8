/*
 * Converts AnalogConfig to and from kotlinx.serialization formats as a structure of eight optional
 * elements. Element indexes follow AnalogConfig's field order, and index i matches bit 1<<i both
 * in the copy mask and in the flags given to AnalogConfig's decoding constructor. serialize leaves
 * out values equal to their defaults, and deserialize records which elements arrived so that the
 * constructor can restore defaults for the rest. Both sides must therefore agree on the same
 * defaults.
 */
package clock.style;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import model.action.ActionSettingsSerializer;
import model.action.Actions;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundDefaults;
import widget6.WidgetBackgroundSerializer;

public final class AnalogConfigSerializer implements GeneratedSerializer
{
	public static final AnalogConfigSerializer INSTANCE;
	
	private static final SerialDescriptor descriptor;
	static{
		INSTANCE = new AnalogConfigSerializer();
		
		// The count 8 and the order of the addElement calls fix the indexes used in serialize,
		// deserialize and childSerializers. Passing true marks every element optional, which lets
		// defaulted ones be omitted.
		PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.clock.analog.module.classic22.model.AnalogConfig",INSTANCE,8);
		generatedDescriptor.addElement("name",true);
		generatedDescriptor.addElement("vipSettingsFlags",true);
		generatedDescriptor.addElement("themeId",true);
		generatedDescriptor.addElement("background",true);
		generatedDescriptor.addElement("savedBackground",true);
		generatedDescriptor.addElement("fonts",true);
		generatedDescriptor.addElement("colors",true);
		generatedDescriptor.addElement("actions",true);
		descriptor = generatedDescriptor;
	}
	
	@Override
	public SerialDescriptor getDescriptor(){
		return AnalogConfigSerializer.descriptor;
	}
	
	// Fields equal to their defaults are skipped unless the encoder asks for defaults.
	@Override
	public void serialize(Encoder encoder,Object value){
		AnalogConfig config = (AnalogConfig)value;
		Intrinsics.checkNotNullParameter(config,"value");
		CompositeEncoder output = encoder.beginStructure(AnalogConfigSerializer.descriptor);
		SerialDescriptor desc = AnalogConfigSerializer.descriptor;
		// Example: a config equal to new AnalogConfig() except for themeId 3 writes only element
		// 2, unless the encoder asks for defaults.
		if(output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(config.name,"小组件星球")){
			output.encodeStringElement(desc,0,config.name);
		}
		desc = AnalogConfigSerializer.descriptor;
		if(output.shouldEncodeElementDefault(desc, 1) || config.vipSettingsFlags != 0){
			output.encodeIntElement(desc,1,config.vipSettingsFlags);
		}
		desc = AnalogConfigSerializer.descriptor;
		if(output.shouldEncodeElementDefault(desc, 2) || config.themeId != 1){
			output.encodeIntElement(desc,2,config.themeId);
		}
		desc = AnalogConfigSerializer.descriptor;
		WidgetBackground background = config.background;
		// Same rule as the other elements, written as nested ifs: the background is encoded when
		// defaults are requested or when it differs from WidgetBackgroundDefaults.DEFAULT.
		if(!output.shouldEncodeElementDefault(desc, 3)){
			if(!Intrinsics.areEqual(background,WidgetBackgroundDefaults.DEFAULT)){
				output.encodeSerializableElement(desc,3,WidgetBackgroundSerializer.INSTANCE,background);
			}
		}
		else{
			output.encodeSerializableElement(desc,3,WidgetBackgroundSerializer.INSTANCE,background);
		}
		desc = AnalogConfigSerializer.descriptor;
		if(output.shouldEncodeElementDefault(desc, 4) || config.savedBackground != 0){
			output.encodeIntElement(desc,4,config.savedBackground);
		}
		desc = AnalogConfigSerializer.descriptor;
		if(output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(config.fonts,AnalogPresets.fontsStyle1)){
			output.encodeSerializableElement(desc,5,FontStylesSerializer.INSTANCE,config.fonts);
		}
		desc = AnalogConfigSerializer.descriptor;
		if(output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(config.colors,AnalogPresets.colorsStyle1)){
			output.encodeSerializableElement(desc,6,ColorStylesSerializer.INSTANCE,config.colors);
		}
		desc = AnalogConfigSerializer.descriptor;
		// Compares against a freshly built Actions, so skipping relies on Actions.equals treating
		// a new instance as the default.
		if(output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(config.actions,new Actions())){
			output.encodeSerializableElement(desc,7,ActionSettingsSerializer.INSTANCE,config.actions);
		}
		output.endStructure(AnalogConfigSerializer.descriptor);
	}
	
	@Override
	public Object deserialize(Decoder decoder){
		// flags collects one bit per element read. The locals start as placeholders, which the
		// constructor ignores whenever their bit is clear.
		int flags = 0;
		int vipSettingsFlags = 0;
		int themeId = 0;
		int savedBackground = 0;
		String name = null;
		WidgetBackground background = null;
		FontStyles fonts = null;
		ColorStyles colors = null;
		Actions actions = null;
		CompositeDecoder input = decoder.beginStructure(AnalogConfigSerializer.descriptor);
		SerialDescriptor desc = AnalogConfigSerializer.descriptor;
		int reading = 1;
		readLoop:
		while(reading != 0){
			// Elements may arrive in any order. -1 ends the loop, and any index other than -1 or 0
			// to 7 throws UnknownFieldException.
			int index = input.decodeElementIndex(desc);
			switch(index){
				case -1:
				{
					reading = 0;
					continue readLoop;
				}
				case 0:
				{
					// Each case stores the value and sets its bit. A repeated element overwrites
					// the earlier value.
					name = input.decodeStringElement(desc,0);
					flags |= 1;
					continue readLoop;
				}
				case 1:
				{
					vipSettingsFlags = input.decodeIntElement(desc,1);
					flags |= 2;
					continue readLoop;
				}
				case 2:
				{
					themeId = input.decodeIntElement(desc,2);
					flags |= 4;
					continue readLoop;
				}
				case 3:
				{
					background = input.decodeSerializableElement(desc,3,WidgetBackgroundSerializer.INSTANCE,background);
					flags |= 8;
					continue readLoop;
				}
				case 4:
				{
					savedBackground = input.decodeIntElement(desc,4);
					flags |= 16;
					continue readLoop;
				}
				case 5:
				{
					fonts = input.decodeSerializableElement(desc,5,FontStylesSerializer.INSTANCE,fonts);
					flags |= 32;
					continue readLoop;
				}
				case 6:
				{
					colors = input.decodeSerializableElement(desc,6,ColorStylesSerializer.INSTANCE,colors);
					flags |= 64;
					continue readLoop;
				}
				case 7:
				{
					actions = input.decodeSerializableElement(desc,7,ActionSettingsSerializer.INSTANCE,actions);
					flags |= 128;
					continue readLoop;
				}
			}
			throw new UnknownFieldException(index);
		}
		input.endStructure(desc);
		// Example: input holding only themeId 3 leaves flags at 4, so the result has themeId 3 and
		// every other field at its default.
		return new AnalogConfig(flags,name,vipSettingsFlags,themeId,background,savedBackground,fonts,colors,actions);
	}
	
	@Override
	public KSerializer[] childSerializers(){
		// The order must match the descriptor indexes: string, two ints, background, int, fonts,
		// colors, actions.
		return new KSerializer[]{StringSerializer.INSTANCE,IntSerializer.INSTANCE,IntSerializer.INSTANCE,WidgetBackgroundSerializer.INSTANCE,IntSerializer.INSTANCE,FontStylesSerializer.INSTANCE,ColorStylesSerializer.INSTANCE,ActionSettingsSerializer.INSTANCE};
	}
}
