/*
 * Shows a menu of English exam types and opens EnglishSelectActivity with the chosen type name in
 * the "type" extra, but only when no study is in progress. initView builds the EnglishViewModel
 * from the English DAO. bindEvent then observes the view model's query list and keeps the latest
 * one in englishEntities. A non-empty list blocks every exam button with a toast.
 */
package com.seldelix.new_tool_135.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.gyhz.qkxj.R;
import com.seldelix.new_tool_135.dao.DatabaseManager;
import com.seldelix.new_tool_135.dao.EnglishDao;
import com.seldelix.new_tool_135.databinding.FraMain02Binding;
import com.seldelix.new_tool_135.entitys.EnglishEntity;
import com.seldelix.new_tool_135.ui.mime.main.two.EnglishSelectActivity;
import com.seldelix.new_tool_135.ui.mime.main.two.EnglishViewModel;
import com.seldelix.new_tool_135.ui.mime.main.two.EnglishViewModelFactory;
import com.viterbi.basecore.BaseCoreKeys;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    /**
     * Filled by the LiveData observer. It stays null until the first emission, and exam taps
     * before then are ignored.
     */
    private List<EnglishEntity> englishEntities;
    /**
     * Created in initView and read by bindEvent, so bindEvent depends on initView having set it.
     */
    private EnglishViewModel viewModel;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The fragment is the lifecycle owner, so updates arrive only while it is active; each
        // emission replaces the stored list as a whole.
        viewModel.getQueryByIsSelecStudy().observe(this, new Observer<List<EnglishEntity>>() {
            @Override
            public void onChanged(List<EnglishEntity> entities) {
                englishEntities = entities;
            }
        });
    }

    @Override
    public void initView() {
        EnglishDao englishDao = DatabaseManager.getInstance(mContext).getEnglishDao();
        EnglishViewModelFactory factory = new EnglishViewModelFactory(englishDao);
        // Scoped to this fragment as its ViewModelStoreOwner; the factory is how the DAO reaches
        // EnglishViewModel.
        viewModel = new ViewModelProvider(TwoMainFragment.this, factory).get(EnglishViewModel.class);
        BaseCoreManager.getInstance().showInFrame(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        // The bundle is made on every tap but used only in the branches that navigate.
        Bundle bundle = new Bundle();
        if (englishEntities == null) {
            return;
        }
        // Every case applies the same rule. For example, a stored list of 3 entities shows the
        // still-studying toast and stays here, while a list of 0 opens the select screen with that
        // exam's display name. That name string is exactly what EnglishSelectActivity receives as
        // "type", so editing it changes what that screen gets.
        switch (view.getId()) {
            case R.id.ic_zk://中考英语
                if (englishEntities.size() != 0) {
                    ToastUtils.showShort("本次学习尚未结束！");
                } else {
                    bundle.putString("type", "中考英语");
                    skipAct(EnglishSelectActivity.class, bundle);
                }
                break;
            case R.id.ic_gk://高考英语
                if (englishEntities.size() != 0) {
                    ToastUtils.showShort("本次学习尚未结束！");
                } else {
                    bundle.putString("type", "高考英语");
                    skipAct(EnglishSelectActivity.class, bundle);
                }
                break;
            case R.id.ic_ys://雅思考试
                if (englishEntities.size() != 0) {
                    ToastUtils.showShort("本次学习尚未结束！");
                } else {
                    bundle.putString("type", "雅思考试");
                    skipAct(EnglishSelectActivity.class, bundle);
                }
                break;
            case R.id.ic_tf://托福考试
                if (englishEntities.size() != 0) {
                    ToastUtils.showShort("本次学习尚未结束！");
                } else {
                    bundle.putString("type", "托福考试");
                    skipAct(EnglishSelectActivity.class, bundle);
                }
                break;
            case R.id.ic_zb://专八考试
                if (englishEntities.size() != 0) {
                    ToastUtils.showShort("本次学习尚未结束！");
                } else {
                    bundle.putString("type", "专八考试");
                    skipAct(EnglishSelectActivity.class, bundle);
                }
                break;
            case R.id.ic_zs://专四考试
                if (englishEntities.size() != 0) {
                    ToastUtils.showShort("本次学习尚未结束！");
                } else {
                    bundle.putString("type", "专四考试");
                    skipAct(EnglishSelectActivity.class, bundle);
                }
                break;
            case R.id.ic_sj://英语四级
                if (englishEntities.size() != 0) {
                    ToastUtils.showShort("本次学习尚未结束！");
                } else {
                    bundle.putString("type", "英语四级");
                    skipAct(EnglishSelectActivity.class, bundle);
                }
                break;
            case R.id.ic_lj://英语六级
                if (englishEntities.size() != 0) {
                    ToastUtils.showShort("本次学习尚未结束！");
                } else {
                    bundle.putString("type", "英语六级");
                    skipAct(EnglishSelectActivity.class, bundle);
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this screen's key on every resume, apart from the frame shown once in initView.
        BaseCoreManager.getInstance().showOnResume(getActivity(), BaseCoreKeys.KEY_TWO_MAIN);
    }
}
