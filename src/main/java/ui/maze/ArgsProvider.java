package ui.maze;

/**
 * Picks d() or c() from the held value by kind.
 */
public final class ArgsProvider implements ki.a_2 {
    public final int kind;

    /**
     * getValue() is called again on every invoke; nothing is cached here.
     */
    public final Vh.n_2 viewModel;

    public ArgsProvider(Vh.n_2 lazyValue, int i) {
        this.kind = i;
        this.viewModel = lazyValue;
    }

    @Override // ki.a_2
    public final Object invoke() {
        // Only parity counts within 0 to 28: even kinds call d(), odd kinds c(). Any kind above
        // 28, and any negative kind, even ones included, reaches default and calls c(). For
        // example, kind 30 calls c(), not d().
        switch (this.kind) {
            case 0:
                return ((q1.l_2) this.viewModel.getValue()).d();
            case 1:
                return ((q1.l_2) this.viewModel.getValue()).c();
            case 2:
                return ((q1.l_2) this.viewModel.getValue()).d();
            case 3:
                return ((q1.l_2) this.viewModel.getValue()).c();
            case 4:
                return ((q1.l_2) this.viewModel.getValue()).d();
            case 5:
                return ((q1.l_2) this.viewModel.getValue()).c();
            case 6:
                return ((q1.l_2) this.viewModel.getValue()).d();
            case 7:
                return ((q1.l_2) this.viewModel.getValue()).c();
            case 8:
                return ((q1.l_2) this.viewModel.getValue()).d();
            case 9:
                return ((q1.l_2) this.viewModel.getValue()).c();
            case 10:
                return ((q1.l_2) this.viewModel.getValue()).d();
            case 11:
                return ((q1.l_2) this.viewModel.getValue()).c();
            case 12:
                return ((q1.l_2) this.viewModel.getValue()).d();
            case 13:
                return ((q1.l_2) this.viewModel.getValue()).c();
            case 14:
                return ((q1.l_2) this.viewModel.getValue()).d();
            case 15:
                return ((q1.l_2) this.viewModel.getValue()).c();
            case 16:
                return ((q1.l_2) this.viewModel.getValue()).d();
            case 17:
                return ((q1.l_2) this.viewModel.getValue()).c();
            case 18:
                return ((q1.l_2) this.viewModel.getValue()).d();
            case 19:
                return ((q1.l_2) this.viewModel.getValue()).c();
            case 20:
                return ((q1.l_2) this.viewModel.getValue()).d();
            case 21:
                return ((q1.l_2) this.viewModel.getValue()).c();
            case 22:
                return ((q1.l_2) this.viewModel.getValue()).d();
            case 23:
                return ((q1.l_2) this.viewModel.getValue()).c();
            case 24:
                return ((q1.l_2) this.viewModel.getValue()).d();
            case 25:
                return ((q1.l_2) this.viewModel.getValue()).c();
            case 26:
                return ((q1.l_2) this.viewModel.getValue()).d();
            case 27:
                return ((q1.l_2) this.viewModel.getValue()).c();
            case 28:
                return ((q1.l_2) this.viewModel.getValue()).d();
            default:
                return ((q1.l_2) this.viewModel.getValue()).c();
        }
    }
}
