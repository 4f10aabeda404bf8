/*
 * Value holder for a movie now showing: eight non-null string fields, each set once in the
 * constructor. equals, hashCode and toString all cover the same eight fields in the same order.
 * Two instances with the same strings are therefore equal and hash alike, and a field added to one
 * of these methods must be added to all three.
 */
package app.movie;

import kotlin.jvm.internal.Intrinsics;

import app.database.AppHelpers;

public final class MovieNowPlaying {
   public final String actors;
   public final String cover;
   public final String director;
   public final String duration;
   public final String name;
   public final String rating;
   public final String region;
   public final String url;

   /**
    * Every argument goes through Intrinsics.checkNotNullParameter before it is stored.
    */
   public MovieNowPlaying(String name, String region, String rating, String duration, String director, String actors, String cover, String url) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(region, "region");
      Intrinsics.checkNotNullParameter(rating, "rating");
      Intrinsics.checkNotNullParameter(duration, "duration");
      Intrinsics.checkNotNullParameter(director, "director");
      Intrinsics.checkNotNullParameter(actors, "actors");
      Intrinsics.checkNotNullParameter(cover, "cover");
      Intrinsics.checkNotNullParameter(url, "url");
      this.name = name;
      this.region = region;
      this.rating = rating;
      this.duration = duration;
      this.director = director;
      this.actors = actors;
      this.cover = cover;
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MovieNowPlaying)) {
         return false;
      } else {
         MovieNowPlaying movie = (MovieNowPlaying)other;
         // Fields are compared in declaration order, and the first difference returns false. url
         // decides the result last.
         if (!Intrinsics.areEqual(this.name, movie.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.region, movie.region)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rating, movie.rating)) {
            return false;
         } else if (!Intrinsics.areEqual(this.duration, movie.duration)) {
            return false;
         } else if (!Intrinsics.areEqual(this.director, movie.director)) {
            return false;
         } else if (!Intrinsics.areEqual(this.actors, movie.actors)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cover, movie.cover)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.url, movie.url);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from name.hashCode() * 31, then folds region through cover in order through
      // AppHelpers.computeHash, passing 31 each time. url's hash is added after that, without a
      // multiply.
      int combined = AppHelpers.computeHash(AppHelpers.computeHash(AppHelpers.computeHash(AppHelpers.computeHash(AppHelpers.computeHash(AppHelpers.computeHash(this.name.hashCode() * 31, 31, this.region), 31, this.rating), 31, this.duration), 31, this.director), 31, this.actors), 31, this.cover);
      return this.url.hashCode() + combined;
   }

   @Override
   public final String toString() {
      // The arguments alternate between label and value. Each call ends on the label whose value
      // the next call supplies. The output reads MovieNowPlaying(name=..., ..., url=...).
      StringBuilder builder = AppHelpers.buildConcatenated("MovieNowPlaying(name=", this.name, ", region=", this.region, ", rating=");
      AppHelpers.appendFields(builder, this.rating, ", duration=", this.duration, ", director=");
      AppHelpers.appendFields(builder, this.director, ", actors=", this.actors, ", cover=");
      return builder.append(this.cover).append(", url=").append(this.url).append(")").toString();
   }
}
