/*
 * Click handler for the image picker. Kind 0 opens the gallery selector. Any other kind opens the
 * online image dialog from the fragment hosting the picker, passing the template's size and the
 * current image id.
 */
package app.widget.backgrounds;

import android.view.View;


import com.alrenix.ui.widget.background.BackgroundImageSelect;

import widget6.BackgroundImage;
import widget6.WidgetTemplate;
import app.dispatch.OnlineImageDialogFragment;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ImageSelectClickListener implements View.OnClickListener {
    public final int kind;
    public final BackgroundImageSelect owner;

    public ImageSelectClickListener(BackgroundImageSelect backgroundImageSelect, int kind) {
        this.kind = kind;
        this.owner = backgroundImageSelect;
    }

    @Override
    public final void onClick(View it) {
        int kind = this.kind;
        BackgroundImageSelect backgroundImageSelect = this.owner;
        switch (kind) {
            case 0:
                GallerySelector.open(backgroundImageSelect.getActivityContext(), new ImageSelectCallback(backgroundImageSelect, 1));
                break;
            default:
                Fragment fragment = FragmentManager.findFragment(backgroundImageSelect);
                WidgetTemplate widgetTemplate = backgroundImageSelect.template;
                Integer selectedId = null;
                // template is a late-initialised property: reading it before it is set throws
                // UninitializedPropertyAccessException, so this branch needs the template set
                // first.
                if (widgetTemplate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("template");
                    throw null;
                }
                int size = widgetTemplate.size;
                BackgroundImage backgroundImage = backgroundImageSelect.getImage();
                // With no current image, select is passed as null.
                if (backgroundImage != null) {
                    selectedId = Integer.valueOf(backgroundImage.id);
                }
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                OnlineImageDialogFragment onlineImageDialogFragment = new OnlineImageDialogFragment();
                // resType is always 0 from this listener, and resSize carries the template's size.
                onlineImageDialogFragment.setArguments(BundleKt.bundleOf(new Pair("resType", 0), new Pair("resSize", Integer.valueOf(size)), new Pair("select", selectedId)));
                onlineImageDialogFragment.show(fragmentManager, "OnlineImageDialog");
                break;
        }
    }
}
