/*
 * Adapts an ImageView to the ViewHost and LayoutHandler interfaces by forwarding each layout and
 * measure call to the matching ImageView method. The view is paired with a VirtualView:
 * setVirtualView stores the element, binds it to this view, then attaches a ViewAttacher.
 */
package app.widget14;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.attach.ViewAttacher;

import app.view.LayoutHandler;
import app.view.ViewHost;
import app.view.VirtualView;

public final class ImageViewHost extends ImageView implements ViewHost, LayoutHandler {
    public VirtualView virtualView;

    public ImageViewHost(Context context) {
        super(context);
    }

    @Override
    public VirtualView getVirtualView() {
        return virtualView;
    }

    @Override
    public void setVirtualView(VirtualView element) {
        virtualView = element;
        // element must not be null, since bindTo is called on it.
        element.bindTo(this);
        // constructed only for its effect on this view
        new ViewAttacher(this);
    }

    @Override
    public int getType() {
        return -1;
    }

    @Override
    public View getHolderView() {
        return this;
    }

    @Override
    public final void applyLayout(int paramInt1, int paramInt2, int paramInt3, int paramInt4) {
        layout(paramInt1, paramInt2, paramInt3, paramInt4);
    }

    @Override
    public final void applyOnLayout(int paramInt1, int paramInt2, int paramInt3, int paramInt4, boolean paramBoolean) {
        // The order differs: onLayout takes the changed flag first, then left, top, right and
        // bottom.
        onLayout(paramBoolean, paramInt1, paramInt2, paramInt3, paramInt4);
    }

    @Override
    public final void applyMeasureSpec(int paramInt1, int paramInt2) {
        // Calls onMeasure directly, skipping measure(); applyMeasure below goes through measure().
        onMeasure(paramInt1, paramInt2);
    }

    @Override
    public final void applyMeasure(int paramInt1, int paramInt2) {
        measure(paramInt1, paramInt2);
    }

    @Override
    public int getComMeasuredWidth() {
        return getMeasuredWidth();
    }

    @Override
    public int getComMeasuredHeight() {
        return getMeasuredHeight();
    }

    @Override
    public final void reset() {

    }
}
