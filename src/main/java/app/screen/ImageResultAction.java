/*
 * Passes a picked image path to CoinConfigFragment's view model: kind 0 sets it as the background,
 * and any other kind sets it as the foreground.
 */
package app.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageResultAction  implements Function1 {
    public final  int kind;
    public final  CoinConfigFragment owner;
    public ImageResultAction(CoinConfigFragment target,int kind) {
        this.kind=kind;
        this.owner=target;
    }

    @Override
    public final Object  invoke(Object p1) {


        switch(kind) {

            case 0:
                String imagePath= ( String)p1;
                // A null path throws, naming retImage, before the view model is touched; a
                // non-String argument already fails the cast.
                Intrinsics.checkNotNullParameter(imagePath, "retImage");
                owner.getViewModel().setBackground(imagePath);
                return Unit.INSTANCE;

            default:
            imagePath= ( String)p1;
                Intrinsics.checkNotNullParameter(imagePath, "retImage");
                owner.getViewModel().setForeground(imagePath);
                return Unit.INSTANCE;
        }

    }
}
