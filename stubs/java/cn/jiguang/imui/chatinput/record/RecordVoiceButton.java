// Stand-in for the Aurora IMUI chat input library's RecordVoiceButton: there is no microphone here, so a press starts and a release finishes a recording that is an empty file at the given path.
package cn.jiguang.imui.chatinput.record;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

import cn.jiguang.imui.chatinput.listener.RecordVoiceListener;

import java.io.File;
import java.io.IOException;

public class RecordVoiceButton extends Button {
    private RecordVoiceListener mListener;
    private String mDir;
    private String mName;
    private long mStartTime;

    public RecordVoiceButton(Context context) {
        this(context, null);
    }

    public RecordVoiceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("按住 说话");
    }

    public void setRecordVoiceListener(RecordVoiceListener listener) {
        mListener = listener;
    }

    /** Where the next recording is written: the file {@code name} in the folder {@code dir}. */
    public void setVoiceFilePath(String dir, String name) {
        mDir = dir;
        mName = name;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                mStartTime = SystemClock.elapsedRealtime();
                if (mListener != null) mListener.onStartRecord();
                return true;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                performClick();
                finishRecord();
                return true;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                if (mListener != null) mListener.onCancelRecord();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void finishRecord() {
        if (mListener == null) return;
        int duration = (int) ((SystemClock.elapsedRealtime() - mStartTime) / 1000);
        File file = new File(mDir, mName);
        try {
            file.getParentFile().mkdirs();
            file.createNewFile();
        } catch (IOException e) {
            mListener.onCancelRecord();
            return;
        }
        mListener.onFinishRecord(file, duration);
    }
}
