package app.home2;

import android.content.Context;

import app.home.HomeFragment;
import com.chad.library.adapter4.BaseMultiItemAdapter;

import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.alrenix.feature.home.R;
import com.alrenix.xbjbox.MainApplication;

import kotlin.jvm.internal.Intrinsics;

/**
 * Layout setup for the home list. It registers one delegate per list item type and builds two
 * rounded shape models, with corner sizes taken from dimension resources.
 */
public final class HomeLayoutConfig extends BaseMultiItemAdapter<ListItem> {
    /**
     * The home screen, handed to the section rows' bindings.
     */
    public HomeFragment host;
    public final ShapeAppearanceModel primaryShape;
    public final ShapeAppearanceModel secondaryShape;

    public HomeLayoutConfig() {
        // Keys 1 and 2 match the values returned by SectionItem.getType and WidgetItem.getType. A
        // new ListItem type needs its own delegate entry here.
        addItemType(1, new HomeItemDelegate(this, 0));
        addItemType(2, new HomeItemDelegate(this, 1));
        // The view type of a row is its ListItem type.
        onItemViewType((position, list) -> list.get(position).getType());
        // This reads the application instance directly, so the constructor must run only after
        // that instance is set. Otherwise checkNotNull throws.
        Context context = MainApplication.instance;
        Intrinsics.checkNotNull(context);
        // getDimension returns pixels for the current display density, so the corner sizes scale
        // with the screen. primaryShape rounds all four corners by margin_micro.
        float dimension = context.getResources().getDimension(R.dimen.margin_micro);
        this.primaryShape = ShapeAppearanceModel.builder().setAllCorners(CornerFamily.ROUNDED, dimension).build();
        // secondaryShape repeats the same build with margin_tiny.
        float dimension2 = context.getResources().getDimension(R.dimen.margin_tiny);
        this.secondaryShape = ShapeAppearanceModel.builder().setAllCorners(CornerFamily.ROUNDED, dimension2).build();
    }
}
