/*
 * Lists the words of one type as an alphabetically grouped, letter-indexed list for one tab of
 * EnglishSelectActivity. newInstance stores a filter and a type in the arguments, and initView
 * reads them back and sets up the RecyclerView. Every onResume reloads the words off the main
 * thread, tags each with its sort letter, sorts them and installs a fresh adapter. The side bar
 * scrolls to the first word of the touched letter, and an item's more control opens
 * EnglishShowActivity for that word. The host must be an EnglishSelectActivity, because its
 * selection list is passed to the adapter.
 */
package com.seldelix.new_tool_135.ui.mime.main.two;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyhz.qkxj.R;
import com.seldelix.new_tool_135.dao.DatabaseManager;
import com.seldelix.new_tool_135.databinding.FraListEnglishBinding;
import com.seldelix.new_tool_135.entitys.AZItemEntity;
import com.seldelix.new_tool_135.entitys.EnglishEntity;
import com.seldelix.new_tool_135.ui.mime.adapter.AZItemAdapter;
import com.seldelix.new_tool_135.widget.view.azlist.AZItemComparator;
import com.seldelix.new_tool_135.widget.view.azlist.AZTitleDecoration;
import com.seldelix.new_tool_135.widget.view.azlist.AZWaveSideBarView;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EnglishListFragment extends BaseFragment<FraListEnglishBinding, BasePresenter> implements BaseAdapterOnClick {
    private AZItemAdapter mAdapter;
    private String text;
    private String type;
    private EnglishViewModel viewModel;

    private List<AZItemEntity<EnglishEntity>> dataList;

    /**
     * Wraps each word in an AZItemEntity in input order, keyed by the upper-cased first character
     * of its English text, or by "#" when that character is not a plain A to Z letter. Every word
     * needs at least one character, since substring(0, 1) requires it; an empty input list gives
     * an empty result.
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
            // For example "apple" gives "A", while "3D" gives "#".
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
     * The filter text is compared in showlist against "未学" and "已学", and any other value falls
     * through to the full list. Both values travel in the arguments, so the framework keeps them
     * when it recreates the fragment.
     */
    public static EnglishListFragment newInstance(String text,String type){
        EnglishListFragment fragment = new EnglishListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Runs the query on an IO thread and all UI work on the main thread. Each call builds a new
     * adapter, so the list is rebuilt from the table every time rather than updated in place.
     */
    private void showlist() {
        //        异步获取列表数据
        Observable
                .create((ObservableOnSubscribe<List<EnglishEntity>>) emitter -> {
                    // Picks the query by the filter text: "未学" reads unlearned words, "已学" learned
                    // ones, and anything else, such as "全部", every word of the type.
                    emitter.onNext(
                            text.equals("未学") ? DatabaseManager.getInstance(mContext).getEnglishDao().getUnlearned(type) :
                                    text.equals("已学") ? DatabaseManager.getInstance(mContext).getEnglishDao().getLearned(type) :
                                            DatabaseManager.getInstance(mContext).getEnglishDao().getAll(type)
                    );
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(words -> {
                    dataList = fillData(words);
                    // Sorting runs after fillData so that the comparator sees the sort letters set
                    // there.
                    Collections.sort(dataList, new AZItemComparator());
                    // The cast needs the fragment to be hosted by EnglishSelectActivity; that
                    // activity's public selection list goes to the adapter together with the
                    // sorted rows.
                    mAdapter = new AZItemAdapter(mContext, dataList,((EnglishSelectActivity) mContext).list);
                    binding.dataRec.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                    mAdapter.setOnItemClickListener(new AZItemAdapter.OnItemClickListener() {
                        @Override
                        public void onMoreClick(View view, int position, EnglishEntity data) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data", data);
                            // The word is passed whole as a Serializable under "data", the key
                            // EnglishShowActivity reads in its initView.
                            skipAct(EnglishShowActivity.class,bundle);
                        }

                    });
                }, throwable -> {
                    // On failure only a log entry is written, and any previous adapter stays on
                    // screen.
                    Log.e("EnglishListFragment", "word list not loaded", throwable);
                });


    }



    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.barList.setOnLetterChangeListener(new AZWaveSideBarView.OnLetterChangeListener() {
            @Override
            public void onLetterChanged(String letter) {
                // mAdapter is only set once the first load finishes; until then no letter has a
                // position. -1 means no word starts with that letter.
                int position = mAdapter == null ? -1 : mAdapter.getSortLettersFirstPosition(letter);
                if (position != -1) {
                    // With a LinearLayoutManager an offset of 0 puts the target row at the top of
                    // the list; other managers only scroll it into view.
                    if (binding.dataRec.getLayoutManager() instanceof LinearLayoutManager) {
                        ((LinearLayoutManager) binding.dataRec.getLayoutManager()).scrollToPositionWithOffset(position, 0);
                    } else {
                        binding.dataRec.getLayoutManager().scrollToPosition(position);
                    }
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_list_english;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        // getArguments is filled only when the fragment was built through newInstance; otherwise
        // bundle is null here.
        text = bundle.getString("text");
        type = bundle.getString("type");
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext));
        binding.dataRec.addItemDecoration(new AZTitleDecoration(new AZTitleDecoration.TitleProvider(mContext)));
    }

    @Override
    public void baseOnClick(View view, int position, Object entity) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up changes written to the word table while this fragment
        // was not visible.
        showlist();

    }
}
