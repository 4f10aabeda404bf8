/*
 * Implements two callbacks for CalculatorConfFragment in one class, chosen by kind. Kind 0 takes a
 * page Fragment, casts it to WidgetBackgroundFragment, gives it the view model's template and sets
 * a new kind-1 instance as its viewScope. Any other kind takes a WidgetBackground and passes it to
 * the view model's updateBackground. Both return Unit.
 */
package app.ui.tab;

import kotlin.Unit;

import androidx.fragment.app.Fragment;

import app.widget.background.WidgetBackgroundFragment;

import widget6.WidgetBackground;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigBindingLambda implements Function1 {
    public final int kind;
    public final CalculatorConfFragment owner;

    public ConfigBindingLambda(CalculatorConfFragment calculatorConfFragment, int kind) {
        this.kind = kind;
        this.owner = calculatorConfFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Fragment page = (Fragment) obj;
                Intrinsics.checkNotNullParameter(page, "page");
                // A page of any other type throws ClassCastException.
                WidgetBackgroundFragment fragment = (WidgetBackgroundFragment) page;
                fragment.template = this.owner.getViewModel().template;
                fragment.viewScope = new ConfigBindingLambda(this.owner, 1);
                break;
            default:
                WidgetBackground background = (WidgetBackground) obj;
                Intrinsics.checkNotNullParameter(background, "it");
                this.owner.getViewModel().updateBackground(background);
                break;
        }
        return Unit.INSTANCE;
    }
}
