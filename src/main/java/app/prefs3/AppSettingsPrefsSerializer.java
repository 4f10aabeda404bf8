/*
 * Converts AppSettingsPrefs to and from a kotlinx.serialization format through a fixed
 * nine-element descriptor. Element indices 0 to 8 follow the property order, match the bit
 * positions of the seen mask and the constructor arguments, and index the child serializer arrays,
 * so all four must change together. Encoding skips default values; decoding collects elements in
 * any order and hands the mask to AppSettingsPrefs.
 */
package app.prefs3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettingsPrefsSerializer implements GeneratedSerializer {

	public static final AppSettingsPrefsSerializer INSTANCE = new AppSettingsPrefsSerializer();
	private static final SerialDescriptor descriptor;

	static {
		// INSTANCE is declared before this static block, so it is already set when the descriptor
		// takes it as its generated serializer.
		PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
				"example.database.preferences.app.AppSettingsPrefs", INSTANCE, 9);
		// The true flag marks each element optional, so input may omit any of them.
		serialDesc.addElement("downloadUrl", true);
		serialDesc.addElement("serverCode", true);
		serialDesc.addElement("resVer", true);
		serialDesc.addElement("qqGroup", true);
		serialDesc.addElement("wechatOfficialAccount", true);
		serialDesc.addElement("wechatOfficialAccountImg", true);
		serialDesc.addElement("appICP", true);
		serialDesc.addElement("contactEmail", true);
		serialDesc.addElement("hotSearch", true);
		descriptor = serialDesc;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Order matches the descriptor: a String, two ints, five Strings, then the shared list
		// serializer from AppSettingsPrefs.
		KSerializer[] childSer = AppSettingsPrefs.childSerializers;
		return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE,
				StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, childSer[8]};
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		AppSettingsPrefs self = (AppSettingsPrefs) value;
		// The cast runs first, so a value of another type fails with ClassCastException before
		// this check, and a null fails here.
		Intrinsics.checkNotNullParameter(self, "value");
		SerialDescriptor serialDesc = getDescriptor();

		CompositeEncoder output = encoder.beginStructure(serialDesc);
		KSerializer[] childSerializers = AppSettingsPrefs.childSerializers;

		// A property is written only when it differs from its default, unless defaults are forced
		if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.downloadUrl, "")) {
			// Example: serverCode 0 and downloadUrl "x" write only downloadUrl of these two unless
			// the format forces defaults.
			output.encodeStringElement(serialDesc, 0, self.downloadUrl);
		}

		if (output.shouldEncodeElementDefault(serialDesc, 1) || self.serverCode != 0) {
			output.encodeIntElement(serialDesc, 1, self.serverCode);
		}

		if (output.shouldEncodeElementDefault(serialDesc, 2) || self.resVer != 0) {
			output.encodeIntElement(serialDesc, 2, self.resVer);
		}

		if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.qqGroup, "")) {
			output.encodeStringElement(serialDesc, 3, self.qqGroup);
		}

		if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.wechatOfficialAccount, "")) {
			output.encodeStringElement(serialDesc, 4, self.wechatOfficialAccount);
		}

		if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.wechatOfficialAccountImg, "")) {
			output.encodeStringElement(serialDesc, 5, self.wechatOfficialAccountImg);
		}

		if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.appICP, "")) {
			output.encodeStringElement(serialDesc, 6, self.appICP);
		}

		if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.contactEmail, "")) {
			output.encodeStringElement(serialDesc, 7, self.contactEmail);
		}

		// The list is compared with CollectionsKt.emptyList() by equals, and an equal list is omitted.
		if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.hotSearch, CollectionsKt.emptyList())) {
			output.encodeSerializableElement(serialDesc, 8, childSerializers[8], self.hotSearch);
		}

		// endStructure closes the structure opened by beginStructure; every element write must
		// happen between them.
		output.endStructure(serialDesc);
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDesc = getDescriptor();
		CompositeDecoder input = decoder.beginStructure(serialDesc);
		KSerializer[] childSer = AppSettingsPrefs.childSerializers;
		List hotSearch = null;
		String downloadUrl = null;
		String qqGroup = null;
		String wechatOfficialAccount = null;
		String wechatOfficialAccountImg = null;
		String appICP = null;
		String contactEmail = null;
		boolean reading = true;
		int seen = 0;
		int serverCode = 0;
		int resVer = 0;

		// Each bit of seen marks a property read from the input
		while (reading) {
			// The decoder picks the order; -1 means no elements remain.
			int index = input.decodeElementIndex(serialDesc);

			switch (index) {
				case -1:
					reading = false;
					break;
				case 0:
					// A repeated element overwrites the earlier value and just sets its bit again.
					downloadUrl = input.decodeStringElement(serialDesc, 0);
					seen |= 1;
					break;
				case 1:
					serverCode = input.decodeIntElement(serialDesc, 1);
					seen |= 2;
					break;
				case 2:
					resVer = input.decodeIntElement(serialDesc, 2);
					seen |= 4;
					break;
				case 3:
					qqGroup = input.decodeStringElement(serialDesc, 3);
					seen |= 8;
					break;
				case 4:
					wechatOfficialAccount = input.decodeStringElement(serialDesc, 4);
					seen |= 16;
					break;
				case 5:
					wechatOfficialAccountImg = input.decodeStringElement(serialDesc, 5);
					seen |= 32;
					break;
				case 6:
					appICP = input.decodeStringElement(serialDesc, 6);
					seen |= 64;
					break;
				case 7:
					contactEmail = input.decodeStringElement(serialDesc, 7);
					seen |= 128;
					break;
				case 8:
					// The list read so far is passed as the old value, so a repeated hotSearch
					// element is handed its previous contents.
					hotSearch = input.decodeSerializableElement(serialDesc, 8, childSer[8], hotSearch);
					seen |= 256;
					break;
				default:
					// Any index other than -1 and 0 to 8 aborts decoding with
					// UnknownFieldException.
					throw new UnknownFieldException(index);
			}
		}

		// Called before construction, once all elements are consumed.
		input.endStructure(serialDesc);

		// Example: input with only resVer 3 and hotSearch ["a"] gives seen 4|256 = 260, so the
		// other seven properties take their defaults.
		return new AppSettingsPrefs(seen, downloadUrl, serverCode, resVer, qqGroup, wechatOfficialAccount,
				wechatOfficialAccountImg, appICP, contactEmail, hotSearch);
	}

}
