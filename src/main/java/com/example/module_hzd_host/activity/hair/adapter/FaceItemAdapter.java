/*
 * Adapter for FaceItem rows: each row is inflated from item_face_ret and bound by a
 * FaceItemViewHolder that shows the item's name and value.
 */
package com.example.module_hzd_host.activity.hair.adapter;

import android.view.View;

import com.example.module_hzd_host.R;

public class FaceItemAdapter extends BaseRvAdapter<FaceItem> {
    @Override
    protected BaseViewHolder onCreateViewHolder(View view) {
        return new FaceItemViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_face_ret;
    }
}
