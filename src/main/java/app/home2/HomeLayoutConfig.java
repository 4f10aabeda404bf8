package app.home2;

import android.content.Context;

import app.home.HomeListener;
import app.pool.GridListener;
import base.BaseLayoutConfig;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.MaterialShapeUtils;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.alrenix.feature.home.R;
import com.alrenix.xbjbox.MainApplication;

import kotlin.jvm.internal.Intrinsics;
import style.ShapeStyle;

/**
 * Layout setup for the home list. It registers one delegate per list item type and builds two
 * rounded shape models, with corner sizes taken from dimension resources.
 */
public final class HomeLayoutConfig extends BaseLayoutConfig {
    public HomeListener listener;
    public final ShapeAppearanceModel primaryShape;
    public final ShapeAppearanceModel secondaryShape;

    public HomeLayoutConfig() {
        // Keys 1 and 2 match the values returned by SectionItem.getType and WidgetItem.getType. A
        // new ListItem type needs its own delegate entry here.
        this.delegates.put(1, new HomeItemDelegate(this, 0));
        this.delegates.put(2, new HomeItemDelegate(this, 1));
        this.gridListener = new GridListener(19);
        EdgeTreatment firstEdge = new EdgeTreatment();
        EdgeTreatment secondEdge = new EdgeTreatment();
        EdgeTreatment thirdEdge = new EdgeTreatment();
        EdgeTreatment fourthEdge = new EdgeTreatment();
        int cornerFamily = ShapeStyle.cornerFamily;
        // This reads the application instance directly, so the constructor must run only after
        // that instance is set. Otherwise checkNotNull throws.
        Context context = MainApplication.instance;
        Intrinsics.checkNotNull(context);
        // getDimension returns pixels for the current display density, so the corner sizes scale
        // with the screen.
        float dimension = context.getResources().getDimension(R.dimen.margin_micro);
        CornerTreatment cornerTreatment = MaterialShapeUtils.createCornerTreatment(0);
        AbsoluteCornerSize firstCornerSize = new AbsoluteCornerSize(dimension);
        AbsoluteCornerSize secondCornerSize = new AbsoluteCornerSize(dimension);
        AbsoluteCornerSize thirdCornerSize = new AbsoluteCornerSize(dimension);
        AbsoluteCornerSize fourthCornerSize = new AbsoluteCornerSize(dimension);
        // primaryShape uses margin_micro for all four corner sizes.
        ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel(0);
        // all four corners share one treatment, each gets its own size and edge
        shapeAppearanceModel.a = cornerTreatment;
        shapeAppearanceModel.b = cornerTreatment;
        shapeAppearanceModel.c = cornerTreatment;
        shapeAppearanceModel.d = cornerTreatment;
        shapeAppearanceModel.e = firstCornerSize;
        shapeAppearanceModel.f = secondCornerSize;
        shapeAppearanceModel.g = thirdCornerSize;
        shapeAppearanceModel.h = fourthCornerSize;
        shapeAppearanceModel.i = firstEdge;
        shapeAppearanceModel.j = secondEdge;
        shapeAppearanceModel.k = thirdEdge;
        shapeAppearanceModel.l = fourthEdge;
        this.primaryShape = shapeAppearanceModel;
        // secondaryShape repeats the same build with margin_tiny. It gets new edge, treatment and
        // size objects rather than sharing the primary ones.
        EdgeTreatment firstEdge2 = new EdgeTreatment();
        EdgeTreatment secondEdge2 = new EdgeTreatment();
        EdgeTreatment thirdEdge2 = new EdgeTreatment();
        EdgeTreatment fourthEdge2 = new EdgeTreatment();
        Context context2 = MainApplication.instance;
        Intrinsics.checkNotNull(context2);
        float dimension2 = context2.getResources().getDimension(R.dimen.margin_tiny);
        CornerTreatment cornerTreatment2 = MaterialShapeUtils.createCornerTreatment(0);
        AbsoluteCornerSize firstCornerSize2 = new AbsoluteCornerSize(dimension2);
        AbsoluteCornerSize secondCornerSize2 = new AbsoluteCornerSize(dimension2);
        AbsoluteCornerSize thirdCornerSize2 = new AbsoluteCornerSize(dimension2);
        AbsoluteCornerSize fourthCornerSize2 = new AbsoluteCornerSize(dimension2);
        ShapeAppearanceModel shapeAppearanceModel2 = new ShapeAppearanceModel(0);
        shapeAppearanceModel2.a = cornerTreatment2;
        shapeAppearanceModel2.b = cornerTreatment2;
        shapeAppearanceModel2.c = cornerTreatment2;
        shapeAppearanceModel2.d = cornerTreatment2;
        shapeAppearanceModel2.e = firstCornerSize2;
        shapeAppearanceModel2.f = secondCornerSize2;
        shapeAppearanceModel2.g = thirdCornerSize2;
        shapeAppearanceModel2.h = fourthCornerSize2;
        shapeAppearanceModel2.i = firstEdge2;
        shapeAppearanceModel2.j = secondEdge2;
        shapeAppearanceModel2.k = thirdEdge2;
        shapeAppearanceModel2.l = fourthEdge2;
        this.secondaryShape = shapeAppearanceModel2;
    }
}
