/*
 * Base for image elements that holds url, blur radius and quality, a mode value and a scale type
 * index. The typed property setters fill these fields, but only for ids the superclass does not
 * handle. String values for some ids go to the RemoteService instead of being stored. SCALE_TYPES
 * maps scaleTypeIndex to an ImageView.ScaleType.
 */
package app.widget14;

import app.context.ElementContext;

import app.data.RemoteService;

import app.util.ValueUtils;

import app.view.VirtualView;

import android.util.SparseArray;
import android.widget.ImageView;

public abstract class ImageElement extends VirtualView {
    /**
     * Holds indices 0 to 7 only; SparseArray.get returns null for any other index.
     */
    public static final SparseArray<ImageView.ScaleType> SCALE_TYPES = new SparseArray<ImageView.ScaleType>();
    public int blurRadius;
    public int blurQuality;
    public int mode;
    public int scaleTypeIndex;
    public String url;

    static {
        SCALE_TYPES.put(0, ImageView.ScaleType.MATRIX);
        SCALE_TYPES.put(1, ImageView.ScaleType.FIT_XY);
        SCALE_TYPES.put(2, ImageView.ScaleType.FIT_START);
        SCALE_TYPES.put(3, ImageView.ScaleType.FIT_CENTER);
        SCALE_TYPES.put(4, ImageView.ScaleType.FIT_END);
        SCALE_TYPES.put(5, ImageView.ScaleType.CENTER);
        SCALE_TYPES.put(6, ImageView.ScaleType.CENTER_CROP);
        SCALE_TYPES.put(7, ImageView.ScaleType.CENTER_INSIDE);
    }

    public ImageElement(ElementContext elementContext, RemoteService service) {
        super(elementContext, service);
        propertyName = "imgUrl";
        mode = 0;
        // Default index 1 maps to FIT_XY in SCALE_TYPES.
        scaleTypeIndex = 1;
        blurRadius = 0;
        blurQuality = 0;
    }

    @Override
    public final boolean setFloatProperty(int id, float value) {
        // The superclass sees each id first; this class acts only on ids it declines.
        boolean handled = super.setFloatProperty(id, value);
        // Same id as blurRadius in setIntProperty; the float is converted with ValueUtils.toInt.
        if (!handled && id == -1717863582) {
            blurRadius = ValueUtils.toInt(value);
            return true;
        }
        return handled;
    }

    @Override
    public final boolean setIntProperty(int id, int value) {
        boolean handled = super.setIntProperty(id, value);
        if (!handled) {
            switch (id) {
                case -1877911644:
                    scaleTypeIndex = value;
                    break;
                case -1717863582:
                    blurRadius = ValueUtils.toInt(value);
                    return true;
                case 112800:
                    mode = value;
                    return true;
                case 1327599912:
                    blurQuality = value;
                    break;
                default:
                    // Unknown ids report false so callers can tell that nothing was set.
                    return false;
            }
            // Reached by the two break cases, scaleTypeIndex and blurQuality, which report handled
            // like the rest.
            return true;
        }
        return handled;
    }

    @Override
    public final boolean setStringProperty(int id, String value) {
        boolean handled = super.setStringProperty(id, value);
        if (!handled) {
            // The mode id, the url id and the blur-quality id are handled here, and each of them
            // returns true even when nothing is stored.
            if (id != 112800) {
                if (id != 114148) {
                    if (id == 1327599912) {
                        RemoteService actionParams = this.service;
                        // A blur-quality string is not parsed here; it is always passed to the
                        // service, tagged 3.
                        actionParams.sendProperty(this, 1327599912, value, 3);
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    // Remote values go to the service, tagged 2; any other string is stored as url
                    // directly.
                    if (ValueUtils.isRemoteUrl(value)){
                        RemoteService actionParams2 = this.service;
                        actionParams2.sendProperty(this, 114148, value, 2);
                    } else {
                        this.url = value;
                    }
                    return true;
                }
            } else {
                // For the mode id only remote values are forwarded, tagged 0; other strings are
                // dropped but still reported as handled.
                if (ValueUtils.isRemoteUrl(value)){
                    RemoteService actionParams3 = this.service;
                    actionParams3.sendProperty(this, 112800, value, 0);
                }
                return true;
            }
        }
        return handled;
    }
}
