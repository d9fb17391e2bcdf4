/*
 * Wraps one RecyclerView item view and lets an adapter bind it by view ID through chainable
 * setters that return this. Lookups go through retrieveView, which caches found views in a
 * SparseArray so findViewById runs once per ID. addOnClickListener ties child views to the
 * RVBaseAdapter passed to setAdapter, forwarding clicks to its item-child listener with the item
 * at the holder's adapter position, and records those IDs in an ordered set that
 * getChildClickViewIds exposes.
 */
package com.teldalin.model_adapter.utils;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.moudle.lib_model_adapter.R;

import java.util.LinkedHashSet;

@SuppressWarnings({ "unchecked", "unused" })
public class RVBaseViewHolder extends RecyclerView.ViewHolder {

	/** Views indexed with their IDs */
	private SparseArray<View> views;
	private View mItemView;
	// Set through setAdapter; the child click listeners read it when clicked, so it must be set
	// before any such click.
	private RVBaseAdapter adapter;
	// IDs registered through addOnClickListener, in first-registration order; a repeated ID is
	// kept once.
	private final LinkedHashSet<Integer> childClickViewIds = new LinkedHashSet<>();

	public RVBaseViewHolder(View itemView) {
		super(itemView);
		views = new SparseArray<>();
		mItemView = itemView;
	}

	/**
	 * viewholder设置item
	 */
	protected RVBaseViewHolder setAdapter(RVBaseAdapter adapter) {
		this.adapter = adapter;
		return this;
	}

	/**
	 * 获取当前item根布局
	 */
	public View getItemView() {
		return mItemView;
	}

	/** 获取当前的textView */
	private TextView getTextView(int resId) {
		return retrieveView(resId);
	}

	/** 获取当前的ImageView */
	private ImageView getImageView(int resId) {
		return retrieveView(resId);
	}

	/** 获取当前的view */
	public View getView(int resId) {
		return retrieveView(resId);
	}

	/** 利用ID获取当前的view */
	@SuppressWarnings("unchecked")
	private <V extends View> V retrieveView(int viewId) {
		// A miss searches the item view and caches the result; a null result is stored too, and
		// since get returns null for it, the search repeats on the next call. The cast is
		// unchecked, so a view of the wrong type fails with ClassCastException where the result is
		// used as a specific type.
		View view = views.get(viewId);
		if (view == null) {
			view = mItemView.findViewById(viewId);
			views.put(viewId, view);
		}
		return (V) view;
	}

	/** 设置背景 */
	public RVBaseViewHolder setBackGround(int viewId, int resId) {
		getView(viewId).setBackgroundResource(resId);
		return this;
	}

	/** 设置背景颜色 */
	public RVBaseViewHolder setBackColor(int viewId, int color) {
		getView(viewId).setBackgroundColor(color);
		return this;
	}

	/** 设置z阴影 */
	public RVBaseViewHolder setElevation(int viewId, int elevation) {
		getView(viewId).setElevation(elevation);
		return this;
	}

	/** 设置文本 */
	public RVBaseViewHolder setText(int viewId, CharSequence value) {
		getTextView(viewId).setText(value);
		return this;
	}

	/** 设置文本 */
	public RVBaseViewHolder setText(int viewId, int value) {
		// String.valueOf keeps the int from being read as a string resource ID, so 5 shows as "5".
		getTextView(viewId).setText(String.valueOf(value));
		return this;
	}

	/** 设置文本颜色 */
	public RVBaseViewHolder setTextColor(int viewId, int textColor) {
		getTextView(viewId).setTextColor(textColor);
		return this;
	}

	/** 设置文本颜色 */
	public RVBaseViewHolder setTextColor(int viewId, ColorStateList colors) {
		getTextView(viewId).setTextColor(colors);
		return this;
	}

	/** 设置文本颜色 */
	public RVBaseViewHolder setTextColor(int viewId, String color) {
		// Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
		// IllegalArgumentException for an unknown string.
		getTextView(viewId).setTextColor(Color.parseColor(color));
		return this;

	}

	/** 设置文本加粗 */
	public RVBaseViewHolder setFakeBoldText(int viewId, boolean fakeBoldText) {
		getTextView(viewId).getPaint().setFakeBoldText(fakeBoldText);
		return this;
	}

	/** 设置sp字体大小 */
	public RVBaseViewHolder setSpTextSize(int viewId, float spSize) {
		getTextView(viewId).setTextSize(TypedValue.COMPLEX_UNIT_SP, spSize);
		return this;
	}

	/** 设置像素字体大小 */
	public RVBaseViewHolder setPxTextSize(int viewId, float pxSize) {
		getTextView(viewId).setTextSize(TypedValue.COMPLEX_UNIT_PX, pxSize);
		return this;
	}

	/** 设置dp字体大小 */
	public RVBaseViewHolder setDpTextSize(int viewId, float dpSize) {
		getTextView(viewId).setTextSize(TypedValue.COMPLEX_UNIT_DIP, dpSize);
		return this;
	}

	/**
	 * 设置字体
	 */
	public RVBaseViewHolder setTextFont(int viewId, String fontPath) {
		// The font is loaded from the assets folder on every call, and createFromAsset throws if
		// fontPath names no asset.
		Typeface typeface = Typeface.createFromAsset(getTextView(viewId).getContext().getAssets(), fontPath);
		getTextView(viewId).setTypeface(typeface);
		return this;
	}

	/** 获取当前控件的文本 */
	public CharSequence getText(int viewId) {
		return getText((TextView) getView(viewId));
	}

	/**
	 * 获取当前控件文本
	 */
	private CharSequence getText(TextView view) {
		// Returns an empty string instead of null when the ID is not found in the item view.
		if (view != null) {
			return view.getText();
		}
		return "";
	}

