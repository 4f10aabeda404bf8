/*
 * Lazily supplies coil objects built from an ImageListAdapter's context, choosing the result by
 * kind. The loader's memory cache comes from a second instance of this class with kind 1. Its
 * component registry routes VideoThumbKey data to the video thumbnail fetcher factory and keyer.
 */
package video.thumb;

import app.dispatch.ImageListAdapter;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.memory.MemoryCache;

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
                ImageLoader.Builder builder = new ImageLoader.Builder(component.getContext());
                // Handed over as a factory, so coil builds the cache only when it first needs one.
                builder.memoryCache(new ImageLoaderInitializer(component, 1));
                VideoThumbFetcherFactory videoThumbFetcherFactory = new VideoThumbFetcherFactory(component.getContext());
                Class key = VideoThumbKey.class;
                ComponentRegistry.Builder components = new ComponentRegistry.Builder();
                // The factory and the keyer are both registered for VideoThumbKey, so thumbnails
                // are fetched and cached under keys built from file and position.
                components.add(videoThumbFetcherFactory, key);
                VideoThumbKeyer videoThumbKeyer = new VideoThumbKeyer(0);
                components.add(videoThumbKeyer, key);
                builder.components(components.build());
                return builder.build();
            }
            default: {
                MemoryCache.Builder memoryCacheBuilder = new MemoryCache.Builder(this.component.getContext());
                // Caps the cache at half of the app memory coil measures as available.
                memoryCacheBuilder.maxSizePercent(0.5);
                return memoryCacheBuilder.build();
            }
        }
    }
}
