package app.photowall3;

import Vh.y_2;

import app.widget.background.WidgetBackgroundFragment;

import widget6.WidgetBackground;

/**
 * One callback class with two behaviours. Variant 0 sets up a page and installs a variant-1
 * callback on it.
 */
public final class PageCallback implements ki.b_2 {
    // 0 configures a background page, otherwise forwards a chosen background.
    public final int variant;
    public final FolderConfFragment fragment;

    public PageCallback(FolderConfFragment folderConfFragment, int i) {
        this.variant = i;
        this.fragment = folderConfFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The page is checked for null and then cast to WidgetBackgroundFragment. Any
                // other page type throws ClassCastException.
                a0.z_2 page = (a0.z_2) obj;
                li.i.f(page, "page");
                ((WidgetBackgroundFragment) page).template = ((GridListener) this.fragment.viewModel.getValue()).getTemplate();
                ((WidgetBackgroundFragment) page).onBackgroundSelected = new PageCallback(this.fragment, 1);
                return y_2.a;
            default:
                // Every non-zero variant expects a non-null WidgetBackground.
                WidgetBackground widgetBackground = (WidgetBackground) obj;
                li.i.f(widgetBackground, "it");
                ((GridListener) this.fragment.viewModel.getValue()).updateBackground(widgetBackground);
                return y_2.a;
        }
    }
}
