/*
 * Entry of a movie calendar: eleven string fields, a list of strings in movType and a long
 * movDate, all final, with equality over all thirteen. The class is marked for
 * kotlinx.serialization. MovieCalendarSerializer writes and reads it element by element. When
 * decoding, the serializer builds the object through the constructor that takes a bit mask of the
 * elements it saw. The Companion hands out that serializer, and childSerializers holds per-element
 * serializers indexed in descriptor order.
 */
package app.movie;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.database.AppHelpers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class MovieCalendar {
   public static final MovieCalendarCompanion Companion;
   /**
    * Indexed like the descriptor's thirteen elements. Only slot 10, movType, holds a serializer
    * object here. MovieCalendarSerializer uses that same instance for encoding, for decoding and
    * in childSerializers().
    */
   public static final KSerializer[] childSerializers;
   public final String dailyWord;
   public final String movArea;
   public final long movDate;
   public final String movDirector;
   public final String movId;
   public final String movIntro;
   public final String movLink;
   public final String movPic;
   public final String movRating;
   public final String movText;
   public final String movTitle;
   public final List movType;
   public final String movYear;

   static {
      Companion = new MovieCalendarCompanion();
      childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
   }

   /**
    * Deserialization constructor: seenFields is the serializer's bit mask, and the values are
    * stored without passing through Intrinsics.checkNotNullParameter.
    */
   public MovieCalendar(int seenFields, String movId, String dailyWord, String movArea, String movDirector, String movIntro, String movLink, String movPic, String movRating, String movText, String movTitle, List movType, String movYear, long movDate) {
      // all 13 elements are required
      if (8191 != (seenFields & 8191)) {
         // 8191 has the low thirteen bits set, one bit per element. If movDate was never decoded,
         // seenFields is 4095, and this call reports the missing element against the serializer's
         // descriptor.
         PluginExceptionsKt.throwMissingFieldException(seenFields, 8191, MovieCalendarSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.movId = movId;
         this.dailyWord = dailyWord;
         this.movArea = movArea;
         this.movDirector = movDirector;
         this.movIntro = movIntro;
         this.movLink = movLink;
         this.movPic = movPic;
         this.movRating = movRating;
         this.movText = movText;
         this.movTitle = movTitle;
         this.movType = movType;
         this.movYear = movYear;
         this.movDate = movDate;
      }
   }

   /**
    * Direct constructor. movDate is primitive and is the only argument not passed to
    * Intrinsics.checkNotNullParameter.
    */
   public MovieCalendar(String movId, String dailyWord, String movArea, String movDirector, String movIntro, String movLink, String movPic, String movRating, String movText, String movTitle, List movType, String movYear, long movDate) {
      // A null for any reference argument fails here, before any field is assigned.
      Intrinsics.checkNotNullParameter(movId, "movId");
      Intrinsics.checkNotNullParameter(dailyWord, "dailyWord");
      Intrinsics.checkNotNullParameter(movArea, "movArea");
      Intrinsics.checkNotNullParameter(movDirector, "movDirector");
      Intrinsics.checkNotNullParameter(movIntro, "movIntro");
      Intrinsics.checkNotNullParameter(movLink, "movLink");
      Intrinsics.checkNotNullParameter(movPic, "movPic");
      Intrinsics.checkNotNullParameter(movRating, "movRating");
      Intrinsics.checkNotNullParameter(movText, "movText");
      Intrinsics.checkNotNullParameter(movTitle, "movTitle");
      Intrinsics.checkNotNullParameter(movType, "movType");
      Intrinsics.checkNotNullParameter(movYear, "movYear");
      this.movId = movId;
      this.dailyWord = dailyWord;
      this.movArea = movArea;
      this.movDirector = movDirector;
      this.movIntro = movIntro;
      this.movLink = movLink;
      this.movPic = movPic;
      this.movRating = movRating;
      this.movText = movText;
      this.movTitle = movTitle;
      this.movType = movType;
      this.movYear = movYear;
      this.movDate = movDate;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MovieCalendar)) {
         return false;
      } else {
         MovieCalendar calendar = (MovieCalendar)other;
         // Fields are compared in declaration order, and the first difference returns false.
         // movDate is compared last, as a primitive.
         if (!Intrinsics.areEqual(this.movId, calendar.movId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dailyWord, calendar.dailyWord)) {
            return false;
         } else if (!Intrinsics.areEqual(this.movArea, calendar.movArea)) {
            return false;
         } else if (!Intrinsics.areEqual(this.movDirector, calendar.movDirector)) {
            return false;
         } else if (!Intrinsics.areEqual(this.movIntro, calendar.movIntro)) {
            return false;
         } else if (!Intrinsics.areEqual(this.movLink, calendar.movLink)) {
            return false;
         } else if (!Intrinsics.areEqual(this.movPic, calendar.movPic)) {
            return false;
         } else if (!Intrinsics.areEqual(this.movRating, calendar.movRating)) {
            return false;
         } else if (!Intrinsics.areEqual(this.movText, calendar.movText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.movTitle, calendar.movTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.movType, calendar.movType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.movYear, calendar.movYear)) {
            return false;
         } else {
            return this.movDate == calendar.movDate;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from movId.hashCode() * 31 and folds the remaining fields in declaration order
      // through AppHelpers, passing 31 at each step. movType goes through combineHash instead of
      // computeHash. Any field added to equals must join this chain so that equal objects keep
      // equal hashes.
      int combined = AppHelpers.computeHash(AppHelpers.combineHash(AppHelpers.computeHash(AppHelpers.computeHash(AppHelpers.computeHash(AppHelpers.computeHash(AppHelpers.computeHash(AppHelpers.computeHash(AppHelpers.computeHash(AppHelpers.computeHash(AppHelpers.computeHash(this.movId.hashCode() * 31, 31, this.dailyWord), 31, this.movArea), 31, this.movDirector), 31, this.movIntro), 31, this.movLink), 31, this.movPic), 31, this.movRating), 31, this.movText), 31, this.movTitle), 31, this.movType), 31, this.movYear);
      // movDate enters last through Long.hashCode and is added without a further multiply.
      return Long.hashCode(this.movDate) + combined;
   }

   @Override
   public final String toString() {
      // The arguments alternate between label and value. Each call ends on the label whose value
      // the next call supplies, so the labels must stay in field order. The output reads
      // MovieCalendar(movId=..., ..., movDate=...).
      StringBuilder builder = AppHelpers.buildConcatenated("MovieCalendar(movId=", this.movId, ", dailyWord=", this.dailyWord, ", movArea=");
      AppHelpers.appendFields(builder, this.movArea, ", movDirector=", this.movDirector, ", movIntro=");
      AppHelpers.appendFields(builder, this.movIntro, ", movLink=", this.movLink, ", movPic=");
      AppHelpers.appendFields(builder, this.movPic, ", movRating=", this.movRating, ", movText=");
      AppHelpers.appendFields(builder, this.movText, ", movTitle=", this.movTitle, ", movType=");
      return AppHelpers.appendLong(builder.append(this.movType).append(", movYear=").append(this.movYear).append(", movDate="), ")", this.movDate);
   }
}
