/*
 * Lets the user pick a study batch of up to MAX_SIZE unlearned words of the type given in the
 * "type" intent extra. initTabs builds three tabs, unlearned, learned and all, each an
 * EnglishListFragment with the matching filter and a title carrying a count or a percentage. The
 * selection is kept in two places that the click handlers update together: the isselect flag in
 * the word table and the public list field, which the list fragments pass to their adapters. The
 * sequential and random buttons clear both before marking a new batch, a LiveData observer shows
 * how many words are flagged, and back clears the flags.
 */
package com.seldelix.new_tool_135.ui.mime.main.two;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyhz.qkxj.R;
import com.seldelix.new_tool_135.dao.DatabaseManager;
import com.seldelix.new_tool_135.dao.EnglishDao;
import com.seldelix.new_tool_135.databinding.ActivityEnglishSelectBinding;
import com.seldelix.new_tool_135.entitys.AZItemEntity;
import com.seldelix.new_tool_135.entitys.EnglishEntity;
import com.seldelix.new_tool_135.widget.view.azlist.AZItemComparator;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;

import io.reactivex.rxjava3.annotations.NonNull;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class EnglishSelectActivity extends BaseActivity<ActivityEnglishSelectBinding, BasePresenter> {
    List<String> mTitle;
    List<Fragment> mFragmentList;
    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;
    private String type;
    /**
     * Upper bound on one batch; when fewer unlearned words exist, all of them are taken.
     */
    public static final int MAX_SIZE = 20;
    /**
     * Words of the current batch in selection order, read by EnglishListFragment through its host.
     * It is cleared at the start of each new selection, so batches never add up.
     */
    public List<EnglishEntity> list = new ArrayList<>();
    private EnglishViewModel viewModel;

    /**
     * Unflags every word of this type that is marked selected and writes each one back, so a new
     * batch starts from no flags in the table; it runs synchronously on the calling thread.
     */
    private void ClearDao(){
        List<EnglishEntity> clist = DatabaseManager.getInstance(mContext).getEnglishDao().getSelected(type);
        for (EnglishEntity value : clist) {
            value.setIsselect(false);
            DatabaseManager.getInstance(mContext).getEnglishDao().update(value);
        }
    }

    /**
     * Uses the same sort-letter rule as EnglishListFragment.fillData, and here serves only to
     * order the sequential selection.
     */
    private List<AZItemEntity<EnglishEntity>> fillData(List<EnglishEntity> list) {
        List<AZItemEntity<EnglishEntity>> mSortList = new ArrayList<>();
        AZItemEntity<EnglishEntity> azItem;
        // 首字母
        String firstLetter;

        for (int i = 0; i < list.size(); i++) {
            azItem = new AZItemEntity<>();
            azItem.setValue(list.get(i));
//先全部转为大写
            firstLetter = list.get(i).getEnglish().substring(0, 1).toUpperCase();
            if (firstLetter.matches("[A-Z]")) {// 如果是英文
                azItem.setSortLetters(firstLetter.toUpperCase());
            } else {
                azItem.setSortLetters("#");
            }
            mSortList.add(azItem);
        }
        return mSortList;
    }

    /**
     * The adapter and the tab listener are created only on the first call; later calls drop the
     * old fragments and rebuild titles and fragments through getData. mTitle and mFragmentList
     * must exist before getData runs, because it clears them.
     */
    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // A limit of 4 is above the three pages, so each tab's fragment stays alive once it
            // has been created.
            binding.viewPager.setOffscreenPageLimit(4);
            binding.viewPager.setUserInputEnabled(false);

            //选中的标签文字变深并显示下划线，未选中的变浅并隐藏下划线
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // getCustomView is non-null here because setData gives every tab a custom view
                    // from item_tab with tv and img children.
                    View view = tab.getCustomView();
                    TextView textView = view.findViewById(R.id.tv);
                    ImageView line = view.findViewById(R.id.img);
                    textView.setTextColor(0xff333333);
                    line.setVisibility(View.VISIBLE);


                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View view = tab.getCustomView();
                    TextView textView = view.findViewById(R.id.tv);
                    ImageView line = view.findViewById(R.id.img);
                    textView.setTextColor(0xff999999);
                    line.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });


            binding.viewPager.setAdapter(v2Adapter);
        }
        v2Adapter.clearAllFragment();
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();

        //拿到分类列表
        getData();


    }


    /**
     * Clears the previous batch in memory and in the table, shuffles all unlearned words of the
     * type and flags the first min(MAX_SIZE, count). For example, 7 unlearned words are all taken,
     * while from 50 a random 20 are taken.
     */
    private void randomSelectEntities() {
        list.clear();
        ClearDao();
        List<EnglishEntity> englishEntityList = DatabaseManager.getInstance(mContext).getEnglishDao().getUnlearned(type);
        Collections.shuffle(englishEntityList);
        for(int i = 0;i < Math.min(MAX_SIZE, englishEntityList.size());i++){
            englishEntityList.get(i).setIsselect(true);
            DatabaseManager.getInstance(mContext).getEnglishDao().update(englishEntityList.get(i));
            list.add(englishEntityList.get(i));
        }

    }

    /**
     * Adds the fragments in list order and binds them to the tabs. The tab at each position shows
     * mTitle at the same position, so both lists must have the same length and order.
     */
    private void setData() {
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }
        // The previous mediator is detached first so that the TabLayout and ViewPager2 are not
        // bound twice when initTabs runs again.
        if (mMediator != null) {
            mMediator.detach();
        }

        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = mTitle.get(position);
                //先拿到布局文件
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null, false);
                TextView textView = view.findViewById(R.id.tv);
                ImageView line = view.findViewById(R.id.img);
                textView.setText(title);
                line.setVisibility(View.INVISIBLE);


                tab.setCustomView(view);
            }
        });
        //绑定tablayout和viewpager2
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    /**
     * Disables the button and dims it to half opacity while the in-memory batch is empty, and
     * restores both otherwise.
     */
    private void updateButtonState(Button btn) {
        if (list.size() < 1) {
            btn.setEnabled(false);
            btn.setAlpha(0.5f);
        } else {
            btn.setEnabled(true);
            btn.setAlpha(1.0f);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Relies on viewModel and type from initView. The LiveData reports the flagged words of
        // this type from the table: a non-empty result enables the confirm button and shows the
        // count, and an empty one only hides the count label.
        viewModel.getSelectedEntities(type).observe(this, selectedEntities -> {
            if (selectedEntities.size() > 0) {
                if (selectedEntities.size() < 1) {
                    binding.icButton.setEnabled(false);
                    binding.icButton.setAlpha(0.5f);
                } else {
                    binding.icButton.setEnabled(true);
                    binding.icButton.setAlpha(1.0f);
                }
                binding.isSelect.setVisibility(View.VISIBLE);
                binding.isSelect.setText("已选" + selectedEntities.size());
            } else {
                binding.isSelect.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds the three tab titles from counts read synchronously, then one fragment per title in
     * the same order, and passes both lists to setData.
     */
    public void getData() {

        mTitle.clear();
        mFragmentList.clear();

        long totalCount = DatabaseManager.getInstance(mContext).getEnglishDao().getTotalCount(type);
        long learnedCount = DatabaseManager.getInstance(mContext).getEnglishDao().getLearnedCount(type);

        double percent = 0;
        // With no words of this type the percentage stays 0 instead of dividing by zero.
        if(totalCount>0){
             percent = ((double) learnedCount / (double) totalCount)*100;
        }
        // "#.00" has no required integer digit, so for example 0.5 formats as ".50"; parseDouble
        // still reads that back as 0.5. The symbols are fixed so the separator is always a point.
        DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
        // For example, 1 learned word out of 3 gives 33.333..., which formats as "33.33" and
        // parses back to 33.33, so the title reads "已学33.33%"; 0 formats as ".00" and reads back
        // as 0.0.
        double dd = Double.parseDouble(df.format(percent));
        mTitle.add("未学"+DatabaseManager.getInstance(mContext).getEnglishDao().getUnlearnedCount(type));
        mTitle.add("已学"+dd+"%");
        mTitle.add("全部"+totalCount);

        // These filter strings must match the ones EnglishListFragment.showlist compares against;
        // "全部" reaches its getAll branch as the default.
        mFragmentList.add(EnglishListFragment.newInstance("未学",type));
        mFragmentList.add(EnglishListFragment.newInstance("已学",type));
        mFragmentList.add(EnglishListFragment.newInstance("全部",type));
        setData();

    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        EnglishDao dao = DatabaseManager.getInstance(mContext).getEnglishDao();
        EnglishViewModelFactory factory = new EnglishViewModelFactory(dao);
        viewModel = new ViewModelProvider(this, factory).get(EnglishViewModel.class);
        //设置标题
        binding.include2.setTitleStr(type);
        initTabs();
        // The batch list is still empty at this point, so the confirm button starts disabled and
        // dimmed.
        updateButtonState(binding.icButton);
        BaseCoreManager.getInstance().register(this);
    }

    /**
     * Leaving by back, including the title back button that routes here, unflags every selected
     * word of this type in the table; the in-memory list is left unchanged.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        List<EnglishEntity> clist = DatabaseManager.getInstance(mContext).getEnglishDao().getSelected(type);
        for (EnglishEntity value : clist) {
            value.setIsselect(false);
            DatabaseManager.getInstance(mContext).getEnglishDao().update(value);
        }

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            onBackPressed();
        } else if (id == R.id.ic_sx) {
            //顺选
            ToastUtils.showShort("更新为顺选");
            // Works like randomSelectEntities, but the unlearned words are tagged and sorted with
            // AZItemComparator, as the list tabs are, and the first MAX_SIZE in that order are
            // flagged. With 30 unlearned words, the first 20 are taken.
            list.clear();
            ClearDao();
            List<EnglishEntity> entityList = DatabaseManager.getInstance(mContext).getEnglishDao().getUnlearned(type);
            List<AZItemEntity<EnglishEntity>> englishEntityList = fillData(entityList);
            Collections.sort(englishEntityList, new AZItemComparator());
            for(int i = 0;i < Math.min(MAX_SIZE, englishEntityList.size());i++){
                englishEntityList.get(i).getValue().setIsselect(true);
                DatabaseManager.getInstance(mContext).getEnglishDao().update(englishEntityList.get(i).getValue());
                list.add(englishEntityList.get(i).getValue());
            }
            updateButtonState(binding.icButton);

        } else if (id == R.id.ic_button) {
           // Confirm logs each chosen word and then finishes without going through onBackPressed,
           // so the isselect flags stay set in the table.
           for (EnglishEntity value : list){
               VtbLogUtil.i("aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa",value.getEnglish());
           }
            finish();
        } else if (id == R.id.ic_sj) {
            //随机
            ToastUtils.showShort("更新为随机");
            randomSelectEntities();
            updateButtonState(binding.icButton);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_english_select);
    }
}
