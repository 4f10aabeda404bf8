/*
 * Callback that configures a Coil ImageRequest.Builder: it fixes the request size to a stored Size
 * and replaces the transformations with one rounded-corners transformation whose radius comes from
 * a dimension resource chosen by caseIndex. The builder is changed in place and Unit is returned.
 * The radius is looked up through MainApplication.instance on each call, so the application
 * instance must be set before any request is configured.
 */
package app.widget.config2;

import bitmaps.BitmapLoader;

import kotlin.Unit;

import android.content.Context;
import android.util.Size;

import com.alrenix.xbjbox.MainApplication;

import app.lifecycle.AppUtils;

import coil.request.ImageRequest;

import coil.transform.RoundedCornersTransformation;
import coil.transform.Transformation;

import coil.request.ImageRequest.Builder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import com.alrenix.xbjbox.R;

public final class ImageRequestConfigurator implements Function1 {
    /**
     * Selects the radius: 0 and 4 use R.dimen.dp_10, 1 and 2 use R.dimen.dp_16, and 3 and every
     * other value use R.dimen.dp_20.
     */
    public final int caseIndex;
    /**
     * Target width and height for the request; every case reads it, so it must be non-null.
     */
    public final Size size;

    public ImageRequestConfigurator(Size size, int caseIndex) {
        this.caseIndex = caseIndex;
        this.size = size;
    }

    // Each case sizes the request and rounds its corners with a different dimension resource.
    @Override
    public final Object invoke(Object value) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Size targetSize = this.size;
        // The argument must be an ImageRequest.Builder; any other type throws ClassCastException
        // here.
        ImageRequest.Builder builder = (ImageRequest.Builder) value;
        switch (index) {
            case 0: {
                // Copies the stored size as pixel width and height, for example a 300 by 200 Size
                // gives a 300 by 200 request.
                builder.size(targetSize.getWidth(), targetSize.getHeight());
                int versionCode = AppUtils.cachedVersionCode;
                Context context = MainApplication.instance;
                // Throws NullPointerException if the application instance is not yet set, after
                // the size has already been applied to the builder.
                Intrinsics.checkNotNull(context);
                // getDimension returns the resource scaled to pixels as a float, which
                // RoundedCornersTransformation uses as the radius for all four corners.
                float radius = context.getResources().getDimension(R.dimen.dp_10);
                // Replaces any transformations already on the builder rather than adding to them.
                builder.transformations(new Transformation[]{new RoundedCornersTransformation(radius)});
                return unit;
            }
            case 1: {
                builder.size(targetSize.getWidth(), targetSize.getHeight());
                int versionCode = AppUtils.cachedVersionCode;
                Context context = MainApplication.instance;
                Intrinsics.checkNotNull(context);
                float radius = context.getResources().getDimension(R.dimen.dp_16);
                builder.transformations(new Transformation[]{new RoundedCornersTransformation(radius)});
                return unit;
            }
            case 2: {
                builder.size(targetSize.getWidth(), targetSize.getHeight());
                int versionCode = AppUtils.cachedVersionCode;
                Context context = MainApplication.instance;
                Intrinsics.checkNotNull(context);
                float radius = context.getResources().getDimension(R.dimen.dp_16);
                builder.transformations(new Transformation[]{new RoundedCornersTransformation(radius)});
                return unit;
            }
            case 3: {
                builder.size(targetSize.getWidth(), targetSize.getHeight());
                int versionCode = AppUtils.cachedVersionCode;
                Context context = MainApplication.instance;
                Intrinsics.checkNotNull(context);
                float radius = context.getResources().getDimension(R.dimen.dp_20);
                builder.transformations(new Transformation[]{new RoundedCornersTransformation(radius)});
                return unit;
            }
            case 4: {
                builder.size(targetSize.getWidth(), targetSize.getHeight());
                int versionCode = AppUtils.cachedVersionCode;
                Context context = MainApplication.instance;
                Intrinsics.checkNotNull(context);
                float radius = context.getResources().getDimension(R.dimen.dp_10);
                builder.transformations(new Transformation[]{new RoundedCornersTransformation(radius)});
                return unit;
            }
            // For example, caseIndex 7 lands here and gets the same R.dimen.dp_20 radius as case
            // 3.
            default: {
                builder.size(targetSize.getWidth(), targetSize.getHeight());
                int versionCode = AppUtils.cachedVersionCode;
                Context context = MainApplication.instance;
                Intrinsics.checkNotNull(context);
                float radius = context.getResources().getDimension(R.dimen.dp_20);
                builder.transformations(new Transformation[]{new RoundedCornersTransformation(radius)});
                return unit;
            }
        }
    }
}
