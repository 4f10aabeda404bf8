package com.alrenix.ui.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listeners3.AfterTextChangedCallback;
import app.listeners3.ClickCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The data binding compiler's listeners for this module's layouts that are not view clicks: a
 * no-argument action (a Kotlin function, e.g. a state view's retry button) and an after-text-changed
 * watcher. The constructor picks which one by the binding's callback interface; sourceId tells the
 * binding which expression fired.
 */
public final class MultiCallbackAdapter implements Function0<Unit>, TextViewBindingAdapter.AfterTextChanged {
    private final ClickCallback clickCallback;
    private final AfterTextChangedCallback afterTextChangedCallback;
    private final int sourceId;

    public MultiCallbackAdapter(ClickCallback listener, int sourceId) {
        this.clickCallback = listener;
        this.afterTextChangedCallback = null;
        this.sourceId = sourceId;
    }

    public MultiCallbackAdapter(AfterTextChangedCallback listener, int sourceId) {
        this.clickCallback = null;
        this.afterTextChangedCallback = listener;
        this.sourceId = sourceId;
    }

    @Override
    public Unit invoke() {
        this.clickCallback._internalCallbackOnClick(this.sourceId);
        return Unit.INSTANCE;
    }

    @Override
    public void afterTextChanged(Editable s) {
        this.afterTextChangedCallback._internalCallbackAfterTextChanged(this.sourceId, s);
    }
}
