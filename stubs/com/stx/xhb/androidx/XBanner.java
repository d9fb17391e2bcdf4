// Stand-in for the XBanner view (com.stx.xhb.androidx), not served here: pages its items in a ViewPager, one
// ImageView each filled by the loadImage callback, with position dots, optional auto play and an item click
// listener.
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.androidx.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * setBannerData copies the items, builds one white 6dp dot per item and installs a fresh adapter,
 * so a loader or click listener set earlier or later both reach the pages: loadImage after data
 * makes existing pages rebuild. Page changes set the selected dot to full alpha and the others to
 * 0.4. Auto play only runs while attached, reposting every 3 seconds and wrapping from the last
 * page straight back to page 0; with one item it keeps polling without moving.
 */
public class XBanner extends FrameLayout {
    private static final long AUTO_PLAY_MS = 3000;

    private final ViewPager pager;
    private final LinearLayout points;
    private final List<Object> models = new ArrayList<>();
    private XBannerAdapter loader;
    private OnItemClickListener onItemClickListener;
    private boolean autoPlay;

    private final Runnable next = this::showNext;

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        points = new LinearLayout(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        addView(points, lp);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPoint(position);
            }
        });
    }

    /** Clip-children mode shows a strip of the neighbouring pages beside the current one. */
    public void setIsClipChildrenMode(boolean on) {
        setClipChildren(!on);
        pager.setClipChildren(!on);
        int margin = on ? (int) (getResources().getDisplayMetrics().density * 30) : 0;
        ((LayoutParams) pager.getLayoutParams()).setMargins(margin, 0, margin, 0);
        pager.requestLayout();
    }

    public void setAutoPlayAble(boolean autoPlay) {
        this.autoPlay = autoPlay;
        removeCallbacks(next);
        if (autoPlay && isAttachedToWindow()) postDelayed(next, AUTO_PLAY_MS);
    }

    public void setBannerData(List<?> data) {
        models.clear();
        models.addAll(data);
        points.removeAllViews();
        int size = (int) (getResources().getDisplayMetrics().density * 6);
        for (int i = 0; i < models.size(); i++) {
            View dot = new View(getContext());
            dot.setBackgroundColor(0xFFFFFFFF);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(size / 2, size, size / 2, size);
            points.addView(dot, lp);
        }
        pager.setAdapter(new ImagesAdapter());
        showPoint(pager.getCurrentItem());
    }

    public void setPageTransformer(Transformer transformer) {
        pager.setPageTransformer(true, transformer);
    }

    public void setPointsIsVisible(boolean visible) {
        points.setVisibility(visible ? VISIBLE : GONE);
    }

    public void loadImage(XBannerAdapter loader) {
        this.loader = loader;
        if (pager.getAdapter() != null) pager.getAdapter().notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    private void showNext() {
        if (models.size() > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % models.size());
        postDelayed(next, AUTO_PLAY_MS);
    }

    private void showPoint(int position) {
        for (int i = 0; i < points.getChildCount(); i++) {
            points.getChildAt(i).setAlpha(i == position ? 1f : 0.4f);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setAutoPlayAble(autoPlay);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private class ImagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return models.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE; // pages are rebuilt so a new loader fills them
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView view = new ImageView(container.getContext());
            Object model = models.get(position);
            if (loader != null) loader.loadBanner(XBanner.this, model, view, position);
            view.setOnClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onItemClick(XBanner.this, model, v, position);
            });
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
