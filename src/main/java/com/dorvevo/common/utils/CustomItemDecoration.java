/*
 * Each item's offsets come from its adapter position alone, along the vertical axis for a vertical
 * LinearLayoutManager (GridLayoutManager included) and the horizontal axis otherwise. The first
 * item gets edge on its leading side and nothing else does. The last item gets edge on its
 * trailing side, and every other item gets space there.
 */
package com.dorvevo.common.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a linear list: space px between items and edge px before the first and after the
 * last, along the list's orientation.
 */
public class CustomItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final int edge;

    public CustomItemDecoration(Context context, int space, int edge) {
        this.space = space;
        this.edge = edge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With space 10, edge 20 and three vertical items: item 0 gets top 20 and bottom 10, item
        // 1 gets top 0 and bottom 10, and item 2 gets top 0 and bottom 20. A single item gets edge
        // on both sides.
        int start = position == 0 ? edge : 0;
        int end = position == state.getItemCount() - 1 ? edge : space;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.VERTICAL) {
            outRect.set(0, start, 0, end);
        } else {
            outRect.set(start, 0, end, 0);
        }
    }
}
