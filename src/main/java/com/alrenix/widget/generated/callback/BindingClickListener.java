package com.alrenix.widget.generated.callback;

import android.view.View;

import app.listeners2.ClickCallback;

/**
 * The data binding compiler's click listener for this module's layouts: forwards a click to the
 * binding's callback method with the id of the view's binding expression. kind names the callback
 * interface; this module's layouts use kind 8 (ClickCallback).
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
            case 8:
                ((ClickCallback) this.listener)._internalCallbackOnClick(this.sourceId, view);
                return;
            default:
                throw new IllegalStateException("No click callback of kind " + this.kind);
        }
    }
}
