/*
 * Acts as a one-argument callback for a PhotoWallConfFragment, and its kind field picks the
 * behavior. Kind 0 takes a page fragment, replaces the state in its action flow with a copy, and
 * installs a kind 1 callback on it. Any other kind forwards an Actions value to the owner's view
 * model. Both paths return Unit.
 */
package app.base.hilt;




import app.widget.background.DbClickUiState;
import app.widget.background.WidgetActionFragment;


import model.action.Actions;
import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConfigCallback implements Function1 {
    public final int kind;
    public final PhotoWallConfFragment owner;

    public ConfigCallback(PhotoWallConfFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object argument) {
        // Only 0 is special; every other kind, negatives included, takes the default branch.
        switch (kind) {
            case 0: {
                Fragment page = (Fragment) argument;
                Intrinsics.checkNotNullParameter(page, "page");
                // A page that is not a WidgetActionFragment throws ClassCastException here, after
                // the null check above has passed.
                WidgetActionFragment widgetActionFragment = (WidgetActionFragment) page;
                MutableStateFlow stateFlow = widgetActionFragment.getActionState();
                Object value;
                // Reads the current value and retries until compareAndSet accepts the copied state for that
                // same value.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, DbClickUiState.copy$default((DbClickUiState) value,
                        null, null, 3)));
                // The new callback shares the same owner, so Actions later passed through
                // viewScope reach this fragment's view model.
                widgetActionFragment.viewScope = new ConfigCallback(owner, 1);
                break;
            }
            default: {
                Actions actions = (Actions) argument;
                Intrinsics.checkNotNullParameter(actions, "it");
                owner.getViewModel().dispatchActions(actions);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
