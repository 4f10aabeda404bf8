/*
 * kotlinx.serialization serializer for MovieCalendar, built around one shared descriptor of
 * thirteen required elements. serialize writes elements 0 to 12 in index order inside one
 * structure. deserialize reads elements in whatever order the decoder yields them and records each
 * one in a bit mask. It then passes the mask to MovieCalendar's checking constructor, which throws
 * if any element is missing. The element indices, the bit positions,
 * MovieCalendar.childSerializers and childSerializers() all follow one order, so adding or moving
 * a field means changing all of them together.
 */
package app.movie;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MovieCalendarSerializer implements GeneratedSerializer {
   public static final MovieCalendarSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      INSTANCE = new MovieCalendarSerializer();
      // Thirteen is the element count. Each addElement call below takes the next index, so their
      // order defines the indices used throughout this class.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.model.movie.MovieCalendar", INSTANCE, 13);
      // The false argument marks the element as not optional.
      pluginDescriptor.addElement("movId", false);
      pluginDescriptor.addElement("dailyWord", false);
      pluginDescriptor.addElement("movArea", false);
      pluginDescriptor.addElement("movDirector", false);
      pluginDescriptor.addElement("movIntro", false);
      pluginDescriptor.addElement("movLink", false);
      pluginDescriptor.addElement("movPic", false);
      pluginDescriptor.addElement("movRating", false);
      pluginDescriptor.addElement("movText", false);
      pluginDescriptor.addElement("movTitle", false);
      pluginDescriptor.addElement("movType", false);
      pluginDescriptor.addElement("movYear", false);
      pluginDescriptor.addElement("movDate", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MovieCalendar calendar = (MovieCalendar)value;
      // A null value fails here, before any structure is opened.
      Intrinsics.checkNotNullParameter(calendar, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      KSerializer[] serializers = MovieCalendar.childSerializers;
      composite.encodeStringElement(serialDescriptor, 0, calendar.movId);
      composite.encodeStringElement(serialDescriptor, 1, calendar.dailyWord);
      composite.encodeStringElement(serialDescriptor, 2, calendar.movArea);
      composite.encodeStringElement(serialDescriptor, 3, calendar.movDirector);
      composite.encodeStringElement(serialDescriptor, 4, calendar.movIntro);
      composite.encodeStringElement(serialDescriptor, 5, calendar.movLink);
      composite.encodeStringElement(serialDescriptor, 6, calendar.movPic);
      composite.encodeStringElement(serialDescriptor, 7, calendar.movRating);
      composite.encodeStringElement(serialDescriptor, 8, calendar.movText);
      composite.encodeStringElement(serialDescriptor, 9, calendar.movTitle);
      // movType, a list of strings, is the only element written through a nested serializer, taken
      // from MovieCalendar.childSerializers[10].
      composite.encodeSerializableElement(serialDescriptor, 10, serializers[10], calendar.movType);
      composite.encodeStringElement(serialDescriptor, 11, calendar.movYear);
      composite.encodeLongElement(serialDescriptor, 12, calendar.movDate);
      // Closes the structure opened by beginStructure, after the last element has been written.
      composite.endStructure(serialDescriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      KSerializer[] serializers = MovieCalendar.childSerializers;
      // The locals start as null or 0L. A default value can reach MovieCalendar only if the bit
      // check passes, and it passes only when every element was decoded.
      List movType = null;
      // bit i is set once element i has been decoded
      int seenFields = 0;
      String movId = null;
      String dailyWord = null;
      String movArea = null;
      String movDirector = null;
      String movIntro = null;
      String movLink = null;
      String movPic = null;
      String movRating = null;
      String movText = null;
      String movTitle = null;
      String movYear = null;
      long movDate = 0L;
      boolean decoding = true;

      // The outer loop body runs once. The inner loop ends only on -1, and the method returns
      // right after.
      while(true) {
         while(decoding) {
            // -1 means the decoder has no more elements. Any other index outside 0 to 12 throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               movId = composite.decodeStringElement(serialDescriptor, 0);
               // Element i sets bit 1 << i, so movId sets 1 and movDate sets 4096. A repeated
               // element overwrites its value and leaves its bit as it was.
               seenFields |= 1;
               break;
            case 1:
               dailyWord = composite.decodeStringElement(serialDescriptor, 1);
               seenFields |= 2;
               break;
            case 2:
               movArea = composite.decodeStringElement(serialDescriptor, 2);
               seenFields |= 4;
               break;
            case 3:
               movDirector = composite.decodeStringElement(serialDescriptor, 3);
               seenFields |= 8;
               break;
            case 4:
               movIntro = composite.decodeStringElement(serialDescriptor, 4);
               seenFields |= 16;
               break;
            case 5:
               movLink = composite.decodeStringElement(serialDescriptor, 5);
               seenFields |= 32;
               break;
            case 6:
               movPic = composite.decodeStringElement(serialDescriptor, 6);
               seenFields |= 64;
               break;
            case 7:
               movRating = composite.decodeStringElement(serialDescriptor, 7);
               seenFields |= 128;
               break;
            case 8:
               movText = composite.decodeStringElement(serialDescriptor, 8);
               seenFields |= 256;
               break;
            case 9:
               movTitle = composite.decodeStringElement(serialDescriptor, 9);
               seenFields |= 512;
               break;
            case 10:
               // The list decoded so far, null the first time, is passed back as the previous
               // value for this element.
               movType = composite.decodeSerializableElement(serialDescriptor, 10, serializers[10], movType);
               seenFields |= 1024;
               break;
            case 11:
               movYear = composite.decodeStringElement(serialDescriptor, 11);
               seenFields |= 2048;
               break;
            case 12:
               movDate = composite.decodeLongElement(serialDescriptor, 12);
               seenFields |= 4096;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before the object is built, so a missing-field error from the
         // constructor comes after endStructure.
         composite.endStructure(serialDescriptor);
         return new MovieCalendar(seenFields, movId, dailyWord, movArea, movDirector, movIntro, movLink, movPic, movRating, movText, movTitle, movType, movYear, movDate);
      }
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Returns a new array in element order, reusing the list serializer held in
      // MovieCalendar.childSerializers. Slots 0 to 9 and 11 are strings, and slot 12 is the long.
      KSerializer listSerializer = MovieCalendar.childSerializers[10];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, listSerializer, stringSerializer, LongSerializer.INSTANCE};
   }
}
