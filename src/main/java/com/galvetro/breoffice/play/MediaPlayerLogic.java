/*
 * Drives one Android MediaPlayer through a small state machine (ERROR, IDLE, PREPARING, PLAYING,
 * PAUSED, COMPLETE) and reports each transition, with the current URL, to a single
 * MediaPlayerStateChangedListener. playAudio either resumes a paused item with the same URL or
 * resets the player and prepares the new URL asynchronously. The player's own callbacks then move
 * the state on: onPrepared starts playback, and onError or onCompletion end it. The inner
 * AudioStatus requests transient audio focus before each play, stops playback when focus is lost
 * and gives focus back on completion. Every method shares mCurrentState, mURL and the lazily
 * recreated MediaPlayer.
 */
package com.galvetro.breoffice.play;

import android.content.Context;
import android.media.AudioManager;
import android.media.AudioManager.OnAudioFocusChangeListener;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnBufferingUpdateListener;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnErrorListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.media.MediaPlayer.OnSeekCompleteListener;

import com.talrilia.base.utils.HLog;

import java.io.IOException;

public class MediaPlayerLogic implements OnPreparedListener, OnBufferingUpdateListener, OnCompletionListener,
        OnErrorListener, OnSeekCompleteListener {
    public static final String TAG = "MediaPlayerLogic";

    /**
     * These internal values differ from PlayController's public ones; PREPARING is 1 here, but the
     * LOADING it maps to is 3 there.
     */
    static final int STATE_ERROR = -1;
    static final int STATE_IDLE = 0;
    static final int STATE_PREPARING = 1;
    static final int STATE_PLAYING = 2;
    static final int STATE_PAUSED = 3;
    static final int STATE_COMPLETE = 4;


    private int mCurrentState = STATE_IDLE;
    private Context mContext;
    private MediaPlayer mMediaPlayer;
    /**
     * Set in onPrepared and not cleared by playAudio, so while a new item loads it still holds the
     * previous item's length.
     */
    private int mDuration;
    private AudioStatus mAudioStatus;
    private MediaPlayerStateChangedListener mListener;
    private String mURL;


    MediaPlayerLogic(Context context) {
        mContext = context;
        mAudioStatus = new AudioStatus(context);
        initMediaPlayer();
    }

    /**
     * All five callbacks point to this object, and they drive the state after prepareAsync. If
     * construction throws, mMediaPlayer is left null and readyToPlay retries before the next play.
     */
    private void initMediaPlayer() {
        try {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setOnPreparedListener(this);
            mMediaPlayer.setOnBufferingUpdateListener(this);
            mMediaPlayer.setOnCompletionListener(this);
            mMediaPlayer.setOnErrorListener(this);
            mMediaPlayer.setOnSeekCompleteListener(this);
        } catch (Exception e) {
            mMediaPlayer = null;
            HLog.e(TAG, e);
        }
    }

    /**
     * Notifies only on an actual change, so a repeated report of the same state is dropped.
     */
    private void setCurrentState(int state) {
        if (mCurrentState != state) {
            int lastState = mCurrentState;
            mCurrentState = state;
            if (mListener != null) {
                mListener.onStateChanged(lastState, state, mURL);
            }
        }
    }

    public boolean isPlaying() {
        return mMediaPlayer != null && mMediaPlayer.isPlaying();
    }

    /**
     * Returns false when no player can be made or when reset, setDataSource or prepareAsync
     * throws; the new URL is then not stored. The url must be non-null because pauseToPlay calls
     * equals on it. Playing the same URL again after COMPLETE prepares it from the start.
     */
    public boolean playAudio(String url) {
        boolean rv = true;
        if (readyToPlay()) {
            if (pauseToPlay(url)) {
                return true;
            }

            // Runs while mURL still holds the old URL, so the listener sees IDLE for a previous
            // item still preparing or playing before PREPARING is reported for the new one.
            stopAudio();

            try {
                // reset brings the player back to idle from any state, which setDataSource needs.
                // From PAUSED no stop happens first, so the listener goes straight from PAUSED to
                // PREPARING with the new URL.
                mMediaPlayer.reset();
                mMediaPlayer.setDataSource(url);
                mMediaPlayer.prepareAsync(); // prepare async to not block main
                // thread
                mURL = url;
                // mURL is assigned only after prepareAsync succeeds, so PREPARING and every later
                // callback carry the new URL.
                setCurrentState(STATE_PREPARING);

            } catch (IllegalArgumentException e) {
                HLog.e(TAG, e);
                rv = false;
            } catch (IllegalStateException e) {
                HLog.e(TAG, e);
                rv = false;
            } catch (IOException e) {
                HLog.e(TAG, e);
                rv = false;
            }
        } else {
            rv = false;
        }
        return rv;
    }

    /**
     * Resumes only a paused item with the same URL. Any other case, including that URL already
     * PLAYING, returns false, so playAudio restarts it from the beginning.
     */
    private boolean pauseToPlay(String url) {
        boolean rv = false;
        if (url.equals(mURL)) {
            if (mCurrentState == STATE_PAUSED) {
                mMediaPlayer.start();
                setCurrentState(STATE_PLAYING);
                rv = true;
            }
        }
        return rv;
    }

    /**
     * Reports IDLE before calling stop. It does nothing from PAUSED, COMPLETE, ERROR or IDLE, so a
     * paused item stays paused.
     */
    public void stopAudio() {
        if (inPlaying()) {
            setCurrentState(STATE_IDLE);
            mMediaPlayer.stop();
        }
    }

    // Only preparing and playing count as playing here; stop() is not allowed on an idle player,
    // nor after an error (which MediaPlayer follows with completion)
    private boolean inPlaying() {
        boolean rv = false;
        if (mMediaPlayer != null) {
            switch (mCurrentState) {
                case STATE_PREPARING:
                case STATE_PLAYING:
                    rv = true;
                    break;
                case STATE_PAUSED:
                    rv = false;
                    break;
                default:
                    rv = false;
                    break;
            }
        }
        return rv;
    }

    /**
     * Needs both the player playing and the state PLAYING, so a pause during a seek (state
     * PREPARING) is ignored.
     */
    public void pauseAudio() {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            if (mCurrentState == STATE_PLAYING) {
                mMediaPlayer.pause();
                setCurrentState(STATE_PAUSED);
            }
        }
    }


    /**
     * Focus is requested even when the player could not be created; the result is false only when
     * initMediaPlayer leaves mMediaPlayer null.
     */
    private boolean readyToPlay() {
        boolean rv = true;
        if (mMediaPlayer == null) {
            initMediaPlayer();
        }
        mAudioStatus.requestAudioFocus();
        if (mMediaPlayer == null) {
            rv = false;
        }
        return rv;
    }

    /**
     * The position is in milliseconds and the call is ignored unless the player is playing.
     * PREPARING is reported until onSeekComplete reports PLAYING again, which pauses and restarts
     * PlayController's progress polling.
     */
    public void seekTo(int seek) {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.seekTo(seek);
            setCurrentState(STATE_PREPARING);
        }
    }

    /**
     * The duration is read before PLAYING is reported, so listeners reacting to PLAYING already
     * see it.
     */
    @Override
    public void onPrepared(MediaPlayer player) {
        mDuration = player.getDuration();
        player.start();
        setCurrentState(STATE_PLAYING);
        HLog.d(TAG, "onPrepared duration=" + mDuration);
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        HLog.d(TAG, "onSeekComplete");
        setCurrentState(STATE_PLAYING);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        HLog.d(TAG, "onCompletion");
        // Also reached after an error, so focus is given back either way.
        mAudioStatus.abandon();
        setCurrentState(STATE_COMPLETE);
    }

    /**
     * Returning false leaves the error unhandled, so the listener sees ERROR and then the COMPLETE
     * that MediaPlayer reports after it.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        HLog.d(TAG, "onError what=" + what);
        HLog.d(TAG, "onError extra=" + extra);
        setCurrentState(STATE_ERROR);
        return false;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        HLog.d(TAG, "onBufferingUpdate percent=" + percent);
    }

    /**
     * focus_status starts at AUDIOFOCUS_NONE. It then holds the last value the system reported, or
     * NONE again after abandon.
     */
    private class AudioStatus implements OnAudioFocusChangeListener {
        private int focus_status = AudioManager.AUDIOFOCUS_NONE;
        private AudioManager mAudioManager;
        private boolean isRequestFocus;
        private Runnable runnable;

        AudioStatus(Context context) {
            mAudioManager = (AudioManager) context
                    .getSystemService(Context.AUDIO_SERVICE);
        }

        public void requestAudioFocus() {
            // focus_status changes only in onAudioFocusChange and abandon; the request's own result
            // is not recorded. The initial AUDIOFOCUS_NONE means the first play always requests focus.
            if (focus_status != AudioManager.AUDIOFOCUS_GAIN) {
                isRequestFocus = true;
                mAudioManager.requestAudioFocus(this,
                        AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            }
        }

        public void abandon() {
            focus_status = AudioManager.AUDIOFOCUS_NONE;
            mAudioManager.abandonAudioFocus(this);
        }

        /**
         * Stops playback on permanent or transient loss and on NONE; other values, such as the
         * ducking loss, are only recorded. Stopping does not abandon focus, but focus_status is
         * then not GAIN, so the next play requests focus again.
         */
        @Override
        public void onAudioFocusChange(int focusChange) {
            focus_status = focusChange;
            isRequestFocus = false;
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    stopAudio();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    stopAudio();
                    break;
                case AudioManager.AUDIOFOCUS_NONE:
                    stopAudio();
                    break;
            }
        }

    }

    public String getURL() {
        return mURL;
    }

    /**
     * Gives 0 when no player exists; otherwise it gives the last prepared duration in
     * milliseconds, which is 0 before any item is prepared.
     */
    public int getDuration() {
        return mMediaPlayer != null ? mDuration : 0;
    }

    /**
     * Gives 0 outside PLAYING, including while paused or seeking.
     */
    public int getCurrentPosition() {
        return mCurrentState == STATE_PLAYING ? mMediaPlayer.getCurrentPosition() : 0;
    }


    /**
     * Receives the state left, the state entered and mURL at the moment of the change.
     */
    public interface MediaPlayerStateChangedListener {
        void onStateChanged(int lastState, int currentState, String url);
    }

    public void setMediaPlayerStateChangedListener(MediaPlayerStateChangedListener listener) {
        mListener = listener;
    }
}
