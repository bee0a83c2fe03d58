/*
 * Adapter for picked photos that keeps a placeholder entry, whose path is the "-1" marker, at the
 * end of the list. New photos go in before it, and getView shows an add-photo icon for it and the
 * photo's file for each other entry.
 */
package com.qd.freight.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.qd.freight.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SelectImgAdapter extends BaseAdapter {


    List<LocalMedia> selectList=new ArrayList<>();

    LocalMedia defaultitem=new LocalMedia();
    public SelectImgAdapter() {
        defaultitem.setPath("-1");
        selectList.add(defaultitem);
    }

    /**
     * Keeps the caller's list itself and appends the placeholder to it, so the caller's list grows
     * by one.
     */
    public void setData(List<LocalMedia> selectData){
        this.selectList =  selectData;
        selectList.add(defaultitem);
        notifyDataSetChanged();
    }
    public void addData(LocalMedia item){
        // insert before the trailing "add photo" item
        selectList.add(selectList.size()-1,item);
        notifyDataSetChanged();
    }
    /**
     * A position at the placeholder adds before it, so with two photos and the placeholder (size
     * 3), position 2 inserts at 2 and the placeholder moves to 3; any other position replaces that
     * photo.
     */
    public void changData(LocalMedia item,int position){
        if(position==(selectList.size()-1)){
            selectList.add(selectList.size()-1,item);
        }else{
            selectList.set(position,item);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return selectList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the LocalMedia entry.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selectimg,null);
        ImageView imgView = view.findViewById(R.id.image);
        LocalMedia media=selectList.get(position);
        if(media.getPath()=="-1"){
            Glide.with(parent.getContext()).load(R.mipmap.icon_add_photo).into(imgView);
        }else{
            Glide.with(parent.getContext()).load(new File(media.getPath())).into(imgView);
        }
        return view;
    }
}
