/*
 * Generic RecyclerView adapter. Subclasses supply one layout id and a holder factory. Each row is
 * inflated from that layout, and its item is passed to the holder's bindData. setListDatas
 * replaces the list and redraws every row.
 */
package com.example.module_hzd_host.activity.hair.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRvAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected List<T> listDatas;

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bindData(listDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound until setListDatas supplies data.
        return listDatas != null ? listDatas.size() : 0;
    }

    protected abstract BaseViewHolder onCreateViewHolder(View view);

    protected abstract int getLayoutId();

    public void setListDatas(List<T> listDatas) {
        this.listDatas = listDatas;
        notifyDataSetChanged();
    }

}
