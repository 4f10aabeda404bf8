package player.ui;

import app.widget7.RemoteWidget;

public final class DecodeContinuation extends ci.c_2 {
    public RemoteWidget L$0;
    public Object result;
    public int label;
    public final RemoteWidget this$0;

    public DecodeContinuation(RemoteWidget remoteWidget, ci.c_2 continuation) {
        super(continuation);
        this.this$0 = remoteWidget;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters onSingleClick with this object; the first two arguments are always null on
        // this path.
        return this.this$0.onSingleClick(null, null, this);
    }
}
