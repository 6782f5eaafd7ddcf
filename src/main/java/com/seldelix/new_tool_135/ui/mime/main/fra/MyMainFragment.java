/*
 * Builds the "mine" settings page by overriding the base fragment's hooks. One click handler
 * dispatches by view id to open the about, feedback, privacy or terms screens. A switch is bound
 * to the personalization flag that CoreManager holds, and each resume tells CoreManager that the
 * MINE page is showing.
 */
package com.seldelix.new_tool_135.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.gyhz.qkxj.R;
import com.seldelix.new_tool_135.common.App;
import com.seldelix.new_tool_135.databinding.FraMainMyBinding;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {



    /**
     * Static factory; the fragment takes no arguments, so a plain constructor call is enough.
     */
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }


    @Override
    public void bindEvent() {
        // The layout binding holds one listener, and views that use it are dispatched by id in
        // onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {


        // The switch starts from the stored personalization state, so it shows the current setting
        // before any listener is attached.
        boolean isOpen = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(isOpen);
        // The listener is attached after setChecked, so the initial state is not written back
        // through setPersonalizedEnabled.
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Each toggle goes straight to CoreManager, and no local copy of the flag is kept
                // to stay in sync.
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(),isChecked);

            }
        });


        // The permission-settings row is hidden, so its case in onClickCallback can only be
        // reached if this row is made visible again.
        binding.llYinsiSetting.setVisibility(View.GONE);



    }

    @Override
    public void onClickCallback(View view) {
        // Ids that are not listed fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                // Privacy and terms open the same activity, and the type extra, built from a
                // PRIVACY enum name, selects the document. This case also sends channelType and
                // app_privacy.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "王明华");
                intent.putExtra("replayAppName", "复习资料");
                intent.putExtra("channelType", App.viterbi_app_channel);
                intent.putExtra("app_privacy",App.APP_PRIVACY);
                startActivity(intent);
                break;
            case R.id.ll_mine_tiaokuan:
                // Unlike the privacy case, this intent sends app_terms and no channelType.
                Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent1.putExtra("replayCompanyName", "王明华");
                intent1.putExtra("replayAppName", "复习资料");
                intent1.putExtra("app_terms",App.APP_TERMS);
                startActivity(intent1);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_yinsi_setting:

                // Hands off to JumpPermissionManagement's permission page for the current
                // activity.
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();

                break;
        }
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from any of the opened activities also reports the
        // MINE page again.
        CoreManager.getInstance().onPageResume(getActivity(), PageType.MINE);


    }


}
