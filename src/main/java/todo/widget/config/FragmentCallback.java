package todo.widget.config;

import kotlin.Unit;

import androidx.fragment.app.Fragment;

import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetBackgroundFragment;
import app.widget.background.WidgetColorListFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import widget6.WidgetBackground;

import kotlin.jvm.functions.Function1;

public final class FragmentCallback implements Function1 {

    /**
     * Selects the branch in invoke. The page kinds cast obj to one specific fragment class, so
     * passing the wrong page throws ClassCastException.
     */
    public final int kind;
    public final TodoConfFragment fragment;

    public FragmentCallback(TodoConfFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Fragment page = (Fragment)obj;
                Intrinsics.checkNotNullParameter(page, "page");
                WidgetBackgroundFragment backgroundFragment = (WidgetBackgroundFragment)page;
                // The background page receives the view model's current template before its change
                // callback is attached.
                backgroundFragment.template = fragment.getViewModel().getTemplate();
                backgroundFragment.viewScope = new FragmentCallback(fragment, 4);
            } break;
            case 1: {
                Fragment page = (Fragment)obj;
                Intrinsics.checkNotNullParameter(page, "page");
                FontSelectionFragment fontSelectionFragment = (FontSelectionFragment)page;
                fontSelectionFragment.onFontChanged = new FragmentCallback(fragment, 3);
            } break;
            case 2: {
                Fragment page = (Fragment)obj;
                Intrinsics.checkNotNullParameter(page, "page");
                WidgetColorListFragment colorListFragment = (WidgetColorListFragment)page;
                colorListFragment.setListener(new FragmentCallback(fragment, 5));
            } break;
            case 3: {
                List list = (List)obj;
                Intrinsics.checkNotNullParameter(list, "it");
                fragment.getViewModel().updateFonts(list);
            } break;
            case 4: {
                WidgetBackground widgetBackground = (WidgetBackground)obj;
                Intrinsics.checkNotNullParameter(widgetBackground, "it");
                fragment.getViewModel().updateBackground(widgetBackground);
            } break;
            // Every kind outside 0 to 4, including the 5 used by the color list, treats obj as a
            // list for updateList.
            default: {
                List list = (List)obj;
                Intrinsics.checkNotNullParameter(list, "it");
                fragment.getViewModel().updateList(list);
            } break;
        }
        // Unit is returned because a Function1 must yield a value.
        return Unit.INSTANCE;
    }
}
