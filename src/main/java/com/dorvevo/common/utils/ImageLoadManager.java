package com.dorvevo.common.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads pictures into image views through Glide. */
public final class ImageLoadManager {

    private ImageLoadManager() {
    }

    /** resource is a drawable id, a url, a file path or anything else Glide loads. */
    public static void loadForImageView(ImageView imageView, Object resource) {
        Glide.with(imageView).load(resource).into(imageView);
    }

    /** Loads the url (or path) as given. */
    public static void loadForImageViewNoProxy(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
