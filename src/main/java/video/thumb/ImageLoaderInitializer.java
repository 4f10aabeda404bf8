package video.thumb;

import M1.F_2;

import kotlin.Pair;
import kotlin.Lazy;

import app.dispatch.ImageListAdapter;

import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ImageLoaderInitializer implements Function0 {
    public final int kind;
    public final ImageListAdapter component;

    public ImageLoaderInitializer(ImageListAdapter component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    // kind 0 builds the image loader with video thumbnail support, any other kind its memory cache
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ImageListAdapter component = this.component;
                wk.b_2 b_2Var = new wk.b_2(component.getContext());
                // The memory cache comes from a kind-1 instance of this class over the same
                // component.
                ImageLoaderInitializer imageLoaderInitializer = new ImageLoaderInitializer(component, 1);
                b_2Var.c = new Lazy(imageLoaderInitializer);
                ArrayList interceptors = new ArrayList();
                ArrayList mappers = new ArrayList();
                ArrayList keyers = new ArrayList();
                ArrayList fetcherFactories = new ArrayList();
                ArrayList decoderFactories = new ArrayList();
                VideoThumbFetcherFactory videoThumbFetcherFactory = new VideoThumbFetcherFactory(component.getContext());
                Class key = VideoThumbKey.class;
                // The fetcher and the keyer are both registered under VideoThumbKey.class, so keys
                // are built for the same data type that is fetched.
                fetcherFactories.add(new Pair(videoThumbFetcherFactory, key));
                VideoThumbKeyer videoThumbKeyer = new VideoThumbKeyer(0);
                keyers.add(new Pair(videoThumbKeyer, key));
                b_2Var.e = new c2.b_2(F_2.X(interceptors), F_2.X(mappers), F_2.X(keyers), F_2.X(fetcherFactories), F_2.X(decoderFactories));
                return b_2Var.g();
            }
            default: {
                k2.a_2 memoryCacheBuilder = new k2.a_2(this.component.getContext());
                memoryCacheBuilder.b = 0.5;
                return memoryCacheBuilder.a();
            }
        }
    }
}
