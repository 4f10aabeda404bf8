/*
 * Value holder for an upcoming movie listing: seven non-null string fields, each set once in the
 * constructor. equals, hashCode and toString all cover the same seven fields. Two instances with
 * the same strings are therefore equal and hash alike.
 */
package app.movie;

import kotlin.jvm.internal.Intrinsics;

import app.database.AppHelpers;

public final class MovieComingSoon {
   public final String cover;
   public final String genre;
   public final String name;
   public final String region;
   public final String releaseDate;
   public final String url;
   public final String wantToSee;

   /**
    * Every argument goes through Intrinsics.checkNotNullParameter before it is stored.
    */
   public MovieComingSoon(String name, String region, String cover, String releaseDate, String genre, String url, String wantToSee) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(region, "region");
      Intrinsics.checkNotNullParameter(cover, "cover");
      Intrinsics.checkNotNullParameter(releaseDate, "releaseDate");
      Intrinsics.checkNotNullParameter(genre, "genre");
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(wantToSee, "wantToSee");
      this.name = name;
      this.region = region;
      this.cover = cover;
      this.releaseDate = releaseDate;
      this.genre = genre;
      this.url = url;
      this.wantToSee = wantToSee;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MovieComingSoon)) {
         return false;
      } else {
         MovieComingSoon movie = (MovieComingSoon)other;
         // Fields are compared in declaration order, and the first difference returns false.
         // wantToSee decides the result last.
         if (!Intrinsics.areEqual(this.name, movie.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.region, movie.region)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cover, movie.cover)) {
            return false;
         } else if (!Intrinsics.areEqual(this.releaseDate, movie.releaseDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.genre, movie.genre)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, movie.url)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.wantToSee, movie.wantToSee);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from name.hashCode() * 31, then folds region through url in order through
      // AppHelpers.computeHash, passing 31 each time. wantToSee's hash is added after that,
      // without a multiply. Any field added to equals must enter here too.
      int combined = AppHelpers.computeHash(AppHelpers.computeHash(AppHelpers.computeHash(AppHelpers.computeHash(AppHelpers.computeHash(this.name.hashCode() * 31, 31, this.region), 31, this.cover), 31, this.releaseDate), 31, this.genre), 31, this.url);
      return this.wantToSee.hashCode() + combined;
   }

   @Override
   public final String toString() {
      // The arguments alternate between label and value. Each call ends on the label whose value
      // the next call supplies. The output reads MovieComingSoon(name=..., ..., wantToSee=...).
      StringBuilder builder = AppHelpers.buildConcatenated("MovieComingSoon(name=", this.name, ", region=", this.region, ", cover=");
      AppHelpers.appendFields(builder, this.cover, ", releaseDate=", this.releaseDate, ", genre=");
      AppHelpers.appendFields(builder, this.genre, ", url=", this.url, ", wantToSee=");
      return builder.append(this.wantToSee).append(")").toString();
   }
}
