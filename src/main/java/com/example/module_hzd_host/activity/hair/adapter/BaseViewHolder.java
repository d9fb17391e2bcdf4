/*
 * Base row holder that caches the row's context and has subclasses look up their views once, at
 * construction, before any bindData call.
 */
package com.example.module_hzd_host.activity.hair.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    protected Context mContext;

    public BaseViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        // initView runs inside the super constructor, before subclass field initializers run, so
        // those initializers must not overwrite views assigned here.
        initView(itemView);
    }

    protected abstract void initView(View view);

    protected void setViewText(TextView textView, String text) {
        if (null != textView) {
            textView.setText(text);
        }
    }

    public abstract void bindData(T data, int position);
}
