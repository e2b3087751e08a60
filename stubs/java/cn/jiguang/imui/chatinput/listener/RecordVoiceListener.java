// Stand-in for the Aurora IMUI chat input library's RecordVoiceListener (cn.jiguang.imui.chatinput.listener).
package cn.jiguang.imui.chatinput.listener;

import java.io.File;

public interface RecordVoiceListener {
    void onStartRecord();

    void onFinishRecord(File voiceFile, int duration);

    void onCancelRecord();
}
