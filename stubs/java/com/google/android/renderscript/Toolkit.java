// Replacement for the RenderScript Intrinsics Replacement Toolkit (com.google.android.renderscript.Toolkit; not
// published to any registry), written from the app's calls: only blur(bitmap, radius), called from Java as
// Toolkit.INSTANCE.blur(bitmap, radius) (the library's Kotlin object). The Gaussian blur is done in plain Java, with
// the Toolkit's kernel (sigma = 0.4 * radius + 0.6, clamped edges, premultiplied channels).
package com.google.android.renderscript;

import android.graphics.Bitmap;

public final class Toolkit {

    public static final Toolkit INSTANCE = new Toolkit();

    private Toolkit() {
    }

    /** A new bitmap of the same size and config: inputBitmap blurred with a Gaussian of the given radius (1 to 25). */
    public Bitmap blur(Bitmap inputBitmap, int radius) {
        // Unlike the Toolkit, whose blur also takes an optional restriction (a Range2d) so that
        // only part of the bitmap is blurred, this stub has no such parameter and always blurs
        // every pixel, in plain Java on the calling thread.
        Bitmap.Config config = inputBitmap.getConfig();
        if (config != Bitmap.Config.ARGB_8888 && config != Bitmap.Config.ALPHA_8) {
            throw new IllegalArgumentException("RenderScript Toolkit. blur supports only ARGB_8888 and ALPHA_8 bitmaps. "
                    + config + " provided.");
        }
        if (radius < 1 || radius > 25) {
            throw new IllegalArgumentException("RenderScript Toolkit. blur. The radius should be between 1 and 25. "
                    + radius + " provided.");
        }
        int width = inputBitmap.getWidth();
        int height = inputBitmap.getHeight();
        int[] pixels = new int[width * height];
        inputBitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        float[] weights = gaussianWeights(radius);
        // Four premultiplied channels per pixel: a, r, g, b.
        float[] source = new float[pixels.length * 4];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            float a = (c >>> 24) / 255f;
            source[i * 4] = c >>> 24;
            source[i * 4 + 1] = ((c >> 16) & 0xff) * a;
            source[i * 4 + 2] = ((c >> 8) & 0xff) * a;
            source[i * 4 + 3] = (c & 0xff) * a;
        }
        float[] horizontal = new float[source.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int out = (y * width + x) * 4;
                for (int k = -radius; k <= radius; k++) {
                    int sx = Math.min(Math.max(x + k, 0), width - 1);
                    int in = (y * width + sx) * 4;
                    float w = weights[k + radius];
                    for (int ch = 0; ch < 4; ch++) {
                        horizontal[out + ch] += source[in + ch] * w;
                    }
                }
            }
        }
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float[] sum = new float[4];
                for (int k = -radius; k <= radius; k++) {
                    int sy = Math.min(Math.max(y + k, 0), height - 1);
                    int in = (sy * width + x) * 4;
                    float w = weights[k + radius];
                    for (int ch = 0; ch < 4; ch++) {
                        sum[ch] += horizontal[in + ch] * w;
                    }
                }
                int a = clamp(sum[0]);
                int r = 0, g = 0, b = 0;
                if (a > 0) {
                    float scale = 255f / a;
                    r = clamp(sum[1] * scale);
                    g = clamp(sum[2] * scale);
                    b = clamp(sum[3] * scale);
                }
                pixels[y * width + x] = (a << 24) | (r << 16) | (g << 8) | b;
            }
        }
        Bitmap output = Bitmap.createBitmap(width, height, config);
        output.setPixels(pixels, 0, width, 0, 0, width, height);
        return output;
    }

    private static float[] gaussianWeights(int radius) {
        float sigma = 0.4f * radius + 0.6f;
        float[] weights = new float[2 * radius + 1];
        float total = 0f;
        for (int k = -radius; k <= radius; k++) {
            float w = (float) Math.exp(-(k * k) / (2.0 * sigma * sigma));
            weights[k + radius] = w;
            total += w;
        }
        for (int i = 0; i < weights.length; i++) {
            weights[i] /= total;
        }
        return weights;
    }

    private static int clamp(float value) {
        return Math.min(255, Math.max(0, Math.round(value)));
    }
}
