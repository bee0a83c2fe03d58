package com.qd.freight.ui;

import android.database.DataSetObserver;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qd.freight.ui.selectaddress.OnCompatItemClickListener;

/**
 * Shows a SelectImgAdapter in a RecyclerView: each cell holds the view SelectImgAdapter makes for
 * that position, and follows its changes. A tap reports the cell's position (the last one is the
 * add-photo button).
 */
public class SelectImgRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final SelectImgAdapter adapter;
    private final OnCompatItemClickListener listener;

    public SelectImgRecyclerAdapter(SelectImgAdapter adapter, OnCompatItemClickListener listener) {
        this.adapter = adapter;
        this.listener = listener;
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new FrameLayout(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        FrameLayout cell = (FrameLayout) holder.itemView;
        cell.removeAllViews();
        cell.addView(adapter.getView(position, null, cell));
        cell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return adapter.getCount();
    }
}
