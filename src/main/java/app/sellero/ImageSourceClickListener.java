package app.sellero;

import android.content.DialogInterface;

import app.garsalia.LandatraFunctionReference;
import kotlin.jvm.internal.Ref;
import coil.decode.ImageSource;

import java.io.Serializable;

public final class ImageSourceClickListener implements DialogInterface.OnClickListener
{
    public final int mode;

    public final Serializable payload;

    public ImageSourceClickListener(int mode, Serializable payload)
    {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which)
    {
        Serializable serializable = this.payload;
        int i = this.mode;
        // Index 0 maps to CAMERA and any other index to GALLERY (mode 0, storing the tapped index,
        // stands at its call in the editor binding's size dialog).
        switch (i)
        {
            default:
                ((LandatraFunctionReference) serializable).invoke(which == 0 ? ImageSource.CAMERA : ImageSource.GALLERY);
                return;
        }

    }
}
