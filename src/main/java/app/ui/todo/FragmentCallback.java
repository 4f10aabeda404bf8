/*
 * Bundles several Function1 callbacks in one class, and kind picks which one runs. Kinds 0 to 2
 * receive a page fragment and wire it up: the background page gets the view model's template and a
 * kind-5 callback, the font page a kind-3 callback, and the color list page a kind-4 callback.
 * Those later callbacks pass whatever the page reports into the owner's view model. Every kind
 * returns Unit.INSTANCE.
 */
package app.ui.todo;


import androidx.fragment.app.Fragment;

import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetBackgroundFragment;
import app.widget.background.WidgetColorListFragment;

import java.util.List;

import widget6.WidgetBackground;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentCallback implements Function1 {

  public final int kind;
  public final WidgetConfigFragment owner;

  public FragmentCallback(WidgetConfigFragment widgetConfigFragment, int kind) {

    this.kind = kind;
    this.owner = widgetConfigFragment;
  }

  @Override
  public final Object invoke(Object obj) {

    int i = this.kind;
    WidgetConfigFragment widgetConfigFragment = this.owner;
    // Any kind other than 0 to 4 takes the default branch, and only 5 is created here. For
    // example, kind 0 hands the background page a kind-5 callback, which later receives a
    // WidgetBackground and calls updateBackground.
    switch (i) {
      case 0:
        Fragment page = (Fragment) obj;
        Intrinsics.checkNotNullParameter(page, "page");
        WidgetBackgroundFragment fragment = (WidgetBackgroundFragment) page;
        fragment.template = widgetConfigFragment.getViewModel().getTemplate();
        fragment.viewScope = new FragmentCallback(widgetConfigFragment, 5);
        break;
      case 1:
        Fragment page2 = (Fragment) obj;
        Intrinsics.checkNotNullParameter(page2, "page");
        ((FontSelectionFragment) page2).onFontChanged = new FragmentCallback(widgetConfigFragment, 3);
        break;
      case 2:
        Fragment page3 = (Fragment) obj;
        Intrinsics.checkNotNullParameter(page3, "page");
        ((WidgetColorListFragment) page3).setListener(new FragmentCallback(widgetConfigFragment, 4));
        break;
      case 3:
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        widgetConfigFragment.getViewModel().updateFonts(list);
        break;
      case 4:
        List items = (List) obj;
        Intrinsics.checkNotNullParameter(items, "it");
        widgetConfigFragment.getViewModel().updateList(items);
        break;
      default:
        WidgetBackground widgetBackground = (WidgetBackground) obj;
        Intrinsics.checkNotNullParameter(widgetBackground, "it");
        widgetConfigFragment.getViewModel().updateBackground(widgetBackground);
        break;
    }
    return Unit.INSTANCE;
  }
}
