package app.ui.click;

import android.view.View;

/**
 * One listener class serves many unrelated views. kind picks the branch, and target is cast to the
 * type that branch expects. Pairing a kind with the wrong target type throws ClassCastException on
 * the first click.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * Nothing here checks that target's type fits kind, so callers must pair them. Any kind
     * other than 0, 5, 6 and 9 reaches the default branch.
     */
    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            // The index passed to each binding callback selects which of its listeners fired, so
            // changing the number routes the click to another handler.
            case 0:
                ((ClickCallback) this.target)._internalCallbackOnClick(2, view);
                return;
            case 5:
                ((ClickCallback) this.target)._internalCallbackOnClick(1, view);
                return;
            case 6:
                ((ClickCallback) this.target)._internalCallbackOnClick(1, view);
                return;
            case 9:
                ((ClickCallback) this.target)._internalCallbackOnClick(1, view);
                return;
            // Every kind not listed above lands here, not only 16.
            default:
                ((ClickCallback) this.target)._internalCallbackOnClick(1, view);
                return;
        }
    }

    /**
     * Shortcut for kind 6, whose branch casts target to ClickCallback.
     */
    public ClickDispatcher(ClickCallback binding) {
        this.kind = 6;
        this.target = binding;
    }
}
