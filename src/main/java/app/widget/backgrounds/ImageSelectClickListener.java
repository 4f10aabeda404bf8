package app.widget.backgrounds;

import android.view.View;

import app.dispatch.OnlineImageDialogFragment;
import app.securityinfo.CommonUtils;

import com.alrenix.ui.widget.background.BackgroundImageSelect;

import widget6.BackgroundImage;
import widget6.WidgetTemplate;

/**
 * kind 0 opens the gallery selector, with ImageSelectCallback kind 1 as its setup. Any other kind
 * opens the online image dialog.
 */
public final class ImageSelectClickListener implements View.OnClickListener {
    public final int kind;
    public final BackgroundImageSelect owner;

    public ImageSelectClickListener(BackgroundImageSelect backgroundImageSelect, int i) {
        this.kind = i;
        this.owner = backgroundImageSelect;
    }

    @Override
    public final void onClick(View it) {
        int i = this.kind;
        BackgroundImageSelect backgroundImageSelect = this.owner;
        switch (i) {
            case 0:
                int i2 = BackgroundImageSelect.DEFAULT_VALUE;
                CommonUtils.openGallerySelector(backgroundImageSelect.getActivityContext(), new ImageSelectCallback(backgroundImageSelect, 1));
                break;
            default:
                int i3 = BackgroundImageSelect.DEFAULT_VALUE;
                a0.z_2 page2FindFragment = com.alibaba.fastjson2.Q0_2.o(backgroundImageSelect);
                WidgetTemplate widgetTemplate = backgroundImageSelect.template;
                Integer numValueOf = null;
                // template must be set before this click. Otherwise the handler throws and no
                // dialog opens.
                if (widgetTemplate == null) {
                    li.i.n("template");
                    throw null;
                }
                int i4 = widgetTemplate.size;
                BackgroundImage backgroundImage = backgroundImageSelect.image;
                if (backgroundImage != null) {
                    // select is null when no image is chosen yet, and the dialog receives it as
                    // null.
                    numValueOf = Integer.valueOf(backgroundImage.id);
                }
                a0.Z_2 fragmentManagerK = page2FindFragment.k();
                li.i.e(fragmentManagerK, "getChildFragmentManager(...)");
                OnlineImageDialogFragment onlineImageDialogFragment = new OnlineImageDialogFragment();
                // resType is always 0, and resSize comes from the template's size.
                onlineImageDialogFragment.setArguments(mk.d_2.c(new Vh.j_2("resType", 0), new Vh.j_2("resSize", Integer.valueOf(i4)), new Vh.j_2("select", numValueOf)));
                onlineImageDialogFragment.g0(fragmentManagerK, "OnlineImageDialog");
                break;
        }
    }
}
