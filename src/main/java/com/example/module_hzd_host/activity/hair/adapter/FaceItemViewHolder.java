/*
 * Holder for a FaceItem row that shows the item's name and value in two text views.
 */
package com.example.module_hzd_host.activity.hair.adapter;

import android.view.View;
import android.widget.TextView;

import com.example.module_hzd_host.R;

public class FaceItemViewHolder extends BaseViewHolder<FaceItem> {
    private TextView mTvName;
    private TextView mTvValue;

    public FaceItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View view) {
        mTvName = view.findViewById(R.id.item_name);
        mTvValue = view.findViewById(R.id.item_value);
    }

    @Override
    public void bindData(FaceItem data, int position) {
        // Unlike setViewText, these calls assume both ids exist in the inflated layout; a missing
        // view would be null here and the call would throw.
        mTvName.setText(data.getName());
        mTvValue.setText(data.getValue());
    }
}
