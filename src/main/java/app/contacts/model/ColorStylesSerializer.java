package app.contacts.model;

import Sj.E_2;

import Sj.f0_2;

import Uj.p_2;

import app.model.color.ColorStyle;

import app.model.color.ColorStyleSerializer;

/**
 * Serializer for ColorStyles, which has one element, icon, at index 0.
 */
public final class ColorStylesSerializer implements E_2 {
   public static final ColorStylesSerializer INSTANCE;
   private static final Qj.g_2 descriptor;

   static {
      ColorStylesSerializer serializer = new ColorStylesSerializer();
      INSTANCE = serializer;
      f0_2 builder = new f0_2("com.alrenix.widgets.contacts.module.default21.model.ColorStyles", serializer, 1);
      // icon is registered with false, unlike the ContactsConfig elements. ColorStyles fails if it
      // never arrives.
      builder.l("icon", false);
      descriptor = builder;
   }

   @Override
   public final Oj.a_2[] e() {
      return new Oj.a_2[]{ColorStyleSerializer.INSTANCE};
   }

   @Override
   public final Qj.g_2 a() {
      return descriptor;
   }

   @Override
   public final Object d(Rj.b_2 decoder) {
      Qj.g_2 serialDescriptor = descriptor;
      Rj.a_2 composite = decoder.b(serialDescriptor);
      ColorStyle icon = null;
      boolean reading = true;
      int seenMask = 0;

      while(reading) {
         int index = composite.x(serialDescriptor);
         // -1 ends reading. Any index other than 0 throws with that index.
         if(index == -1) {
            reading = false;
         } else {
            if(index != 0) {
               throw new Oj.i(index);
            }

            // The icon read so far is passed back in, so a repeated element receives it as the
            // previous value.
            icon = (ColorStyle)composite.v(serialDescriptor, 0, ColorStyleSerializer.INSTANCE, icon);
            // Bit 0 records that icon was seen. Without it the mask stays 0 and the ColorStyles
            // constructor takes its failure path.
            seenMask = 1;
         }
      }

      // The composite is closed only after the loop has consumed every element.
      composite.C(serialDescriptor);
      return new ColorStyles(seenMask, icon);
   }

   @Override
   public final void c(p_2 encoder, Object value) {
      ColorStyles styles = (ColorStyles)value;
      li.i.f(styles, "value");
      Qj.g_2 serialDescriptor = descriptor;
      p_2 composite = encoder.a(serialDescriptor);
      composite.q(serialDescriptor, 0, ColorStyleSerializer.INSTANCE, styles.icon);
      composite.v(serialDescriptor);
   }
}
