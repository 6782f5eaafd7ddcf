/*
 * Runs a flashcard study screen. A ViewModel built over the English DAO supplies a LiveData list
 * of words selected for study, and each update resets the card and shows the first entry. Tapping
 * the card reveals the meaning and the answer buttons. A yes answer marks the word as studied in
 * the database, while either no answer rotates it to the end of the in-memory list and shows the
 * new head. Audio plays through MediaPlayerUtil under a toggle flag. bindEvent observes the
 * viewModel that initView creates, so initView must run first.
 */
package com.seldelix.new_tool_135.ui.mime.main.fra;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.gyhz.qkxj.R;
import com.seldelix.new_tool_135.dao.DatabaseManager;
import com.seldelix.new_tool_135.dao.EnglishDao;
import com.seldelix.new_tool_135.databinding.FraMain01Binding;
import com.seldelix.new_tool_135.entitys.EnglishEntity;
import com.seldelix.new_tool_135.ui.mime.main.MainActivity;
import com.seldelix.new_tool_135.ui.mime.main.two.EnglishViewModel;
import com.seldelix.new_tool_135.ui.mime.main.two.EnglishViewModelFactory;
import com.seldelix.new_tool_135.utils.MediaPlayerUtil;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    private EnglishViewModel viewModel;
    private  MediaPlayerUtil playerUtil;
    /**
     * Toggle for the play button: true from the start of playback until a pause, completion,
     * onPause or onDestroy resets it.
     */
    private boolean isPlay;
    /**
     * Word currently on the card, set by showlist and used by the play, yes and no handlers; it
     * stays null until a non-empty list arrives.
     */
    private EnglishEntity data;
    /**
     * Compared with the list size in showlist and used as the index in moveToEnd. Nothing in this
     * class changes it from 0, so showlist always shows the head of the list.
     */
    private int num = 0;
    /**
     * Last list the observer delivered; moveToEnd reorders it in place.
     */
    private List<EnglishEntity> englishEntities;
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The fragment is the lifecycle owner, so delivery stops once it is destroyed. Each
        // delivery replaces the stored list and rebuilds the card.
        viewModel.getQueryByIsSelecStudy().observe(this, new Observer<List<EnglishEntity>>() {
            @Override
            public void onChanged(List<EnglishEntity> englishEntities) {
                OneMainFragment.this.englishEntities = englishEntities;
                updateUI(englishEntities);
            }
        });
    }

    @Override
    public void initView() {
        ToastUtils.showShort("hello!");
         playerUtil = new MediaPlayerUtil(new Handler(){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);

            }
        });
        // The DAO is passed in through the factory, and the ViewModelProvider scoped to this
        // fragment returns the same ViewModel across configuration changes.
        EnglishDao eDao = DatabaseManager.getInstance(mContext).getEnglishDao();
        EnglishViewModelFactory factory = new EnglishViewModelFactory(eDao);
        viewModel = new ViewModelProvider(this, factory).get(EnglishViewModel.class);
        // CoreManager places its content into container5 on this page.
        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            // Tapping the card hides it and shows the meaning and the answer buttons; showlist
            // hides them again for the next word.
            case R.id.linear:
                binding.linear.setVisibility(View.GONE);
                binding.con3.setVisibility(View.VISIBLE);
                binding.icCy.setVisibility(View.VISIBLE);
                binding.icYes.setVisibility(View.VISIBLE);
                binding.icNo.setVisibility(View.VISIBLE);
                binding.icNo2.setVisibility(View.VISIBLE);
                break;
            case R.id.ic_add:
                // skipfenlei is only on MainActivity, so the cast is guarded by an instanceof
                // check.
                if (requireActivity() instanceof MainActivity) {
                    ((MainActivity)requireActivity()).skipfenlei();
                }
                break;
            case R.id.ic_yb:
                play(data);
                break;
            case R.id.ic_yes:
                // Writes the word as studied, then redraws from the current head of the list.
                markAsStudied(data);
                if (num<englishEntities.size()){
                    showlist(englishEntities);
                }
                break;
            case R.id.ic_no:
            case R.id.ic_no2:
                // The word goes to the end of the list, so the next one shows.
                moveToEnd(data);
                showlist(englishEntities);
                break;
        }
    }

    /**
     * Clears the selection flag and sets isStudy to 1, then writes the entity through a fresh DAO
     * lookup.
     */
    private void markAsStudied(EnglishEntity englishEntity) {
        englishEntity.setIsselect(false);
        englishEntity.setIsStudy(1);
        DatabaseManager.getInstance(mContext).getEnglishDao().update(englishEntity);
    }

    private void play(EnglishEntity data) {
        // The flag is flipped first, so a tap while stopped starts a new playback and a tap while
        // playing pauses it.
        isPlay = !isPlay;
        if (isPlay) {
            // Sound starts only after the player reports it is prepared, through rePlayMusic in
            // the callback.
            playerUtil.playNewMusic(data.getAudio(),new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    playerUtil.rePlayMusic();
                }
            }, new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Completion resets the flag, so the next tap starts playback again instead of
                    // pausing.
                    isPlay = false;
                }
            });

        } else {
            playerUtil.pauseMusic();
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }


    @Override
    public void onPause() {
        super.onPause();
        // Pauses only when audio is actually playing, and resets the flag so the next tap starts a
        // fresh playback.
        if (playerUtil != null && playerUtil.isPlaying()){
            isPlay = false;
            playerUtil.pauseMusic();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reports the HOME page to CoreManager on each resume.
        CoreManager.getInstance().onPageResume(getActivity(), PageType.HOME);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isPlay = false;
        // The null check covers the fragment being destroyed before initView created the player.
        if (playerUtil != null) {
            playerUtil.release();
        }
    }


    private void updateUI(List<EnglishEntity> englishEntities) {
        // A non-empty list resets the card to its hidden-answer state and shows the head. An empty
        // list shows the con1 and imgLd empty state instead.
        if (englishEntities.size()>0){
            binding.con2.setVisibility(View.VISIBLE);
            binding.con3.setVisibility(View.GONE);
            binding.icCy.setVisibility(View.GONE);
            binding.icYes.setVisibility(View.GONE);
            binding.icNo.setVisibility(View.GONE);
            binding.icNo2.setVisibility(View.GONE);
            binding.con1.setVisibility(View.GONE);
            binding.imgLd.setVisibility(View.GONE);
            binding.linear.setVisibility(View.VISIBLE);
            showlist(englishEntities);

        }else {
            binding.con2.setVisibility(View.GONE);
            binding.con1.setVisibility(View.VISIBLE);
            binding.imgLd.setVisibility(View.VISIBLE);

        }
    }

    private void showlist(List<EnglishEntity> englishEntities) {
        // With num at 0, this branch runs for any non-empty list. For example, after moveToEnd on
        // [a, b, c] the list is [b, c, a], and b is shown.
        if (num<englishEntities.size()){
            binding.con3.setVisibility(View.GONE);
            binding.icCy.setVisibility(View.GONE);
            binding.icYes.setVisibility(View.GONE);
            binding.icNo.setVisibility(View.GONE);
            binding.icNo2.setVisibility(View.GONE);
            binding.linear.setVisibility(View.VISIBLE);

            data = englishEntities.get(0);
            binding.englishName.setText(data.getEnglish());
            binding.icCy.setText(data.getParaphrase());
            binding.icYb.setText("英"+data.getSoundmark());
        }else {
            // When num is out of range, the card is hidden and the empty state shown, matching the
            // empty case in updateUI.
            binding.linear.setVisibility(View.GONE);
            binding.con2.setVisibility(View.GONE);
            binding.con1.setVisibility(View.VISIBLE);
            binding.imgLd.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Moves the entry at num to the end of the list; the "don't know" and "vague" buttons call it.
     */
    private void moveToEnd(EnglishEntity englishEntity) {
        // Removes by index rather than by object, so this relies on englishEntity sitting at num;
        // with num 0 and the head on the card, that holds.
        englishEntities.remove(num);
        englishEntities.add(englishEntity);
    }
}
