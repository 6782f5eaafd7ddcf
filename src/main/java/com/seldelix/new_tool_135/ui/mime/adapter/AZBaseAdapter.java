package com.seldelix.new_tool_135.ui.mime.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_tool_135.entitys.AZItemEntity;

import java.util.List;

/**
 * A list adapter over items sorted by their sort letters, which the side bar and the letter headers
 * read.
 */
public abstract class AZBaseAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected List<AZItemEntity<T>> mDataList;

    /**
     * The list is kept, not copied.
     */
    public AZBaseAdapter(List<AZItemEntity<T>> dataList) {
        mDataList = dataList;
    }

    /**
     * The first position whose sort letter is letter, or -1 when there is none.
     */
    public int getSortLettersFirstPosition(String letter) {
        // Same-letter items must be adjacent for this to mark the start of their group. A null
        // sort letter throws here.
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).getSortLetters().equals(letter)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The position must be within 0 and getItemCount() - 1.
     */
    public String getSortLetters(int position) {
        return mDataList.get(position).getSortLetters();
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }
}
