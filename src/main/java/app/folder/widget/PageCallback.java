package app.folder.widget;

import Vh.y_2;

import app.widget.background.WidgetBackgroundFragment;

import page.Page;

import widget6.WidgetBackground;

/**
 * Both kinds share one owner, so a kind-1 callback sends the picked background to the same view
 * model that supplied the current one.
 */
public final class PageCallback implements ki.b_2 {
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
         Page page = (Page)arg;
         li.i.f(page, "page");
         WidgetBackgroundFragment backgroundFragment = (WidgetBackgroundFragment)page;
         FolderConfFragment fragment = this.owner;
         backgroundFragment.selectedBackground = ((FolderViewModel)fragment.viewModelLazy.getValue()).currentBackground();
         // A page opened from here reports its choice back through a fresh kind-1 callback for the
         // same owner.
         backgroundFragment.onBackgroundSelected = new PageCallback(fragment, 1);
         break;
      default:
         WidgetBackground background = (WidgetBackground)arg;
         li.i.f(background, "it");
         ((FolderViewModel)this.owner.viewModelLazy.getValue()).updateBackground(background);
      }

      return y_2.a;
   }
}
