package com.qd.freight.ui.selectaddress;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qd.freight.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One level of the area picker: a row per City, the selected one in the theme colour. A tap reports
 * the row's position to the listener.
 */
public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.ViewHolder> {

    private final LayoutInflater mInflater;
    private final OnCompatItemClickListener mListener;
    private List<City> mList = new ArrayList<>();

    public AddressListAdapter(LayoutInflater inflater, OnCompatItemClickListener listener) {
        mInflater = inflater;
        mListener = listener;
    }

    /**
     * Shows the given list (kept, not copied, so its select flags are the rows' state).
     */
    public void notifyDataSetChanged(List<City> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_address, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        City city = mList.get(position);
        holder.tvName.setText(city.getName());
        holder.tvName.setSelected(city.isSelect());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }
}
