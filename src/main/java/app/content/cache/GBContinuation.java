package app.content.cache;

public final class GBContinuation extends ci.c_2 {

    public final WidgetBindingRepository owner;
    public Object result;
    public int label;

    public GBContinuation(WidgetBindingRepository widgetConfigDataSource, ci.c_2 continuation) {
        super(continuation);
        this.owner = widgetConfigDataSource;
    }

    @Override
    public final Object i(Object Result) {
        this.result = Result;
        // Setting the sign bit marks this frame as resumed, so loadHotWidget continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadHotWidget(0, this);
    }
}
