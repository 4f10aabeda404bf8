/*
 * Immutable value pairing a playing flag with a tag, compared, hashed and printed by both fields,
 * for example PlayState(isPlaying=true, tag=a).
 */
package app.player3;

import kotlin.jvm.internal.Intrinsics;

public final class PlayState {
   public final boolean isPlaying;
   public final String tag;

   public PlayState(boolean isPlaying, String tag) {
      this.isPlaying = isPlaying;
      this.tag = tag;
   }

   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof PlayState)) {
         return false;
      } else {
         PlayState other = (PlayState)o;
         if(this.isPlaying != other.isPlaying) {
            return false;
         } else if(!Intrinsics.areEqual(this.tag, other.tag)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // Uses both fields, as equals does. For example, tag "a" (hash 97) with isPlaying true gives
      // 97 + 1231*31 = 38258.
      return this.tag.hashCode() + Boolean.hashCode(this.isPlaying) * 31;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("PlayState(isPlaying=");
      builder.append(this.isPlaying);
      builder.append(", tag=");
      builder.append(this.tag);
      builder.append(")");
      return builder.toString();
   }
}
