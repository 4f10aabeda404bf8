/*
 * Forwards a view click to a data binding object through one of fifteen callback interfaces. Each
 * constructor takes the object as one interface, records which one in kind (0 to 14), and stores
 * it as a ViewDataBinding. onClick casts it back to that same interface and calls
 * _internalCallbackOnClick with the stored index and the clicked view. The object passed in must
 * both implement the interface and extend ViewDataBinding, or the constructor throws
 * ClassCastException.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.callback.ViewClickCallback;
import callbacks.InternalCallbacks;
import callbacks.InternalClickHandler;
import app.ui.binding2.ClickHandler;
import app.photowall.listener.ItemClickCallback;
import app.ui.listener.OnClickCallback;
import app.ui.callback2.ViewClickListener;

public final class BindingClickListener implements View.OnClickListener {
    /**
     * Written only by the constructors, each with its own value from 0 to 14, and read by onClick
     * to pick the cast. A new interface needs a new constructor value and a matching case.
     */
    public final int kind;
    /**
     * Kept under the common ViewDataBinding type so one field serves all fifteen interfaces.
     */
    public final ViewDataBinding binding;
    /**
     * Passed unchanged as sourceId: with index 3, a click arrives as _internalCallbackOnClick(3,
     * view).
     */
    public final int index;

    /**
     * Kind 0 takes app.binding.ClickCallback. Several kinds use interfaces with the same simple
     * name from other packages, told apart only by their qualified names.
     */
    public BindingClickListener(ClickCallback clickCallback, int index) {
        this.kind = 0;
        this.binding = (ViewDataBinding) clickCallback;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Each branch casts to the type the kind-setting constructor received, so the cast holds
        // for any object built through these constructors.
        switch (this.kind) {
            case 0:
                ((ClickCallback) this.binding)._internalCallbackOnClick(this.index, view);
                return;
            case 1:
                ((app.ui.listeners.ClickListener) this.binding)._internalCallbackOnClick(this.index, view);
                return;
            case 2:
                ((InternalCallbacks) this.binding)._internalCallbackOnClick(this.index, view);
                return;
            case 3:
                ((ClickHandler) this.binding)._internalCallbackOnClick(this.index, view);
                return;
            case 4:
                ((app.binding3.ClickCallback) this.binding)._internalCallbackOnClick(this.index, view);
                return;
            case 5:
                ((callbacks2.ClickCallback) this.binding)._internalCallbackOnClick(this.index, view);
                return;
            case 6:
                ((OnClickCallback) this.binding)._internalCallbackOnClick(this.index, view);
                return;
            case 7:
                ((ui.callbacks.ClickCallback) this.binding)._internalCallbackOnClick(this.index, view);
                return;
            case 8:
                ((ViewClickCallback) this.binding)._internalCallbackOnClick(this.index, view);
                return;
            case 9:
                ((ViewClickListener) this.binding)._internalCallbackOnClick(this.index, view);
                return;
            case 10:
                ((listeners.ClickListener) this.binding)._internalCallbackOnClick(this.index, view);
                return;
            case 11:
                ((InternalClickHandler) this.binding)._internalCallbackOnClick(this.index, view);
                return;
            case 12:
                ((app.callbacks4.ClickListener) this.binding)._internalCallbackOnClick(this.index, view);
                return;
            case 13:
                ((app.listeners.ClickListener) this.binding)._internalCallbackOnClick(this.index, view);
                return;
            // Only kind 14, set by the ItemClickCallback constructor, reaches this branch, since
            // no constructor sets a value above 14.
            default:
                ((ItemClickCallback) this.binding)._internalCallbackOnClick(this.index, view);
                return;
        }
    }

    /**
     * Kinds 1 to 14 follow in constructor order below, each matching the case with the same number
     * in onClick.
     */
    public BindingClickListener(app.ui.listeners.ClickListener clickListener, int index) {
        this.kind = 1;
        this.binding = (ViewDataBinding) clickListener;
        this.index = index;
    }

    public BindingClickListener(InternalCallbacks internalCallbacks, int index) {
        this.kind = 2;
        this.binding = (ViewDataBinding) internalCallbacks;
        this.index = index;
    }

    public BindingClickListener(ClickHandler clickHandler, int index) {
        this.kind = 3;
        this.binding = (ViewDataBinding) clickHandler;
        this.index = index;
    }

    public BindingClickListener(app.binding3.ClickCallback clickCallback, int index) {
        this.kind = 4;
        this.binding = (ViewDataBinding) clickCallback;
        this.index = index;
    }

    public BindingClickListener(callbacks2.ClickCallback clickCallback, int index) {
        this.kind = 5;
        this.binding = (ViewDataBinding) clickCallback;
        this.index = index;
    }

    public BindingClickListener(OnClickCallback onClickCallback, int index) {
        this.kind = 6;
        this.binding = (ViewDataBinding) onClickCallback;
        this.index = index;
    }

    public BindingClickListener(ui.callbacks.ClickCallback clickCallback, int index) {
        this.kind = 7;
        this.binding = (ViewDataBinding) clickCallback;
        this.index = index;
    }

    public BindingClickListener(ViewClickCallback viewClickCallback, int index) {
        this.kind = 8;
        this.binding = (ViewDataBinding) viewClickCallback;
        this.index = index;
    }

    public BindingClickListener(ViewClickListener viewClickListener, int index) {
        this.kind = 9;
        this.binding = (ViewDataBinding) viewClickListener;
        this.index = index;
    }

    public BindingClickListener(listeners.ClickListener clickListener, int index) {
        this.kind = 10;
        this.binding = (ViewDataBinding) clickListener;
        this.index = index;
    }

    public BindingClickListener(InternalClickHandler internalClickHandler, int index) {
        this.kind = 11;
        this.binding = (ViewDataBinding) internalClickHandler;
        this.index = index;
    }

    public BindingClickListener(app.callbacks4.ClickListener clickListener, int index) {
        this.kind = 12;
        this.binding = (ViewDataBinding) clickListener;
        this.index = index;
    }

    public BindingClickListener(app.listeners.ClickListener clickListener, int index) {
        this.kind = 13;
        this.binding = (ViewDataBinding) clickListener;
        this.index = index;
    }

    /**
     * Because this last kind owns the default branch, any added interface needs its own case
     * before default.
     */
    public BindingClickListener(ItemClickCallback itemClickCallback, int index) {
        this.kind = 14;
        this.binding = (ViewDataBinding) itemClickCallback;
        this.index = index;
    }
}
