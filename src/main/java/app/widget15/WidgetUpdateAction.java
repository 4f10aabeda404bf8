/*
 * Runs one of two callbacks, chosen by kind, when invoked. With kind 0 it configures a Coil
 * ImageRequest.Builder for the contact head. With any other kind it takes the loaded Bitmap and
 * sends it to the widget through the host. Both branches read resources through host.getAppContext
 * and return Unit.
 */
package app.widget15;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import app.widget.ComponentWidget;

import com.alrenix.xbjbox.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import coil.request.ImageRequest;
import coil.transform.RoundedCornersTransformation;
import coil.transform.Transformation;
import kotlin.collections.ArraysKt;

public final class WidgetUpdateAction implements Function1 {
    public final int kind;
    public final ComponentWidget host;

    public WidgetUpdateAction(ComponentWidget host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object param) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // kind 0 sizes and rounds the contact head image request; any other kind shows the loaded bitmap
            case 0:
                ImageRequest.Builder builder = (ImageRequest.Builder) param;
                Intrinsics.checkNotNullParameter(builder, "$this$asyncRemoteImageBitmap");
                Context ctx = this.host.getAppContext();
                // Requests a target width and height in pixels taken from the head size dimension
                // resources.
                builder.size(ctx.getResources().getDimensionPixelSize(R.dimen.widget_head_size_x), this.host.getAppContext().getResources().getDimensionPixelSize(R.dimen.widget_head_size_y));
                // A single radius rounds all four corners.
                builder.transformations(ArraysKt.toList(new Transformation[]{new RoundedCornersTransformation(this.host.getAppContext().getResources().getDimension(R.dimen.widget_head_radius))}));
                return unit;
            default:
                Bitmap bitmap = (Bitmap) param;
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                // A fresh RemoteViews with only the contact_head bitmap set is handed to
                // pushPartialUpdate, so the update carries just that image.
                RemoteViews views = new RemoteViews(this.host.getAppContext().getPackageName(), R.layout.contacts_head);
                views.setImageViewBitmap(R.id.contact_head, bitmap);
                this.host.pushPartialUpdate(views);
                return unit;
        }
    }
}
