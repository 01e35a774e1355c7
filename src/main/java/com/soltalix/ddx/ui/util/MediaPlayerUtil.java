/*
 * Plays one audio track through a single shared Android MediaPlayer, kept in a lazily created
 * singleton. player() releases any current player, builds a new one, prepares it asynchronously
 * and starts it once it is ready. After the first completion it restarts playback with looping on,
 * so the track repeats until stopPlay() releases it. playOrStop() toggles between the two based
 * only on whether mPlayer is non-null.
 */
package com.soltalix.ddx.ui.util;

import android.media.MediaPlayer;
import android.net.Uri;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.soltalix.ddx.DemoApplication;

import java.io.IOException;

public class MediaPlayerUtil {

    /**
     * volatile is needed for the double-checked locking in getMediaPlayer(), so no thread can see
     * a partly built instance.
     */
    private static volatile MediaPlayerUtil mediaPlayer;

    private static String TAG = "TAG.Util.MediaPlay";

    /**
     * Non-null only between player() and stopPlay(); null means stopped.
     */
    private MediaPlayer mPlayer;

    /**
     * private constructor
     */
    private MediaPlayerUtil() {
    }

    /**
     * The outer check skips locking once the instance exists; the inner check stops two threads
     * that both saw null from each creating one.
     */
    public static MediaPlayerUtil getMediaPlayer() {
        if (mediaPlayer == null) {
            synchronized (MediaPlayerUtil.class) {
                if (mediaPlayer == null) {
                    mediaPlayer = new MediaPlayerUtil();
                }
            }
        }
        return mediaPlayer;
    }

    /**
     * 循环播放
     */
    public void player() {
        // stopPlay() always leaves mPlayer null, so the check below always builds a fresh player.
        stopPlay();
        if(mPlayer == null) {
            mPlayer = new MediaPlayer();
        }
        try {
            mPlayer.reset();
            String packageName = AppUtils.getAppPackageName();
            // An android.resource URI built from the app package name and a fixed number.
            String uri = "android.resource://" + packageName + "/2131820548";
            mPlayer.setDataSource(DemoApplication.getInstance(), Uri.parse(uri));
            // Preparation runs in the background, and start() happens in the prepared listener
            // rather than here.
            mPlayer.prepareAsync();
            mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    LogUtils.d(TAG,"onPrepared: " + "播放 " + mp.getDuration());
                    mp.start();
                }
            });

            mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // stopPlay() may already have cleared the player.
                    if(mPlayer == null) return;
                    mPlayer.start();
                    mPlayer.setLooping(true);
                }
            });

        } catch (IOException e) {
            LogUtils.d(TAG," 播放音乐异常" + e.getMessage());
            // Clearing the field makes playOrStop() treat the failure as stopped.
            mPlayer.release();
            mPlayer = null;
        }
    }

    public void playOrStop(String songUrl) {
        if (mPlayer != null) {
            stopPlay();
        } else {
            player();
        }
    }

    public void stopPlay() {

        try {
            if (mPlayer != null) {
                // stop() throws IllegalStateException on an unprepared player; it is caught so
                // release() still runs.
                try {
                    mPlayer.stop();
                } catch (IllegalStateException e) {
                }
            }
            if (mPlayer != null) {
                mPlayer.release();
            }
            if (mPlayer != null) {
                mPlayer = null;
            }
        } catch (Exception e) {
        }
    }
}
