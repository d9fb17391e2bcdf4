/*
 * Quick-adapter for WzBean article rows. Each row gets a cover picked in turn from three bundled
 * images, the item's title and a random visit count. getUrl and getTitle read an item back by
 * position from the adapter's data.
 */
package com.example.module_hzd_host.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hzd_host.R;
import com.example.module_hzd_host.data.WzBean;
import com.example.module_hzd_host.widget.GlideRoundTransform;

import java.util.List;
import java.util.Random;

public class WzAdapter extends BaseQuickAdapter<WzBean, BaseViewHolder> {

    private int[] covers = new int[]{
            R.mipmap.tuijian_img5,
            R.mipmap.tuijian_img6,
            R.mipmap.tuijian_img7,
    };

    public WzAdapter(List<WzBean> data) {
        super(R.layout.item_wz, data);
    }

    public String getUrl(int position) {
        return getData().get(position).getUrl();
    }


    public String getTitle(int position) {
        return getData().get(position).getTitle();
    }

    @Override
    protected void convert(BaseViewHolder helper, WzBean item) {
        ImageView iv = helper.getView(R.id.iv_cover);
        int position = getItemPosition(item);
        // The cover index wraps with modulo; for example, position 4 uses covers[1]. The image is
        // loaded through Glide with a GlideRoundTransform built with 6.
        Glide.with(iv.getContext()).load(covers[position % covers.length]).transform(new GlideRoundTransform(iv.getContext(), 6)).into(iv);
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_num, getWatchNum() + "人来过");
    }

    private int getWatchNum() {
        int start = 2000;
        Random random = new Random();
        // Returns a value from 2000 to 3999, drawn again on every bind.
        return random.nextInt(start) + start;
    }
}
