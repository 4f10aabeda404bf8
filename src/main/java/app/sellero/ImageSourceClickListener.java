/*
 * Handles a dialog item click in one of two ways chosen by mode, carrying its target as a
 * Serializable payload.
 */
package app.sellero;

import android.content.DialogInterface;

import app.garsalia.LandatraFunctionReference;
import kotlin.jvm.internal.Ref;
import picker.ImageSource;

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
        switch (this.mode)
        {
            // Item 0 maps to the camera and any other index to the gallery, and that source is
            // passed to the function reference.
            default:
                ((LandatraFunctionReference) serializable).invoke(which == 0 ? ImageSource.CAMERA : ImageSource.GALLERY);
                return;
            // Mode 0 only stores the clicked index in the shared int holder.
            case 0:
                ((Ref.IntRef) serializable).element = which;
        }

    }
}
