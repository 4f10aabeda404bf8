package ui.maze;

import app.ui2.LayoutFragment;

import app.ui.tab.CalculatorConfCalculatorFragment;
import app.ui.tab.CalculatorConfFragment;
import app.ui.tab.CalculatorPreviewFragment;

import app.tabconfig.RendaVioConfFragment;
import app.tabconfig.RendaVioConfListFragment;
import app.tabconfig.RendaVioPreviewFragment;

import app.widget.game2048.Game2048ConfFragment;
import app.widget.game2048.Game2048ConfListFragment;
import app.widget.game2048.Game2048PreviewFragment;

import java.io.Serializable;

import todo.widget.config.TodoConfFragment;
import todo.widget.config.TodoPreviewSimpleFragment;
import todo.widget.config.TodoSimpleConfFragment;

/**
 * Supplies a value for one fragment class per pair of kinds. Even kinds use J3.a_2.m(owner).g with
 * a String; odd kinds use q3.a_2.k.
 */
public final class ArgumentProviderLambda implements ki.a_2 {
    public final int kind;
    public final LayoutFragment owner;
    public final Serializable arg;

    public ArgumentProviderLambda(LayoutFragment owner, Serializable arg, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override // ki.a_2
    public final Object invoke() {
        // The owner must be the class matching the kind, or the cast throws. Even kinds need arg
        // to be a String. Odd kinds need a Vh.n_2 whose value is a q1.l_2, and pass its m along
        // with owner.U().
        switch (this.kind) {
            case 0:
                return J3.a_2.m(((WheelConfFragment) owner)).g((String) arg);
            case 1:
                return q3.a_2.k(((WheelConfFragment) owner).U(), ((q1.l_2) ((Vh.n_2) arg).getValue()).m);
            case 2:
                return J3.a_2.m(((WheelListFragment) owner)).g((String) arg);
            case 3:
                return q3.a_2.k(((WheelListFragment) owner).U(), ((q1.l_2) ((Vh.n_2) arg).getValue()).m);
            case 4:
                return J3.a_2.m(((WidgetPreviewFragment) owner)).g((String) arg);
            case 5:
                return q3.a_2.k(((WidgetPreviewFragment) owner).U(), ((q1.l_2) ((Vh.n_2) arg).getValue()).m);
            case 6:
                return J3.a_2.m(((Game2048ConfFragment) owner)).g((String) arg);
            case 7:
                return q3.a_2.k(((Game2048ConfFragment) owner).U(), ((q1.l_2) ((Vh.n_2) arg).getValue()).m);
            case 8:
                return J3.a_2.m(((Game2048ConfListFragment) owner)).g((String) arg);
            case 9:
                return q3.a_2.k(((Game2048ConfListFragment) owner).U(), ((q1.l_2) ((Vh.n_2) arg).getValue()).m);
            case 10:
                return J3.a_2.m(((Game2048PreviewFragment) owner)).g((String) arg);
            case 11:
                return q3.a_2.k(((Game2048PreviewFragment) owner).U(), ((q1.l_2) ((Vh.n_2) arg).getValue()).m);
            case 12:
                return J3.a_2.m(((RendaVioConfFragment) owner)).g((String) arg);
            case 13:
                return q3.a_2.k(((RendaVioConfFragment) owner).U(), ((q1.l_2) ((Vh.n_2) arg).getValue()).m);
            case 14:
                return J3.a_2.m(((RendaVioConfListFragment) owner)).g((String) arg);
            case 15:
                return q3.a_2.k(((RendaVioConfListFragment) owner).U(), ((q1.l_2) ((Vh.n_2) arg).getValue()).m);
            case 16:
                return J3.a_2.m(((RendaVioPreviewFragment) owner)).g((String) arg);
            case 17:
                return q3.a_2.k(((RendaVioPreviewFragment) owner).U(), ((q1.l_2) ((Vh.n_2) arg).getValue()).m);
            case 18:
                return J3.a_2.m(((TodoSimpleConfFragment) owner)).g((String) arg);
            case 19:
                return q3.a_2.k(((TodoSimpleConfFragment) owner).U(), ((q1.l_2) ((Vh.n_2) arg).getValue()).m);
            case 20:
                return J3.a_2.m(((TodoConfFragment) owner)).g((String) arg);
            case 21:
                return q3.a_2.k(((TodoConfFragment) owner).U(), ((q1.l_2) ((Vh.n_2) arg).getValue()).m);
            case 22:
                return J3.a_2.m(((TodoPreviewSimpleFragment) owner)).g((String) arg);
            case 23:
                return q3.a_2.k(((TodoPreviewSimpleFragment) owner).U(), ((q1.l_2) ((Vh.n_2) arg).getValue()).m);
            case 24:
                return J3.a_2.m(((CalculatorConfCalculatorFragment) owner)).g((String) arg);
            case 25:
                return q3.a_2.k(((CalculatorConfCalculatorFragment) owner).U(), ((q1.l_2) ((Vh.n_2) arg).getValue()).m);
            case 26:
                return J3.a_2.m(((CalculatorConfFragment) owner)).g((String) arg);
            case 27:
                return q3.a_2.k(((CalculatorConfFragment) owner).U(), ((q1.l_2) ((Vh.n_2) arg).getValue()).m);
            case 28:
                return J3.a_2.m(((CalculatorPreviewFragment) owner)).g((String) arg);
            // Handles kind 29 and every kind outside 0 to 28, so an unknown kind needs a
            // CalculatorPreviewFragment owner.
            default:
                return q3.a_2.k(((CalculatorPreviewFragment) owner).U(), ((q1.l_2) ((Vh.n_2) arg).getValue()).m);
        }
    }
}
