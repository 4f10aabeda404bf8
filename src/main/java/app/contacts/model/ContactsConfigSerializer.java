package app.contacts.model;





import Uj.p_2;

import app.lifecycle.AppUtils;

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

/**
 * Serializer for ContactsConfig. It has ten elements, indexed 0 to 9 in the order registered
 * below.
 */
public final class ContactsConfigSerializer implements E_2 {
   public static final ContactsConfigSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ContactsConfigSerializer serializer = new ContactsConfigSerializer();
      INSTANCE = serializer;
      f0_2 builder = new f0_2("com.alrenix.widgets.contacts.module.default21.model.ContactsConfig", serializer, 10);
      builder.l("name", true);
      builder.l("themeId", true);
      builder.l("background", true);
      builder.l("savedBackground", true);
      builder.l("fonts", true);
      builder.l("colors", true);
      builder.l("actions", true);
      builder.l("contactName", true);
      builder.l("contactPhone", true);
      builder.l("vipSettingsFlags", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] e() {
      r0_2 stringSerializer = r0_2.a;
      L_2 intSerializer = L_2.a;
      // Entry i must serialize element i: strings at 0, 7 and 8, ints at 1, 3 and 9. Reordering
      // this list without the decode switch breaks decoding.
      return new KSerializer[]{stringSerializer, intSerializer, WidgetBackgroundSerializer.INSTANCE, intSerializer, FontStylesSerializer.INSTANCE, ColorStylesSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, stringSerializer, stringSerializer, intSerializer};
   }

   @Override
   public final SerialDescriptor a() {
      return descriptor;
   }

   @Override
   public final Object d(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.b(serialDescriptor);
      String name = null;
      WidgetBackground background = null;
      FontStyles fonts = null;
      ColorStyles colors = null;
      Actions actions = null;
      String contactName = null;
      String contactPhone = null;
      // Bit n of seenMask marks element n as read. For example, reading only name and themeId
      // gives 1 | 2 = 3. Unread fields are passed on as null or 0 with their bit clear.
      int seenMask = 0;
      int themeId = 0;
      int savedBackground = 0;
      int vipSettingsFlags = 0;
      boolean reading = true;

      while(reading) {
         int index = composite.x(serialDescriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            name = composite.n(serialDescriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            themeId = composite.c(serialDescriptor, 1);
            seenMask |= 2;
            break;
         case 2:
            background = (WidgetBackground)composite.v(serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, background);
            seenMask |= 4;
            break;
         case 3:
            savedBackground = composite.c(serialDescriptor, 3);
            seenMask |= 8;
            break;
         case 4:
            fonts = (FontStyles)composite.v(serialDescriptor, 4, FontStylesSerializer.INSTANCE, fonts);
            seenMask |= 16;
            break;
         case 5:
            colors = (ColorStyles)composite.v(serialDescriptor, 5, ColorStylesSerializer.INSTANCE, colors);
            seenMask |= 32;
            break;
         case 6:
            actions = (Actions)composite.v(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
            seenMask |= 64;
            break;
         case 7:
            contactName = composite.n(serialDescriptor, 7);
            seenMask |= 128;
            break;
         case 8:
            contactPhone = composite.n(serialDescriptor, 8);
            seenMask |= 256;
            break;
         case 9:
            vipSettingsFlags = composite.c(serialDescriptor, 9);
            seenMask |= 512;
            break;
         default:
            // Any index outside 0 to 9 throws with that index.
            throw new UnknownFieldException(index);
         }
      }

      composite.C(serialDescriptor);
      return new ContactsConfig(seenMask, name, themeId, background, savedBackground, fonts, colors, actions, contactName, contactPhone, vipSettingsFlags);
   }

   @Override
   public final void c(p_2 encoder, Object value) {
      ContactsConfig config = (ContactsConfig)value;
      Intrinsics.checkNotNullParameter(config, "value");
      SerialDescriptor serialDescriptor = descriptor;
      p_2 composite = encoder.a(serialDescriptor);
      // Each element is written when w(descriptor) is true or when it differs from its default, so
      // a field equal to its default is left out. The defaults are this fixed name, themeId 1,
      // whiteBackground, savedBackground 0, the default fonts, colors and actions, a string
      // resource for contactName, the fixed phone below and vipSettingsFlags 0.
      if(composite.w(serialDescriptor) || !Intrinsics.areEqual(config.name, "\u5c0f\u7ec4\u4ef6\u661f\u7403")) {
         composite.u(serialDescriptor, 0, config.name);
      }

      if(composite.w(serialDescriptor) || config.themeId != 1) {
         // Int writes take the index first and the descriptor last, unlike the string and object
         // writes.
         composite.l(1, config.themeId, serialDescriptor);
      }

      if(composite.w(serialDescriptor) || !Intrinsics.areEqual(config.background, ContactsDefaults.whiteBackground)) {
         composite.q(serialDescriptor, 2, WidgetBackgroundSerializer.INSTANCE, config.background);
      }

      if(composite.w(serialDescriptor) || config.savedBackground != 0) {
         composite.l(3, config.savedBackground, serialDescriptor);
      }

      if(composite.w(serialDescriptor) || !Intrinsics.areEqual(config.fonts, ContactsDefaults.defaultFonts)) {
         composite.q(serialDescriptor, 4, FontStylesSerializer.INSTANCE, config.fonts);
      }

      if(composite.w(serialDescriptor) || !Intrinsics.areEqual(config.colors, ContactsDefaults.defaultColors)) {
         composite.q(serialDescriptor, 5, ColorStylesSerializer.INSTANCE, config.colors);
      }

      if(composite.w(serialDescriptor) || !Intrinsics.areEqual(config.actions, Actions.DEFAULT)) {
         composite.q(serialDescriptor, 6, ActionSettingsSerializer.INSTANCE, config.actions);
      }

      // The contactName default comes from a string resource. MainApplication.instance is read
      // only on this path, where the comparison is needed.
      if(!composite.w(serialDescriptor)) {
         int nightMode = AppUtils.cachedNightMode;
         Context context = MainApplication.instance;
         Intrinsics.checkNotNull(context);
         if(!Intrinsics.areEqual(config.contactName, context.getString(2131951996))) {
            composite.u(serialDescriptor, 7, config.contactName);
         }
      } else {
         composite.u(serialDescriptor, 7, config.contactName);
      }

      if(composite.w(serialDescriptor) || !Intrinsics.areEqual(config.contactPhone, "12345678901")) {
         composite.u(serialDescriptor, 8, config.contactPhone);
      }

      if(composite.w(serialDescriptor) || config.vipSettingsFlags != 0) {
         composite.l(9, config.vipSettingsFlags, serialDescriptor);
      }

      // The composite is closed only after all ten elements have been considered.
      composite.v(serialDescriptor);
   }
}
