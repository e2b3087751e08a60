/*
 * A playback bar that follows one audio URL at a time. setAudioURL unregisters the view from the
 * shared PlayController for the old URL, resets the controls, then registers it for the new URL.
 * From then on the controller's onProgress and onStateChanged callbacks drive the seek bar, time
 * labels, loading spinner and play/pause icon. A click pauses or plays through the controller.
 * During a seek-bar drag, the position is held locally and sent as a seek when the touch ends.
 * When foldable, the progress row stays hidden until progress arrives or play is clicked; child
 * views are looked up in onFinishInflate, so the setters that touch them need inflation done
 * first.
 */
package com.galvetro.breoffice.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.galvetro.breoffice.R;
import com.galvetro.breoffice.data.bean.Article;
import com.galvetro.breoffice.play.PlayController;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * 播放控件
 */
public class PlayerView extends LinearLayout implements PlayController.PlayStateListener, View.OnClickListener,
        SeekBar.OnSeekBarChangeListener {
    public static final String TAG = "PlayerView";

    private Context mContext;

    private PlayController mPlayController;

    private ImageView mPlayView; //播放按钮
    private SeekBar mSeekBar;    //播放进度
    private TextView mCurrentTime; //当前时间
    private TextView mTotalTime; //总时间
    private ProgressBar mProgress; //播放状态进度
    /**
     * Last non-zero duration written to the total-time label, kept so the label is reformatted
     * only when the duration changes.
     */
    private long mDuration;
    private View mProgressLayout;  //进度view
    /**
     * setFoldAble dereferences mProgressLayout, so it can only be called after inflation; initView
     * therefore normally sees the default false here.
     */
    private boolean mFoldAble;   //进度view是否支持折叠

    private OnPlayBtnClickListener mListener;

    /**
     * Formats milliseconds as minutes and seconds, for example 125000 ms shows "02:05". It counts
     * in UTC, so a local zone's offset (such as half an hour) does not shift the minutes.
     */
    private static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("mm:ss");
    static {
        DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * 是否保持SeekBar进度，用于拖动SeekBar时音频不回调进度
     */
    private boolean mHoldSeek;
    /**
     * Last position the user dragged to, in the same units as onProgress positions because the
     * bar's max is set to the duration.
     */
    private int mSeekProgress;

    private String mUrl;
    private Article mArticle;

    /**
     * 是否自由拖动，默认为false
     */
    private boolean mFreeSeek = false;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        mPlayController = PlayController.getInstance();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children exist only once inflation has finished, so the lookups in initView cannot run
        // in the constructor.
        initView();
    }

    private void initView() {
        mPlayView = (ImageView) findViewById(R.id.play_view);
        mSeekBar = (SeekBar) findViewById(R.id.seek_bar);
        mCurrentTime = (TextView) findViewById(R.id.current_time);
        mTotalTime = (TextView) findViewById(R.id.total_time);
        mProgress = (ProgressBar) findViewById(R.id.play_progress);
        mProgressLayout = findViewById(R.id.progress_layout);

        mPlayView.setOnClickListener(this);
        mSeekBar.setOnSeekBarChangeListener(this);

        if (mFoldAble) {
            mProgressLayout.setVisibility(GONE);
        } else {
            mProgressLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * Hiding takes effect at once, even during playback, until the next onProgress or play click
     * opens the row again.
     */
    public void setFoldAble(boolean able) {
        mFoldAble = able;
        if (mFoldAble) {
            mProgressLayout.setVisibility(GONE);
        } else {
            mProgressLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * Opening only ever shows the row; closing hides it only when folding is enabled, so a
     * non-foldable row stays visible after resetUI.
     */
    public void openView(boolean isOpen) {
        if (isOpen) {
            if (mProgressLayout.getVisibility() != View.VISIBLE) {
                mProgressLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (mFoldAble) {
                mProgressLayout.setVisibility(View.GONE);
            }
        }
    }

    private void openViewWithAnim() {
        // The visibility check keeps repeated play clicks from restarting the slide while the row
        // is already shown.
        if (mProgressLayout.getVisibility() != View.VISIBLE) {
            // An X start of 1.0 relative to self starts the row one full width to the right, and
            // it slides in to 0 over 200 ms.
            TranslateAnimation inTranslate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
            inTranslate.setDuration(200);
            mProgressLayout.startAnimation(inTranslate);
            mProgressLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置音频URL
     */
    public void setAudioURL(Article article) {
        // An empty URL unbinds the view and clears it, without binding anything new.
        if (TextUtils.isEmpty(article.getAudioUrl())) {
            //如果为空，则停止播放
            mPlayController.removeListener(mUrl, this);
            resetUI();
        } else {
            // Identity is the article id, not the URL: the same id again does nothing even if its
            // URL changed. mArticle is null after a URL-only bind or a reset, so any article then
            // rebinds.
            if (mArticle == null || (mArticle.getId() != article.getId())) {
                // Unregister before resetUI, because resetUI clears mUrl and the old registration
                // could no longer be named.
                mPlayController.removeListener(mUrl, this);
                resetUI();

                mUrl = article.getAudioUrl();
                mArticle = article;

                // Registration comes after mUrl is assigned, so callbacks always match the stored
                // URL.
                mPlayController.addPlayStateListener(mUrl, this);
            }
        }
    }

    /**
     * 设置音频URL
     */
    public void setAudioURL(String url) {
        if (TextUtils.isEmpty(url)) {
            //如果为空，则停止播放
            mPlayController.removeListener(mUrl, this);
            resetUI();
        } else {
            // This overload compares by URL and leaves mArticle null, so the next article bind
            // always rebinds.
            if (mUrl == null || !mUrl.equals(url)) {
                mPlayController.removeListener(mUrl, this);
                resetUI();

                mUrl = url;

                mPlayController.addPlayStateListener(mUrl, this);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // With mArticle cleared, the next setAudioURL(Article) re-registers even for the same id.
        // mUrl is kept, so the String overload with the same URL does not.
        mArticle = null;
        if (!TextUtils.isEmpty(mUrl)) {
            mPlayController.removeListener(mUrl, this);
        }
    }

    /**
     * 重置UI
     */
    private void resetUI() {
        // Both bindings are cleared here, so callers must assign the new URL after calling
        // resetUI, not before.
        mUrl = null;
        mArticle = null;
        // A max of 0 with the bar disabled leaves nothing to drag until STATE_PLAYING enables it
        // again.
        mSeekBar.setMax(0);
        mSeekBar.setProgress(0);
        mSeekBar.setEnabled(false);
        mPlayView.setImageResource(R.mipmap.icon_recommend_play);
        mProgress.setVisibility(GONE);
        mCurrentTime.setText("00:00");
        openView(false);
    }

    @Override
    public void onClick(View v) {
        if (v == mPlayView) {
            //播放或暂停
            if (mPlayController.isPlaying(mUrl)) {
                mPlayController.pause();
            } else {
                openViewWithAnim();
                mPlayController.play(mUrl, this);
                if (mListener != null) {
                    // The external listener hears only play clicks, not pauses.
                    mListener.onPlayClick(mUrl);
                }
            }
        }
    }

    @Override
    public void onProgress(int currentPosition, int duration, String url) {
        // During a drag the thumb and max stay where the user holds them, while the current-time
        // label keeps following playback.
        if (!mHoldSeek) {
            mSeekBar.setMax(duration);
            mSeekBar.setProgress(currentPosition);
        }
        openView(true);
        // Example: 61000 ms shows "01:01". The mm field wraps at an hour, so 3700000 ms shows
        // "01:40".
        mCurrentTime.setText(DATE_FORMAT.format(new Date(currentPosition)));

        // A zero duration, such as the idle reset below, leaves the total-time label as it was.
        if (duration > 0 && mDuration != duration) {
            mDuration = duration;
            mTotalTime.setText(DATE_FORMAT.format(new Date(duration)));
        }
    }

    /**
     * mDuration is not updated here, so the next onProgress with a different non-zero duration
     * overwrites this label.
     */
    public void setDuration(long duration) {
        mTotalTime.setText(DATE_FORMAT.format(new Date(duration)));
    }

    @Override
    public void onStateChanged(int state, String url) {
        // The spinner and seeking are cleared first, so only STATE_PLAYING turns seeking back on
        // and only STATE_LOADING shows the spinner.
        mProgress.setVisibility(GONE);
        mSeekBar.setEnabled(false);

        switch (state) {
            case PlayController.STATE_IDLE:
                //重置进度
                onProgress(0, 0, mUrl);
                mPlayView.setImageResource(R.mipmap.icon_recommend_play);
                break;
            case PlayController.STATE_PLAYING:
                //开始
                mPlayView.setImageResource(R.mipmap.icon_pause);
                mSeekBar.setEnabled(true);

                openView(true);
                break;
            case PlayController.STATE_PAUSE:
                mPlayView.setImageResource(R.mipmap.icon_recommend_play);
                break;
            case PlayController.STATE_LOADING:
                //加载中
                mProgress.setVisibility(VISIBLE);
                break;
            case PlayController.STATE_COMPLETE:
                mPlayView.setImageResource(R.mipmap.icon_recommend_play);
                break;
            case PlayController.STATE_ERROR:
                //异常
                mPlayView.setImageResource(R.mipmap.icon_recommend_play);
                Toast.makeText(mContext, "播放错误！", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            // Only user drags are recorded; the setProgress calls in onProgress also reach here
            // but are ignored.
            mSeekProgress = progress;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mHoldSeek = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mHoldSeek = false;
        // A drag while this URL is not playing is not sent. A touch with no movement sends the
        // previous mSeekProgress, or 0 if none was stored.
        if (mPlayController.isPlaying(mUrl)) {
            mPlayController.seekTo(mSeekProgress);
        }
    }

    public void setOnPlayBtnClickListener(OnPlayBtnClickListener listener) {
        mListener = listener;
    }

    /**
     * Notified with the bound URL each time the button starts playback.
     */
    public interface OnPlayBtnClickListener {
        void onPlayClick(String url);
    }
}