	/** 设置状态 */
	public RVBaseViewHolder setImageFromSelect(int viewId, boolean isSelect) {
		getImageView(viewId).setSelected(isSelect);
		return this;
	}

	/** 设置当前控件的图片 */
	public RVBaseViewHolder setImageFromGlide(int viewId, String imgUrl, @DrawableRes int loading, @DrawableRes int error) {
		// Glide ties the request to the view's context, shows loading until the image arrives and
		// error if loading fails, and scales it with fitCenter.
		Glide.with(getImageView(viewId).getContext())
				.load(imgUrl)
				.placeholder(loading)
				.error(error)
				.fitCenter()
				.into(getImageView(viewId));
		return this;
	}

	/** 设置当前控件的图片 */
	public RVBaseViewHolder setImageFromGlide(int viewId, String imgUrl) {
		Glide.with(getImageView(viewId).getContext())
				.load(imgUrl)
				.placeholder(R.mipmap.ic_load)
				.error(R.mipmap.ic_error)
				.fitCenter()
				.into(getImageView(viewId));
		return this;
	}

	/** 设置当前控件的图片 */
	public RVBaseViewHolder setImageFromGlide(int viewId, String imgUrl, ViewGroup.LayoutParams layoutParams) {
		// Requests layoutParams.width as the target width with Integer.MAX_VALUE as the height,
		// and DiskCacheStrategy.ALL caches both the source data and the transformed result.
		Glide.with(getImageView(viewId).getContext())
				.load(imgUrl)
				.placeholder(R.mipmap.ic_load)
				.error(R.mipmap.ic_error)
				.override(layoutParams.width, Integer.MAX_VALUE)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.fitCenter()
				.into(getImageView(viewId));
		return this;
	}

	/** 设置当前控件的图片 */
	public RVBaseViewHolder setImageFromImage(int viewId, int resId) {
		getImageView(viewId).setImageResource(resId);
		return this;
	}

	/** 设置当前控件的图片 圆形 */
	public RVBaseViewHolder setImageRound(int viewId, int resId) {
		// Crops the drawable to a circle.
		Glide.with(getImageView(viewId).getContext())
				.load(resId)
				.apply(RequestOptions.bitmapTransform(new CircleCrop()))
				.into(getImageView(viewId));
		return this;
	}

	/** 设置当前控件的图片 */
	public RVBaseViewHolder setImageFromImage(int viewId, String imgUrl) {
		// The string is parsed into a Uri and loaded by the ImageView itself, without Glide's
		// placeholder or caching.
		Uri uri = Uri.parse(imgUrl);
		getImageView(viewId).setImageURI(uri);
		return this;
	}

	/** 设置当前控件的图片 */
	public RVBaseViewHolder setImageFromImage(int viewId, Bitmap bitmap) {
		getImageView(viewId).setImageBitmap(bitmap);
		return this;
	}

	/** 设置当前控件的图片 */
	public RVBaseViewHolder setImageFromImage(int viewId, Drawable drawable) {
		getImageView(viewId).setImageDrawable(drawable);
		return this;
	}

	/** 设置当前控件的显示隐藏 */
	public RVBaseViewHolder setVisibility(int viewId, int visibility) {
		// This setter and setOnTouchClickListener skip a missing view instead of calling through a
		// null reference as the other setters do.
		View view = getView(viewId);
		if (view != null) {
			view.setVisibility(visibility);
		}
		return this;
	}

	/** 设置当前控件的点击 */
	public RVBaseViewHolder setOnItemClickListener(int viewId, View.OnClickListener onClickListener) {
		getView(viewId).setOnClickListener(onClickListener);
		return this;
	}

	/** 设置当前控件的长按事件 */
	public RVBaseViewHolder setOnLongClickListener(int viewId, View.OnLongClickListener onLongClickListener) {
		getView(viewId).setOnLongClickListener(onLongClickListener);
		return this;
	}

	/** 设置当前控件的按下事件 */
	public RVBaseViewHolder setOnTouchClickListener(int viewId, View.OnTouchListener onTouchListener) {
		View view = getView(viewId);
		if (view != null) {
			view.setOnTouchListener(onTouchListener);
		}
		return this;
	}

	/** 传入一系列要点击的viewID */
	public RVBaseViewHolder addOnClickListener(int... viewIds) {
		// Each ID is recorded even when its view is missing; found views are made clickable and
		// given a new listener that replaces any listener set earlier.
		for (int viewId : viewIds) {
			childClickViewIds.add(viewId);
			final View view = getView(viewId);
			if (view != null) {
				if (!view.isClickable()) {
					view.setClickable(true);
				}
				view.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (adapter.getOnItemChildClickListener() != null) {
							// A holder that is being removed or not yet laid out reports
							// NO_POSITION; the click is then logged and dropped rather than used
							// to index the list.
							int position = getAdapterPosition();
							if (position == RecyclerView.NO_POSITION) {
								LogUtils.e(RecyclerView.NO_POSITION);
								return;
							}
							// While the adapter shows its empty view there is no item to pass, so
							// the listener gets null and position 0.
							if (adapter.isShowEmptyView()) {
								adapter.getOnItemChildClickListener().onItemClick(adapter, v, null, 0);
							} else {
								// position indexes adapter.mList directly, e.g. a click on the
								// third row passes mList.get(2) and 2.
								adapter.getOnItemChildClickListener().onItemClick(adapter, v, adapter.mList.get(position), position);
							}
						}
					}
				});
			}
		}
		return this;
	}

	public LinkedHashSet<Integer> getChildClickViewIds() {
		// Returns the live set, so changes made by the caller affect this holder.
		return childClickViewIds;
	}
}
