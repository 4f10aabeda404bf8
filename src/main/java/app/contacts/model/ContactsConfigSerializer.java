/*
 * Encodes and decodes ContactsConfig as a ten-element structure, mapping each element index to a
 * field and to the child serializer at the same position in childSerializers. Decoding collects
 * each field into a local, records which indices arrived in a bit mask, then passes both to the
 * ContactsConfig decoding constructor. Encoding writes elements in index order and skips those
 * equal to their defaults unless the format asks for defaults. To make those checks it reads the
 * shared defaults and, for contactName only, the application context's string resources.
 */
package app.contacts.model;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;







import android.content.Context;

import com.alrenix.xbjbox.MainApplication;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import com.alrenix.xbjbox.R;

public final class ContactsConfigSerializer implements GeneratedSerializer {
   public static final ContactsConfigSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      INSTANCE = new ContactsConfigSerializer();
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.contacts.module.default21.model.ContactsConfig", INSTANCE, 10);
      // Every element is added with true, marking it optional, so any subset may be absent from
      // the input.
      builder.addElement("name", true);
      builder.addElement("themeId", true);
      builder.addElement("background", true);
      builder.addElement("savedBackground", true);
      builder.addElement("fonts", true);
      builder.addElement("colors", true);
      builder.addElement("actions", true);
      builder.addElement("contactName", true);
      builder.addElement("contactPhone", true);
      builder.addElement("vipSettingsFlags", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Positions 0 to 9 must line up with the addElement order, so a field added or moved in the
      // descriptor has to be moved here and in both switch and encode code as well.
      return new KSerializer[]{stringSerializer, intSerializer, WidgetBackgroundSerializer.INSTANCE, intSerializer, FontStylesSerializer.INSTANCE, ColorStylesSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, stringSerializer, stringSerializer, intSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      String name = null;
      WidgetBackground background = null;
      FontStyles fonts = null;
      ColorStyles colors = null;
      Actions actions = null;
      String contactName = null;
      String contactPhone = null;
      // Bit n of seenMask is set when element n is read; for input holding only name and colors it
      // ends as 1 | 32 = 33, and every unread field keeps its null or 0.
      int seenMask = 0;
      int themeId = 0;
      int savedBackground = 0;
      int vipSettingsFlags = 0;
      boolean reading = true;

      // Elements are taken in whatever order the decoder returns them until -1; a repeated index
      // overwrites the earlier value, and for object elements the earlier value is handed to the
      // decoder as the previous one.
      while(reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            name = composite.decodeStringElement(serialDescriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            themeId = composite.decodeIntElement(serialDescriptor, 1);
            seenMask |= 2;
            break;
         case 2:
            background = composite.decodeSerializableElement(serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, background);
            seenMask |= 4;
            break;
         case 3:
            savedBackground = composite.decodeIntElement(serialDescriptor, 3);
            seenMask |= 8;
            break;
         case 4:
            fonts = composite.decodeSerializableElement(serialDescriptor, 4, FontStylesSerializer.INSTANCE, fonts);
            seenMask |= 16;
            break;
         case 5:
            colors = composite.decodeSerializableElement(serialDescriptor, 5, ColorStylesSerializer.INSTANCE, colors);
            seenMask |= 32;
            break;
         case 6:
            actions = composite.decodeSerializableElement(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
            seenMask |= 64;
            break;
         case 7:
            contactName = composite.decodeStringElement(serialDescriptor, 7);
            seenMask |= 128;
            break;
         case 8:
            contactPhone = composite.decodeStringElement(serialDescriptor, 8);
            seenMask |= 256;
            break;
         case 9:
            vipSettingsFlags = composite.decodeIntElement(serialDescriptor, 9);
            seenMask |= 512;
            break;
         default:
            // Any index outside 0 to 9 aborts decoding with an exception before endStructure is
            // reached.
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(serialDescriptor);
      // Absent fields reach the constructor as null or 0, together with the mask that records
      // which ones were read; arguments follow element order after the mask.
      return new ContactsConfig(seenMask, name, themeId, background, savedBackground, fonts, colors, actions, contactName, contactPhone, vipSettingsFlags);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ContactsConfig config = (ContactsConfig)value;
      // The cast runs before the null check, so a value of another type fails with
      // ClassCastException, while null passes the cast and is rejected here.
      Intrinsics.checkNotNullParameter(config, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // Each element is written when shouldEncodeElementDefault(descriptor) is true or when it
      // differs from its default, so a field equal to its default is left out. The defaults are
      // this fixed name, themeId 1, whiteBackground, savedBackground 0, the default fonts, colors
      // and actions, a string resource for contactName, the fixed phone below and vipSettingsFlags
      // 0.
      if(composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(config.name, "\u5c0f\u7ec4\u4ef6\u661f\u7403")) {
         composite.encodeStringElement(serialDescriptor, 0, config.name);
      }

      // Primitive fields are compared with !=, object fields with Intrinsics.areEqual, which
      // treats two nulls as equal.
      if(composite.shouldEncodeElementDefault(serialDescriptor, 1) || config.themeId != 1) {
         composite.encodeIntElement(serialDescriptor, 1, config.themeId);
      }

      if(composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(config.background, ContactsDefaults.whiteBackground)) {
         composite.encodeSerializableElement(serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, config.background);
      }

      if(composite.shouldEncodeElementDefault(serialDescriptor, 3) || config.savedBackground != 0) {
         composite.encodeIntElement(serialDescriptor, 3, config.savedBackground);
      }

      if(composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(config.fonts, ContactsDefaults.defaultFonts)) {
         composite.encodeSerializableElement(serialDescriptor, 4, FontStylesSerializer.INSTANCE, config.fonts);
      }

      if(composite.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(config.colors, ContactsDefaults.defaultColors)) {
         composite.encodeSerializableElement(serialDescriptor, 5, ColorStylesSerializer.INSTANCE, config.colors);
      }

      if(composite.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(config.actions, Actions.DEFAULT)) {
         composite.encodeSerializableElement(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, config.actions);
      }

      // This element reverses the usual layout: the default check comes first, and only when
      // defaults are not forced is the preset string looked up, so the context is read only in
      // that case.
      if(!composite.shouldEncodeElementDefault(serialDescriptor, 7)) {
         Context context = MainApplication.instance;
         // Serialization stops here with an exception if MainApplication.instance is null,
         // whatever value contactName holds.
         Intrinsics.checkNotNull(context);
         // Example: a contactName equal to the contact_name_preset string of the current context
         // is left out; any other name, null included, is written.
         if(!Intrinsics.areEqual(config.contactName, context.getString(R.string.contact_name_preset))) {
            composite.encodeStringElement(serialDescriptor, 7, config.contactName);
         }
      } else {
         composite.encodeStringElement(serialDescriptor, 7, config.contactName);
      }

      // The contactPhone default is a fixed literal rather than a resource, so this check does not
      // depend on the context.
      if(composite.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(config.contactPhone, "12345678901")) {
         composite.encodeStringElement(serialDescriptor, 8, config.contactPhone);
      }

      if(composite.shouldEncodeElementDefault(serialDescriptor, 9) || config.vipSettingsFlags != 0) {
         composite.encodeIntElement(serialDescriptor, 9, config.vipSettingsFlags);
      }

      // Closes the structure opened by beginStructure and must follow the last element written.
      composite.endStructure(serialDescriptor);
   }
}
