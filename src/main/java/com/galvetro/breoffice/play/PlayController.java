/*
 * Connects MediaPlayerLogic to the app by mapping the player's internal states to public states
 * and delivering them to PlayStateListener sets kept per URL. State changes from the player are
 * posted as MSG_STATE_CHANGED to a Handler on the main looper, so state listeners are called
 * there, and the cached PlayState for the URL is updated at the same time. While the player plays,
 * MSG_WATCH_PROGRESS polls position and duration every 200 ms and feeds onProgress. A listener
 * added later gets the cached state and progress at once. getInstance returns null until
 * buildController has run.
 */
package com.galvetro.breoffice.play;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class PlayController implements MediaPlayerLogic.MediaPlayerStateChangedListener, Handler.Callback {
    /**
     * onStateChanged maps the player's states to these values; for example, player PLAYING (2)
     * becomes 1 and PREPARING (1) becomes LOADING (3).
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_PLAYING = 1;
    public static final int STATE_PAUSE = 2;
    public static final int STATE_LOADING = 3;
    public static final int STATE_COMPLETE = 4;
    public static final int STATE_ERROR = 5;
    private static final int MSG_WATCH_PROGRESS = 1;
    private static final int MSG_STATE_CHANGED = 2;
    private static PlayController INSTANCE;
    private MediaPlayerLogic mPlayerLogic;
    /**
     * A URL's set is removed once it becomes empty, so an entry exists only while it holds a
     * listener.
     */
    private Map<String, Set<PlayStateListener>> mListenerMap;

    private Handler mHandler;
    /**
     * Holds the last state and progress per URL, written by handleMessage and read by
     * addPlayStateListener to replay to new listeners.
     */
    private Map<String, PlayState> mStateMap;


    private PlayController(Context context) {
        mPlayerLogic = new MediaPlayerLogic(context);
        mListenerMap = new HashMap<>();
        mStateMap = new HashMap<>();
        mHandler = new Handler(context.getMainLooper(), this);
        mPlayerLogic.setMediaPlayerStateChangedListener(this);
    }

    /**
     * Each call replaces the singleton with a new controller and a new MediaPlayerLogic.
     */
    public static PlayController buildController(Context context) {
        INSTANCE = new PlayController(context);
        return INSTANCE;
    }

    public static PlayController getInstance() {
        return INSTANCE;
    }

    /**
     * Null or empty URLs are ignored. The listener is registered before playAudio, so it is
     * already in the set when the resulting state messages are handled. playAudio's result is not
     * passed on.
     */
    public void play(String url, PlayStateListener listener) {
        if (!TextUtils.isEmpty(url)) {
            if (listener != null) {
                addPlayStateListener(url, listener);
            }
            mPlayerLogic.playAudio(url);
        }
    }

    public boolean isPlaying() {
        return mPlayerLogic.isPlaying();
    }

    /**
     * True only for the URL currently loaded and only while the player is playing; a paused or
     * loading URL gives false.
     */
    public boolean isPlaying(String url) {
        return url != null && url.equals(mPlayerLogic.getURL()) && mPlayerLogic.isPlaying();
    }

    public void pause() {
        mPlayerLogic.pauseAudio();
    }

    /**
     * The cached state is dropped first. The IDLE that stopAudio reports then posts a message that
     * re-creates the entry as IDLE, so a later listener gets no replay.
     */
    public void stop() {
        mStateMap.remove(mPlayerLogic.getURL());
        mPlayerLogic.stopAudio();
    }

    public void seekTo(int seek) {
        mPlayerLogic.seekTo(seek);
    }

    public int getDuration() {
        return mPlayerLogic.getDuration();
    }

    /**
     * Replays synchronously on the caller's thread for LOADING, PLAYING, PAUSE and ERROR, but not
     * for IDLE or COMPLETE. The set ignores a listener already added for this URL.
     */
    public void addPlayStateListener(String url, PlayStateListener listener) {
        PlayState ps = mStateMap.get(url);
        if (ps != null && ps.state != STATE_IDLE && ps.state != STATE_COMPLETE) {
            listener.onStateChanged(ps.state, url);
            listener.onProgress(ps.currentPosition, ps.duration, url);
        }
        Set<PlayStateListener> set = mListenerMap.get(url);
        if (set == null) {
            set = new HashSet<>();
            mListenerMap.put(url, set);
        }
        set.add(listener);
    }

    public void removeListener(String url, PlayStateListener listener) {
        Set<PlayStateListener> set = mListenerMap.get(url);
        if (set != null) {
            set.remove(listener);
            if (set.isEmpty()) {
                mListenerMap.remove(url);
            }
        }
    }

    /**
     * Removes the listener under every URL; iterator.remove drops an emptied set without breaking
     * the iteration.
     */
    public void removeListener(PlayStateListener listener) {
        Set<Entry<String, Set<PlayStateListener>>> set = mListenerMap.entrySet();
        Iterator<Entry<String, Set<PlayStateListener>>> iterator = set.iterator();
        while (iterator.hasNext()) {
            Entry<String, Set<PlayStateListener>> entry = iterator.next();
            Set<PlayStateListener> stateSet = entry.getValue();
            stateSet.remove(listener);
            if (stateSet.size() == 0) {
                iterator.remove();
            }
        }
    }

    public void clearListener() {
        mListenerMap.clear();
    }

    /**
     * The first poll is sent at once, and handleMessage schedules the rest.
     */
    private void startProgress() {
        mHandler.sendEmptyMessage(MSG_WATCH_PROGRESS);
    }

    private void stopProgress() {
        mHandler.removeMessages(MSG_WATCH_PROGRESS);
    }

    /**
     * Returning false lets the Handler's own handleMessage run too, which does nothing for a plain
     * Handler.
     */
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_WATCH_PROGRESS:
                // Polls whichever URL is loaded now; the position reads 0 unless the player's
                // state is PLAYING.
                String url = mPlayerLogic.getURL();
                int duration = mPlayerLogic.getDuration();
                int currentPosition = mPlayerLogic.getCurrentPosition();
                Set<PlayStateListener> set = mListenerMap.get(url);
                PlayState playState = mStateMap.get(url);
                if (playState == null) {
                    playState = new PlayState(url);
                    mStateMap.put(url, playState);
                }
                playState.duration = duration;
                playState.currentPosition = currentPosition;
                if (set != null) {
                    for (PlayStateListener listener : new ArrayList<>(set)) {
                        listener.onProgress(currentPosition, duration, url);
                    }
                }
                // Pending polls are removed before re-posting, so at most one stays queued even
                // when startProgress and a delayed poll overlap.
                if (mPlayerLogic.isPlaying()) {
                    mHandler.removeMessages(MSG_WATCH_PROGRESS);
                    mHandler.sendEmptyMessageDelayed(MSG_WATCH_PROGRESS, 200);
                }
                break;
            case MSG_STATE_CHANGED:
                int state = msg.arg1;
                String statusUrl = (String) msg.obj;
                Set<PlayStateListener> statusSet = mListenerMap.get(statusUrl);
                PlayState ps = mStateMap.get(statusUrl);
                if (ps == null) {
                    ps = new PlayState(statusUrl);
                    mStateMap.put(statusUrl, ps);
                }
                if (statusSet != null) {
                    // ps.state still holds the previous state here because it is assigned only at
                    // the end. A completion not preceded by ERROR sends a final progress with
                    // position equal to duration, such as onProgress(30000, 30000, url) for a 30 s
                    // item, and cancels polling; the COMPLETE that follows an error skips this.
                    if (state == STATE_COMPLETE && ps.state != STATE_ERROR) {
                        duration = mPlayerLogic.getDuration();
                        currentPosition = duration;
                        ps.duration = duration;
                        ps.currentPosition = currentPosition;
                        for (PlayStateListener listener : new ArrayList<>(statusSet)) {
                            listener.onProgress(currentPosition, duration, statusUrl);
                        }
                        mHandler.removeMessages(MSG_WATCH_PROGRESS);
                    }
                    // Iterates over a copy, so a listener may add or remove listeners from its
                    // callback.
                    for (PlayStateListener listener : new ArrayList<>(statusSet)) {
                        listener.onStateChanged(state, statusUrl);
                    }
                }
                // The cache is updated even when no listener is registered for the URL.
                ps.state = state;
                break;
        }
        return false;
    }

    /**
     * Posting instead of calling directly means state listeners are notified from the main looper,
     * in the order the changes were sent.
     */
    private void changeState(int state, String url) {
        Message msg = mHandler.obtainMessage(MSG_STATE_CHANGED, state, 0, url);
        mHandler.sendMessage(msg);
    }

    /**
     * Every player state stops polling except PLAYING, which starts it. The matching public state
     * is then posted with the URL.
     */
    @Override
    public void onStateChanged(int lastState, int currentState, String url) {
        switch (currentState) {
            case MediaPlayerLogic.STATE_ERROR:
                stopProgress();
                changeState(STATE_ERROR, url);
                break;
            case MediaPlayerLogic.STATE_IDLE:
                stopProgress();
                changeState(STATE_IDLE, url);
                break;
            case MediaPlayerLogic.STATE_PREPARING:
                stopProgress();
                changeState(STATE_LOADING, url);
                break;
            case MediaPlayerLogic.STATE_PLAYING:
                startProgress();
                changeState(STATE_PLAYING, url);
                break;
            case MediaPlayerLogic.STATE_PAUSED:
                stopProgress();
                changeState(STATE_PAUSE, url);
                break;
            case MediaPlayerLogic.STATE_COMPLETE:
                stopProgress();
                changeState(STATE_COMPLETE, url);
                break;
        }
    }

    public interface PlayStateListener {
        void onStateChanged(int state, String url);

        void onProgress(int currentPosition, int duration, String url);
    }

    /**
     * state starts at 0, which is STATE_IDLE, until a state message sets it.
     */
    class PlayState {
        String url;
        int state;
        int currentPosition;
        int duration;

        PlayState(String url) {
            this.url = url;
        }
    }


}
