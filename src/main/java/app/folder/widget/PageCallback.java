/*
 * One-argument callback. With kind 0 it sets up a WidgetBackgroundFragment page from the owner's
 * view model template and hands it a kind 1 callback. Kind 1 passes each WidgetBackground it
 * receives to the view model's updateBackground.
 */
package app.folder.widget;


import app.widget.background.WidgetBackgroundFragment;

import androidx.fragment.app.Fragment;

import widget6.WidgetBackground;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageCallback implements Function1 {
   public final int kind;
   public final FolderConfFragment owner;

   public PageCallback(FolderConfFragment owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   // kind 0 sets up the background page, any other kind applies the chosen background
   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0:
         Fragment page = (Fragment)arg;
         Intrinsics.checkNotNullParameter(page, "page");
         // Throws ClassCastException if the page is not a WidgetBackgroundFragment; the check
         // above already rejects null.
         WidgetBackgroundFragment backgroundFragment = (WidgetBackgroundFragment)page;
         FolderConfFragment fragment = this.owner;
         backgroundFragment.template = fragment.getViewModel().getTemplate();
         // A kind 1 callback for the same owner; invoking it with a WidgetBackground updates the
         // owner's view model.
         backgroundFragment.viewScope = new PageCallback(fragment, 1);
         break;
      default:
         WidgetBackground background = (WidgetBackground)arg;
         Intrinsics.checkNotNullParameter(background, "it");
         this.owner.getViewModel().updateBackground(background);
      }

      return Unit.INSTANCE;
   }
}
