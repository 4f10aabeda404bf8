package com.alrenix.ui.generated.callback;

import android.view.View;

import app.listeners3.ClickViewCallback;

/**
 * The data binding compiler's click listener for this module's layouts: forwards a click to the
 * binding's callback method with the id of the view's binding expression. kind names the callback
 * interface; this module's layouts use kind 10 (ClickViewCallback, the callback that takes the view).
 */
public final class BindingClickListener implements View.OnClickListener {
    public final int sourceId;
    public final int kind;
    public final Object listener;

    public BindingClickListener(int sourceId, int kind, Object listener) {
        this.sourceId = sourceId;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 10:
                ((ClickViewCallback) this.listener)._internalCallbackOnClick1(this.sourceId, view);
                return;
            default:
                throw new IllegalStateException("No click callback of kind " + this.kind);
        }
    }
}
