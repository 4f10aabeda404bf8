/*
 * Android view that serves as a ComponentHost and ViewHolderProvider. It reports its own measured
 * size and keeps the VirtualView set on it in a public mutable field.
 */
package app.view;

import android.content.Context;
import android.view.View;

import lh.ComponentHost;
import lh.ViewHolderProvider;
import lh.VirtualView;

public final class ComponentView extends BaseComponentView implements ComponentHost, ViewHolderProvider {

    public VirtualView virtualView;

    @Override
    public int getType() {
        // Always returns the fixed type -1. getHolderView likewise always returns null, so this
        // view offers no separate holder view.
        return -1;
    }

    @Override
    public View getHolderView() {
        return null;
    }

    @Override
    public int getComMeasuredWidth() {
        return getMeasuredWidth();
    }

    @Override
    public int getComMeasuredHeight() {
        return getMeasuredHeight();
    }

    public ComponentView(Context context) {
        super(context);
    }

    @Override
    public VirtualView getVirtualView() {
        return this.virtualView;
    }

    @Override
    public void setVirtualView(VirtualView virtualView) {
        this.virtualView = virtualView;
    }

    @Override
    public void onViewAttached() {
    }
}
