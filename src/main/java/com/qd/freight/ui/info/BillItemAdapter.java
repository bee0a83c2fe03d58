/*
 * Backs a list of document thumbnails. setList stores relative paths and builds matching preview
 * entries by prepending a fixed host prefix. getView loads each thumbnail through Glide with the
 * same prefix. A tap opens the full-screen preview over all entries, starting at the tapped
 * position. The list and the preview entries are rebuilt together in setList, so index n in the
 * list is the same image as entry n in the preview.
 */
package com.qd.freight.ui.info;

import android.app.Activity;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.enitity.ThumbViewInfo;
import com.qd.freight.R;
import com.qd.freight.ui.image.ImageLookActivity;

import java.util.ArrayList;

public class BillItemAdapter extends BaseAdapter {

    /**
     * Starts empty, so getCount returns 0 until setList is called.
     */
    String[] list = new String[]{};
    Activity baseActivity;

    ArrayList<ThumbViewInfo> mThumbViewInfoList = new ArrayList<>();

    public BillItemAdapter(Activity baseActivity) {
        this.baseActivity = baseActivity;
    }

    public void setList(String[] list) {
        // A null array keeps the previous paths and preview entries and only refreshes the list.
        if (list == null) {
            notifyDataSetChanged();
            return;
        }
        this.list = list;
        notifyDataSetChanged();

        // Cleared before refilling, so the preview never holds entries left over from an earlier
        // list.
        mThumbViewInfoList.clear();
        for (String url1 : list) {
            Rect bounds = new Rect();
            // Built with the same prefix as getView, so the preview opens the same image as the
            // thumbnail. Each entry gets an empty Rect as its bounds.
            String url = "http://files.example" + url1;
            ThumbViewInfo thumbViewInfo = new ThumbViewInfo(url);
            thumbViewInfo.setBounds(bounds);
            mThumbViewInfoList.add(thumbViewInfo);
        }
    }

    @Override
    public int getCount() {
        return list.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the path; callers that need the path must index
        // the array.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_imge, null);
        String url = "http://files.example" + list[position];
        Glide.with(parent.getContext())
                .load(url)
                .into((((ImageView) view.findViewById(R.id.imgView))));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GPreviewBuilder.from(baseActivity)
                        .to(ImageLookActivity.class)
                        .setData(mThumbViewInfoList)
                        .setCurrentIndex(position)
                        .setSingleFling(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            }
        });
        return view;
    }

    private void viewImage(String url) {
    }
}
