package com.teldalin.model_adapter.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * One-layout adapter over mList: subclasses name the row layout and fill each row through
 * {@link RVBaseViewHolder}.
 */
public abstract class RVBaseAdapter<T> extends RecyclerView.Adapter<RVBaseViewHolder> {

    public interface OnItemClickListener<T> {
        void onItemClick(RVBaseAdapter<T> adapter, View view, T t, int position);
    }

    protected final List<T> mList = new ArrayList<>();
    private OnItemClickListener<T> onItemClick;

    /** Layout of one row. */
    protected abstract int bindLayoutId();

    /** Called once for each new holder, before any row is bound to it. */
    protected abstract void convert(RVBaseViewHolder holder);

    /** Fills the holder with row t at position. */
    protected abstract void convert(RVBaseViewHolder holder, List<T> mList, T t, int position);

    /** Replaces the rows with list. */
    public void refreshData(List<T> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /** Listener for row clicks, and for clicks on child views registered with RVBaseViewHolder.addOnClickListener. */
    public void setOnItemClick(OnItemClickListener<T> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public OnItemClickListener<T> getOnItemChildClickListener() {
        return onItemClick;
    }

    /** This adapter has no empty view: every position is a row of mList. */
    public boolean isShowEmptyView() {
        return false;
    }

    @NonNull
    @Override
    public RVBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(bindLayoutId(), parent, false);
        RVBaseViewHolder holder = new RVBaseViewHolder(view).setAdapter(this);
        view.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (onItemClick != null && position != RecyclerView.NO_POSITION) {
                onItemClick.onItemClick(this, v, mList.get(position), position);
            }
        });
        convert(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RVBaseViewHolder holder, int position) {
        convert(holder, mList, mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
