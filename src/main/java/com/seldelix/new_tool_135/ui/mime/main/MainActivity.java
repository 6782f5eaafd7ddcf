/*
 * Hosts four pages in a ViewPager2 joined to a TabLayout. Each tab takes its label from TITLES by
 * position, and skipfenlei lets other code switch pages directly.
 */
package com.seldelix.new_tool_135.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayoutMediator;
import com.gyhz.qkxj.R;
import com.seldelix.new_tool_135.databinding.ActivityMainBinding;
import com.seldelix.new_tool_135.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_tool_135.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_tool_135.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_tool_135.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

/**
 * The launcher: the study, exams, translate and mine tabs.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    /**
     * The order must match the order fragments are added in initView; a fifth fragment without a
     * fifth title would throw when the mediator labels it.
     */
    private static final String[] TITLES = {"学习", "考试", "翻译", "我的"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        ViewPager2Adapter adapter = new ViewPager2Adapter(this);
        adapter.addFragment(OneMainFragment.newInstance());
        adapter.addFragment(TwoMainFragment.newInstance());
        adapter.addFragment(ThreeMainFragment.newInstance());
        adapter.addFragment(MyMainFragment.newInstance());
        binding.viewPager.setAdapter(adapter);
        // Swiping is off, so the page changes only through the tabs or setCurrentItem.
        binding.viewPager.setUserInputEnabled(false);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(TITLES[position])).attach();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }

    /**
     * Switches to the exams tab.
     */
    public void skipfenlei() {
        // Index 1 is the second fragment added, TwoMainFragment, and the mediator keeps the
        // selected tab in step.
        binding.viewPager.setCurrentItem(1);
    }
}
