/*
 * Binding base for the video-play layout; it holds the VideoView that HpVideoPlayActivity drives
 * as binding.player.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHpVideoPlayBinding extends ViewDataBinding {
    @NonNull public final VideoView player;

    /**
     * The subclass supplies player after looking it up under the root.
     */
    protected ActivityHpVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, VideoView player) {
        super(_bindingComponent, _root, _localFieldCount);
        this.player = player;
    }
}
