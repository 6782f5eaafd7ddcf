package com.seldelix.new_tool_135.utils;

import android.media.MediaPlayer;
import android.os.Handler;

import java.io.IOException;

/**
 * Plays one audio URL at a time.
 */
public class MediaPlayerUtil {
    private final Handler handler;
    private MediaPlayer player = new MediaPlayer();

    public MediaPlayerUtil(Handler handler) {
        this.handler = handler;
    }

    /**
     * Loads url as a fresh data source and prepares it asynchronously; prepared is called when it
     * can start, completion when it has played to the end.
     */
    public void playNewMusic(String url, MediaPlayer.OnPreparedListener prepared,
            MediaPlayer.OnCompletionListener completion) {
        // setDataSource is only allowed after a reset, so this works whatever state the last track
        // left.
        player.reset();
        try {
            player.setDataSource(url);
        } catch (IOException e) {
            // A failure is reported only as message 0. No listeners are set and nothing is
            // prepared.
            handler.sendEmptyMessage(0);
            return;
        }
        player.setOnPreparedListener(prepared);
        player.setOnCompletionListener(completion);
        // This returns at once. Call start only after prepared fires.
        player.prepareAsync();
    }

    public void rePlayMusic() {
        // Only valid once the track is prepared or paused.
        player.start();
    }

    public void pauseMusic() {
        if (player.isPlaying()) {
            player.pause();
        }
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void release() {
        // The player is not recreated, so this instance cannot play again.
        player.release();
    }
}
