/*
 * Shows collection entries in a recycler list with a layout id given by the caller; that layout
 * must contain text1 and text2 views.
 */
package com.seldelix.new_tool_135.ui.mime.adapter;

import android.content.Context;

import com.gyhz.qkxj.R;
import com.seldelix.new_tool_135.entitys.CollectionEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MyCollectionAdapter extends BaseRecylerAdapter<CollectionEntity> {

    public MyCollectionAdapter(Context context, List<CollectionEntity> datas, int layoutid) {
        super(context, datas, layoutid);
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // mDatas is the base adapter's data list, and position indexes into it directly.
        CollectionEntity item = mDatas.get(position);
        holder.setText(R.id.text1,item.getText1());
        holder.setText(R.id.text2,item.getText2());
    }
}
