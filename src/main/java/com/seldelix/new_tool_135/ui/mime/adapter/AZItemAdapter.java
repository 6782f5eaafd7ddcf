/*
 * Binds vocabulary rows to checkbox list items, showing each word and letting the user select at
 * most 20. Each check or uncheck sets the entity's flag, writes it through the DAO and adds it to
 * or removes it from the caller's list, so that list tracks the selection. A count of selected
 * rows is seeded from the flags at construction and kept in step by the checkbox listener. Taps on
 * the more icon go to an optional listener with the position and entity.
 */
package com.seldelix.new_tool_135.ui.mime.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.qkxj.R;
import com.seldelix.new_tool_135.dao.DatabaseManager;
import com.seldelix.new_tool_135.entitys.AZItemEntity;
import com.seldelix.new_tool_135.entitys.EnglishEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 项目
 */
public class AZItemAdapter extends AZBaseAdapter<EnglishEntity, AZItemAdapter.ItemHolder> {
    private OnItemClickListener mOnItemClickListener;
    private Context context;
    /**
     * The cap applies to checked rows across the whole data list, not just the visible ones.
     */
    private static final int MAX_SELECTION = 20;
    /**
     * Seeded in the constructor from the saved isselect flags, so rows selected earlier count
     * toward the cap.
     */
    private int selectedCount = 0;
    /**
     * Caller-owned list that the checkbox listener changes in place.
     */
    private List<EnglishEntity> list;
    private Map<Integer, Boolean> map = new HashMap<>();

    public AZItemAdapter(Context context, List<AZItemEntity<EnglishEntity>> mDataList, List<EnglishEntity> list) {
        super(mDataList);
        this.context = context;
        this.list = list;
        // 初始化已选中的条目数
        for (AZItemEntity<EnglishEntity> item : mDataList) {
            // A null value in any item throws NullPointerException here.
            if (item.getValue().isIsselect()) {
                selectedCount++;
            }
        }
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, final int position) {
        holder.mTextName.setText(mDataList.get(position).getValue().getEnglish());
        // 添加点击监听
        holder.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 通过回调接口传递点击事件
                if (mOnItemClickListener != null) {
                    // The position is captured at bind time; each rebind replaces this listener,
                    // so it stays current for the holder.
                    mOnItemClickListener.onMoreClick(v, position, mDataList.get(position).getValue());
                }
            }
        });
        // 清除之前的监听器以避免重复添加
        holder.mCheckBox.setOnCheckedChangeListener(null);
        // 设置当前条目是否已被选中（从条目的选中标记中恢复）
        holder.mCheckBox.setChecked(mDataList.get(position).getValue().isIsselect());

        // 设置选中状态改变监听器
        holder.mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    // With 20 already chosen, the box is reset to unchecked; CompoundButton does not
                    // call this listener again from inside it, so nothing is unselected.
                    if (selectedCount >= MAX_SELECTION) {
                        // 超过选中上限，取消当前选择并显示提示
                        compoundButton.setChecked(false);
                        Toast.makeText(context, "最多只能选择 " + MAX_SELECTION + " 条", Toast.LENGTH_SHORT).show();

                    } else {
                        // 选中当前条目
                        mDataList.get(position).getValue().setIsselect(true);
                        // The flag is saved at once, so the selection is stored even if the screen
                        // closes without any further step.
                        DatabaseManager.getInstance(context).getEnglishDao().update(mDataList.get(position).getValue());
                        map.put(position, true);
                        selectedCount++;
                        list.add(mDataList.get(position).getValue());

                    }
                } else {
                    // 取消选中当前条目
                    mDataList.get(position).getValue().setIsselect(false);
                    DatabaseManager.getInstance(context).getEnglishDao().update(mDataList.get(position).getValue());
                    map.remove(position);
                    // There is no floor here, so the count stays right only while every uncheck
                    // matches an earlier counted check.
                    selectedCount--;
                    // List.remove(Object) uses equals, which EnglishEntity does not override, so
                    // only the same instance is removed.
                    list.remove(mDataList.get(position).getValue());


                }
            }
        });
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rec_item_english, parent, false));
    }

    //ViewHolder 本地内部类
    static class ItemHolder extends RecyclerView.ViewHolder {
        TextView mTextName;
        CheckBox mCheckBox;
        ImageView more;
        ConstraintLayout conItem;
        /**
         * Child views are looked up once per holder, so binding does not search the view tree
         * again.
         */
        ItemHolder(View itemView) {
            super(itemView);
            mTextName = itemView.findViewById(R.id.tv_name);
            mCheckBox = itemView.findViewById(R.id.mCheckbox);
            more = itemView.findViewById(R.id.ic_more);
            conItem = itemView.findViewById(R.id.con_item);

        }
    }

    /**
     * Only the more icon reports through this interface; checkbox changes are handled inside the
     * adapter.
     */
    public interface OnItemClickListener {
        void onMoreClick(View view, int position, EnglishEntity data);
    }

}
