/*
 * Shows one word from the "data" extra, with its English text, paraphrase and soundmark, and plays
 * its audio when the soundmark is tapped. isPlay is the toggle shared by play, the completion
 * listener and the lifecycle methods: a tap flips it and then starts or pauses playback, the end
 * of playback clears it, and onPause and onDestroy clear it while pausing or releasing the player.
 */
package com.seldelix.new_tool_135.ui.mime.main.two;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import com.gyhz.qkxj.R;
import com.seldelix.new_tool_135.databinding.ActivityEnglishShowBinding;
import com.seldelix.new_tool_135.entitys.EnglishEntity;
import com.seldelix.new_tool_135.utils.MediaPlayerUtil;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class EnglishShowActivity extends BaseActivity<ActivityEnglishShowBinding, BasePresenter> {
    private MediaPlayerUtil playerUtil;
    private EnglishEntity data;
    private boolean isPlay;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }
    @Override
    public void initView() {
        binding.include2.setTitleStr("单词释义");
        // This extra must be non-null; EnglishListFragment puts the EnglishEntity under this key
        // as a Serializable.
        data = (EnglishEntity) getIntent().getSerializableExtra("data");
        // The handler adds nothing beyond the default message handling.
        playerUtil = new MediaPlayerUtil(new Handler() {

            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
            }
        });
        binding.englishName.setText(data.getEnglish());
        binding.icCy.setText(data.getParaphrase());
        binding.icYb.setText("英"+data.getSoundmark());
    }

    private void play(EnglishEntity data) {
        // The flag is flipped first, so a tap while playing pauses, and any other tap calls
        // playNewMusic; playback starts through rePlayMusic once the prepared callback fires.
        isPlay = !isPlay;
        if (isPlay) {
            playerUtil.playNewMusic(data.getAudio(), new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    EnglishShowActivity.this.playerUtil.rePlayMusic();
                }
            }, new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Clearing the flag here means the next tap starts the audio through
                    // playNewMusic instead of pausing.
                    EnglishShowActivity.this.isPlay = false;
                }
            });
        } else {
            playerUtil.pauseMusic();
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.ic_yb) {
           play(data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_english_show);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only while something is playing, and resets isPlay so that the next tap after
        // returning starts playback.
        if (this.playerUtil != null && playerUtil.isPlaying()) {
            isPlay = false;
            playerUtil.pauseMusic();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isPlay = false;
        if (this.playerUtil != null) {
            playerUtil.release();
        }
    }
}
