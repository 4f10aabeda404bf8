package com.alrenix.widget.generated.callback;

import action.dialog.SelectionCallback;

import app.listeners2.ActionChangedCallback;

import model.action.WidgetAction;

/**
 * The data binding compiler's action-selected listener: forwards the chosen action to the binding's
 * callback method with the id of the view's binding expression. kind names the callback interface;
 * kind 15 is ActionChangedCallback.
 */
public final class ActionListenerImpl implements SelectionCallback {
    public final int sourceId;
    public final int kind;
    public final Object listener;

    public ActionListenerImpl(int sourceId, int kind, Object listener) {
        this.sourceId = sourceId;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onSelected(WidgetAction widgetAction) {
        switch (this.kind) {
            case 15:
                ((ActionChangedCallback) this.listener)._internalCallbackOnActionChanged(this.sourceId, widgetAction);
                return;
            default:
                throw new IllegalStateException("No action callback of kind " + this.kind);
        }
    }
}
