/*
 * Adapter that shows DataInfoBean items as rows with an image, a title and a randomly generated
 * viewer count. Row taps go to an optional listener along with the tapped position and item. The
 * list passed in is stored without a copy, so if the owner changes it later, the owner must notify
 * the adapter.
 */
package com.example.module_hzd_host.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;
import com.example.module_hzd_host.bean.DataInfoBean;
import com.zaltabex.libbasecoreui.listener.OnListClickListener;

import java.util.List;
import java.util.Random;

public class FindAdapter extends RecyclerView.Adapter<FindAdapter.ViewHolder> {

    private OnListClickListener<DataInfoBean> onItemClick;

    public void setOnItemClick(OnListClickListener<DataInfoBean> onItemClick) {
        this.onItemClick = onItemClick;
    }

    private List<DataInfoBean> itemList;
    private Context mContext;


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_title;
        public TextView tv_count;
        private ImageView iv;


        public ViewHolder(View view) {
            super(view);
            tv_count = view.findViewById(R.id.tv_count);
            tv_title = view.findViewById(R.id.tv_title);
            iv = view.findViewById(R.id.iv);

        }
    }

    public FindAdapter(Context mContext, List<DataInfoBean> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's; attachToRoot is false
        // because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.find_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.iv.setImageResource(itemList.get(position).getImg());
        holder.tv_title.setText(itemList.get(position).getTitle());
        // A new random count is drawn on every bind, so the number shown for a row changes
        // whenever the row is rebound, for example after it scrolls away and back.
        holder.tv_count.setText(generateCount());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    // The listener receives the holder's current absolute position, but the item
                    // comes from the position captured when this row was bound.
                    onItemClick.itemClick(holder.getAbsoluteAdapterPosition(), itemList.get(position));
                }
            }
        });
    }


    private static String generateCount() {
        Random random = new Random();
        // nextInt(5000) yields 0 to 4999, so the count shown ranges from 500 to 5499.
        int num = random.nextInt(5000) + 500;
        return "浏览人数：" + num;
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
