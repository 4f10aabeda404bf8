/*
 * Passes a decoded bitmap to a NotesWidgetController in one of two ways, chosen by mode. In mode 0
 * it builds RemoteViews for the controller's layout, puts the bitmap on the background view and
 * sends that as a partial update. Any other mode stores the bitmap in the controller's
 * currentArticle field and refreshes the mainFlipper view. Both paths return the same shared
 * value.
 */
package app.widget.update;


import android.graphics.Bitmap;
import android.widget.RemoteViews;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapCallback implements b_2 {
    public final int mode;
    public final NotesWidgetController target;

    public BitmapCallback(NotesWidgetController notesWidgetController, int mode) {
        this.mode = mode;
        this.target = notesWidgetController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                Bitmap bitmap = (Bitmap) obj;
                i.f(bitmap, "bitmap");
                NotesWidgetController notesWidgetController = this.target;
                RemoteViews remoteViews = new RemoteViews(notesWidgetController.getAppContext().getPackageName(), notesWidgetController.layoutId);
                remoteViews.setImageViewBitmap(R.id.background, bitmap);
                notesWidgetController.pushPartialUpdate(remoteViews);
                return y_2.a;
            }
            default: {
                Bitmap bitmap2 = (Bitmap) obj;
                i.f(bitmap2, "bitmap");
                NotesWidgetController notesWidgetController2 = this.target;
                notesWidgetController2.currentArticle = bitmap2;
                notesWidgetController2.refreshView(R.id.mainFlipper);
                return y_2.a;
            }
        }
    }
}
