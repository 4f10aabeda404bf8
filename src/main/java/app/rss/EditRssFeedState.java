/*
 * Immutable state for the RSS feed edit dialog: the feed being edited, whether it is an edit, and
 * an optional user message. copy swaps in a new feed or message while keeping isEdit fixed.
 * equals, hashCode and toString cover all three fields.
 */
package app.rss;

import kotlin.jvm.internal.Intrinsics;

import app.messages.UserMessage;
import app.model.rss.RssFeed;


public final class EditRssFeedState {
   public final RssFeed feed;
   public final boolean isEdit;
   public final UserMessage userMessage;

   public EditRssFeedState(RssFeed rssFeed, boolean isEdit, UserMessage userMessage) {
       this.feed = rssFeed;
       this.isEdit = isEdit;
       this.userMessage = userMessage;
   }

   public static EditRssFeedState copy(EditRssFeedState editRssFeedState, RssFeed rssFeed, UserMessage userMessage, int mask) {
       // A set bit keeps the old value: bit 1 keeps feed, bit 4 keeps userMessage, and isEdit has
       // no bit. GallerySelectorAction passes mask 6, so the message is kept and the given feed
       // replaces the old one.
       if ((mask & 1) != 0) {
           rssFeed = editRssFeedState.feed;
       }
       if ((mask & 4) != 0) {
           userMessage = editRssFeedState.userMessage;
       }
       return new EditRssFeedState(rssFeed, editRssFeedState.isEdit, userMessage);
   }

   @Override
   public final boolean equals(Object other) {
       if (this == other) {
           return true;
       }
       if (!(other instanceof EditRssFeedState)) {
           return false;
       }
       EditRssFeedState editRssFeedState = (EditRssFeedState) other;
       // areEqual tolerates nulls on either side, unlike a direct equals call.
       return Intrinsics.areEqual(this.feed, editRssFeedState.feed) && this.isEdit == editRssFeedState.isEdit && Intrinsics.areEqual(this.userMessage, editRssFeedState.userMessage);
   }

   @Override
   public final int hashCode() {
       // feed must be non-null, since hashCode is called on it directly. A null userMessage
       // contributes 0.
       int m = ((this.feed.hashCode() * 31) + Boolean.hashCode(this.isEdit)) * 31;
       UserMessage userMessage = this.userMessage;
       return m + (userMessage == null ? 0 : userMessage.hashCode());
   }

   @Override
   public final String toString() {
       StringBuilder sb = new StringBuilder("EditRssFeedState(feed=");
       sb.append(this.feed);
       sb.append(", isEdit=");
       sb.append(this.isEdit);
       sb.append(", userMessage=");
       sb.append(this.userMessage);
       sb.append(")");
       return sb.toString();
   }
}
