package app.dispatch;

import androidx.fragment.app.FragmentResultListener;

import android.os.Bundle;

import app.res.ResImage;
import app.res.ResImageCategory;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentResultListener;
import androidx.core.os.BundleCompat;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

/**
 * One instance serves one OnlineImageDialogFragment in two roles: naming tabs and receiving a
 * picked image.
 */
public final class ImagePickerResultHandler implements TabLayoutMediator.TabConfigurationStrategy, FragmentResultListener {
    public final OnlineImageDialogFragment fragment;

    public ImagePickerResultHandler(OnlineImageDialogFragment onlineImageDialogFragment) {
        this.fragment = onlineImageDialogFragment;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // The tab position indexes itemList directly, so itemList must match the pager's pages in
        // both order and length.
        tab.setText(((ResImageCategory) this.fragment.getItemList().get(position)).name);
    }

    // Forwards a picked image to the parent and marks it as selected in the pager.
    @Override
    public void onFragmentResult(String requestKey, Bundle bundle) {
        // requestKey must not be null, even though its value is never read.
        Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
        ResImage imageResult = BundleCompat.getParcelable(bundle, "res_image", ResImage.class);
        // A bundle without a "res_image" parcelable is ignored: no result is sent and the
        // selection stays as it was.
        if (imageResult != null) {
            Bundle a = BundleKt.bundleOf(new Pair("res_image", imageResult));
            OnlineImageDialogFragment render = this.fragment;
            // The result is sent before the selection changes. If pagerAdapter is unset, the
            // result has already gone out when the exception below is thrown.
            FragmentKt.setFragmentResult(render, "req_key_image", a);
            CategoryPagerAdapter adapter = render.adapterPager;
            if (adapter != null) {
                adapter.setSelectedItem(imageResult.id);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterPager");
                throw null;
            }
        }
    }
}
