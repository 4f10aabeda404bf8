package app.contacts.config2;

/** Even variants return d(), odd variants c() of the lazily resolved value. */
public final class ThemeStateSupplier implements ki.a_2 {
    /**
     * Only the parity of variant matters for 0 to 28. Every other value, including negative even
     * numbers, falls to the default branch and returns c().
     */
    public final int variant;
    public final Vh.n_2 $themeState$delegate;

    public ThemeStateSupplier(Vh.n_2 lazyValue, int variant) {
        this.variant = variant;
        this.$themeState$delegate = lazyValue;
    }

    /**
     * The lazy value is resolved through getValue on every call. The cast throws
     * ClassCastException if the delegate holds anything other than q1.l_2.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ((q1.l_2) this.$themeState$delegate.getValue()).d();
            case 1:
                return ((q1.l_2) this.$themeState$delegate.getValue()).c();
            case 2:
                return ((q1.l_2) this.$themeState$delegate.getValue()).d();
            case 3:
                return ((q1.l_2) this.$themeState$delegate.getValue()).c();
            case 4:
                return ((q1.l_2) this.$themeState$delegate.getValue()).d();
            case 5:
                return ((q1.l_2) this.$themeState$delegate.getValue()).c();
            case 6:
                return ((q1.l_2) this.$themeState$delegate.getValue()).d();
            case 7:
                return ((q1.l_2) this.$themeState$delegate.getValue()).c();
            case 8:
                return ((q1.l_2) this.$themeState$delegate.getValue()).d();
            case 9:
                return ((q1.l_2) this.$themeState$delegate.getValue()).c();
            case 10:
                return ((q1.l_2) this.$themeState$delegate.getValue()).d();
            case 11:
                return ((q1.l_2) this.$themeState$delegate.getValue()).c();
            case 12:
                return ((q1.l_2) this.$themeState$delegate.getValue()).d();
            case 13:
                return ((q1.l_2) this.$themeState$delegate.getValue()).c();
            case 14:
                return ((q1.l_2) this.$themeState$delegate.getValue()).d();
            case 15:
                return ((q1.l_2) this.$themeState$delegate.getValue()).c();
            case 16:
                return ((q1.l_2) this.$themeState$delegate.getValue()).d();
            case 17:
                return ((q1.l_2) this.$themeState$delegate.getValue()).c();
            case 18:
                return ((q1.l_2) this.$themeState$delegate.getValue()).d();
            case 19:
                return ((q1.l_2) this.$themeState$delegate.getValue()).c();
            case 20:
                return ((q1.l_2) this.$themeState$delegate.getValue()).d();
            case 21:
                return ((q1.l_2) this.$themeState$delegate.getValue()).c();
            case 22:
                return ((q1.l_2) this.$themeState$delegate.getValue()).d();
            case 23:
                return ((q1.l_2) this.$themeState$delegate.getValue()).c();
            case 24:
                return ((q1.l_2) this.$themeState$delegate.getValue()).d();
            case 25:
                return ((q1.l_2) this.$themeState$delegate.getValue()).c();
            case 26:
                return ((q1.l_2) this.$themeState$delegate.getValue()).d();
            case 27:
                return ((q1.l_2) this.$themeState$delegate.getValue()).c();
            case 28:
                return ((q1.l_2) this.$themeState$delegate.getValue()).d();
            default:
                return ((q1.l_2) this.$themeState$delegate.getValue()).c();
        }
    }
}
