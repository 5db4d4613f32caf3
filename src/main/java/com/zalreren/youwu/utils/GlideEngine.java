/*
 * Adapts Glide to the EasyPhotos ImageEngine interface, so the photo picker loads its images
 * through Glide. One shared engine is created lazily under a class lock, and each method starts a
 * new Glide request bound to the given context.
 */
package com.zalreren.youwu.utils;

import static com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class GlideEngine implements ImageEngine {

    private GlideEngine() {
    }

    private static GlideEngine instance;

    public static ImageEngine getInstance() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                // The second null check, done while holding the lock, stops two threads that both
                // saw null from creating two engines.
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }


    @Override
    public void loadPhoto(@NonNull Context context, @NonNull String photosUrl, @NonNull ImageView imageView) {
        // Static photos fade in with a cross-fade transition.
        Glide.with(context).load(photosUrl).
                transition(withCrossFade()).
                into(imageView);
    }

    @Override
    public void loadGifAsBitmap(@NonNull Context context, @NonNull String gifUrl, @NonNull ImageView imageView) {
        // asBitmap decodes only the first frame, so the GIF shows as a still image.
        Glide.with(context).asBitmap().load(gifUrl).into(imageView);
    }

    @Override
    public void loadGif(@NonNull Context context, @NonNull String gifUrl, @NonNull ImageView imageView) {
        Glide.with(context).asGif().load(gifUrl).transition(withCrossFade()).into(imageView);
    }

    @Override
    public Bitmap getCacheBitmap(@NonNull Context context, @NonNull String url, int width, int height) throws Exception {
        // submit(width, height).get() blocks the calling thread until the bitmap is ready and
        // rethrows load failures. Glide rejects this blocking call on the main thread.
        return Glide.with(context).asBitmap().load(url).submit(width, height).get();
    }
}
