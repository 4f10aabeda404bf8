/*
 * Banner carousel adapter whose items are integer image references. onCreateHolder builds one
 * full-size ImageView per page and wraps it in a BannerViewHolder. onBindView reads that view back
 * from the holder and hands the item to Coil's shared image loader with the view as the target.
 */
package app.home2;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.youth.banner.adapter.BannerAdapter;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BannerImageAdapter extends BannerAdapter {
    @Override
    public final void onBindView(Object holder, Object item, int position, int size) {
        BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
        // Each item must be a Number, or this cast fails. The int is boxed again below because the
        // request's data takes an object.
        int imageRes = ((Number) item).intValue();
        Intrinsics.checkNotNullParameter(bannerViewHolder, "holder");
        ImageView imageView = bannerViewHolder.imageView;
        final Integer data = imageRes;
        final Context context = imageView.getContext();
        final ImageLoader imageLoader = Coil.imageLoader(context);
        final ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
        requestBuilder.data(data);
        requestBuilder.target(imageView);
        // enqueue returns at once, and the image reaches the view later, when the load completes.
        imageLoader.enqueue(requestBuilder.build());
    }

    @Override
    public final Object onCreateHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        final ImageView imageView = new ImageView(viewGroup.getContext());
        // -1 is MATCH_PARENT for both sides, and FIT_XY stretches the image over the whole page
        // without keeping its aspect ratio.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        BannerViewHolder viewHolder = new BannerViewHolder(imageView);
        // The holder's constructor leaves imageView null, so this assignment is what onBindView
        // later dereferences.
        viewHolder.imageView = imageView;
        return viewHolder;
    }

    public BannerImageAdapter(List list) {
        super(list);
    }
}
