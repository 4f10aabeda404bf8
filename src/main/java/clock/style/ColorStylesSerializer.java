/*
 * Converts ColorStyles to and from kotlinx.serialization formats as five elements, each handled by
 * ColorStyleSerializer. Element indexes 0 to 4 are hour hand, minute hand, second hand, dial and
 * center point, and encoding always writes all five. Decoding gathers the elements in any order,
 * together with one bit per element read, and passes both to a ColorStyles constructor.
 */
package clock.style;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import app.model.color.ColorStyle;
import app.model.color.ColorStyleSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class ColorStylesSerializer implements GeneratedSerializer
{
	public static final ColorStylesSerializer INSTANCE;
	
	private static final SerialDescriptor descriptor;
	static{
		INSTANCE = new ColorStylesSerializer();
		
		// Passing false marks each of the five elements as required, unlike AnalogConfig's
		// optional elements. Their order fixes the indexes used below.
		PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.clock.analog.module.classic22.model.ColorStyles",INSTANCE,5);
		generatedDescriptor.addElement("hourHand",false);
		generatedDescriptor.addElement("minuteHand",false);
		generatedDescriptor.addElement("secondHand",false);
		generatedDescriptor.addElement("dial",false);
		generatedDescriptor.addElement("centerPoint",false);
		descriptor = generatedDescriptor;
	}
	
	@Override
	public SerialDescriptor getDescriptor(){
		return ColorStylesSerializer.descriptor;
	}
	
	@Override
	public KSerializer[] childSerializers(){
		// One serializer per element, in descriptor index order.
		return new KSerializer[]{ColorStyleSerializer.instance,ColorStyleSerializer.instance,ColorStyleSerializer.instance,ColorStyleSerializer.instance,ColorStyleSerializer.instance};
	}
	
	@Override
	public void serialize(Encoder encoder,Object value){
		ColorStyles styles = (ColorStyles)value;
		Intrinsics.checkNotNullParameter(styles,"value");
		CompositeEncoder output = encoder.beginStructure(ColorStylesSerializer.descriptor);
		// Writes all five entries with no default check, so every encoded ColorStyles carries its
		// full set.
		output.encodeSerializableElement(ColorStylesSerializer.descriptor,0,ColorStyleSerializer.instance,styles.hourHand);
		output.encodeSerializableElement(ColorStylesSerializer.descriptor,1,ColorStyleSerializer.instance,styles.minuteHand);
		output.encodeSerializableElement(ColorStylesSerializer.descriptor,2,ColorStyleSerializer.instance,styles.secondHand);
		output.encodeSerializableElement(ColorStylesSerializer.descriptor,3,ColorStyleSerializer.instance,styles.dial);
		output.encodeSerializableElement(ColorStylesSerializer.descriptor,4,ColorStyleSerializer.instance,styles.centerPoint);
		output.endStructure(ColorStylesSerializer.descriptor);
	}
	@Override
	public Object deserialize(Decoder decoder){
		
		ColorStyle minuteHand = null;
		ColorStyle secondHand = null;
		ColorStyle dial = null;
		ColorStyle centerPoint = null;
		CompositeDecoder input = decoder.beginStructure(ColorStylesSerializer.descriptor);
		SerialDescriptor desc = ColorStylesSerializer.descriptor;
		ColorStyle hourHand = null;
		int reading = 1;
		// Bit 1<<i is set when element i is read; reading only hourHand and dial gives flags 9.
		int flags = 0;
		readLoop:
		while(reading != 0){
			// -1 ends the loop, any index other than -1 or 0 to 4 throws UnknownFieldException,
			// and a repeated element overwrites the earlier value.
			int index = input.decodeElementIndex(desc);
			switch(index){
				case -1:
				{
					reading = 0;
					continue readLoop;
				}
				case 0:
				{
					hourHand = input.decodeSerializableElement(desc,0,ColorStyleSerializer.instance,hourHand);
					flags |= 1;
					continue readLoop;
				}
				case 1:
				{
					minuteHand = input.decodeSerializableElement(desc,1,ColorStyleSerializer.instance,minuteHand);
					flags |= 2;
					continue readLoop;
				}
				case 2:
				{
					secondHand = input.decodeSerializableElement(desc,2,ColorStyleSerializer.instance,secondHand);
					flags |= 4;
					continue readLoop;
				}
				case 3:
				{
					dial = input.decodeSerializableElement(desc,3,ColorStyleSerializer.instance,dial);
					flags |= 8;
					continue readLoop;
				}
				case 4:
				{
					centerPoint = input.decodeSerializableElement(desc,4,ColorStyleSerializer.instance,centerPoint);
					flags |= 16;
					continue readLoop;
				}
			}
			throw new UnknownFieldException(index);
		}
		input.endStructure(desc);
		// Entries that were never read are still null here, and flags tells the constructor which
		// ones were actually decoded.
		return new ColorStyles(flags,hourHand,minuteHand,secondHand,dial,centerPoint);
	}
}
