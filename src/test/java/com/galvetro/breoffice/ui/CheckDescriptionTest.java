/*
 * Tests voice-note playback on CheckDescription. A note is recorded with the chat input's record
 * button, and Robolectric's media player is given a 5000 ms length for it. The play button, seek
 * bar and error path are then driven by clicks, synthetic touch events and advancing the main
 * looper's clock. Times show as mm:ss, so positions are checked in whole seconds. The class does
 * not extend AppTestBase, so it starts no server.
 */
package com.galvetro.breoffice.ui;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.galvetro.breoffice.R;
import com.galvetro.breoffice.play.PlayController;
import com.galvetro.breoffice.ui.activity.CheckDescription;
import com.galvetro.breoffice.ui.view.ImageLayoutView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;

import cn.jiguang.imui.chatinput.ChatInputView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Describing the problem and playing its voice note. */
@RunWith(RobolectricTestRunner.class)
public class CheckDescriptionTest {

    /**
     * Set by recordNote, which each test calls first.
     */
    private CheckDescription page;

    /**
     * Opens the page, records a voice note with the record button and gives the note 5 s of media. The player
     * fails the test on a call that its state does not allow, as a device's throws.
     */
    private ShadowMediaPlayer.MediaInfo recordNote() {
        // The strict setting is on only while buildController runs, so it applies to the player
        // that PlayController sets up there.
        System.setProperty("robolectric.shadowMediaPlayer.invalidStateBehavior", "ASSERT");
        PlayController.buildController(RuntimeEnvironment.getApplication());
        System.clearProperty("robolectric.shadowMediaPlayer.invalidStateBehavior");
        page = Robolectric.buildActivity(CheckDescription.class).setup().get();
        ChatInputView keyboard = page.findViewById(R.id.keyboardView);
        // Clicks the input's first child before the record button is touched.
        keyboard.getChildAt(0).performClick();
        // A press on the record button starts recording and shows a toast; releasing it ends
        // recording and leaves exactly one file.
        touch(keyboard.getRecordVoiceButton(), MotionEvent.ACTION_DOWN, 0);
        assertEquals("开始录音", ShadowToast.getTextOfLatestToast());
        touch(keyboard.getRecordVoiceButton(), MotionEvent.ACTION_UP, 0);
        File[] notes = new File(page.getFilesDir(), "voice").listFiles();
        assertEquals(1, notes.length);
        // The file name is three groups of 4, 4 and 6 digits joined by underscores.
        assertTrue(notes[0].getName().matches("\\d{4}_\\d{4}_\\d{6}"));
        // A duration of 5000 ms and a preparation delay of 100 ms, in the order of Robolectric's
        // MediaInfo constructor.
        ShadowMediaPlayer.MediaInfo media = new ShadowMediaPlayer.MediaInfo(5000, 100);
        // Registered under the note's absolute path, the data source the player is expected to
        // receive.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(notes[0].getAbsolutePath()), media);
        return media;
    }

    private static void touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        // The touch falls at half the view's height, so only x varies between calls.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, view.getHeight() / 2f, 0));
    }

    private static void idle(long millis) {
        // Advances the main looper's clock; the shadow player's position moves with it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private int icon() {
        // Which resource the play icon's drawable came from, used to tell the play icon from the
        // pause icon.
        return shadowOf(((ImageView) page.findViewById(R.id.play_view)).getDrawable()).getCreatedFromResId();
    }

    /** Drags the seek bar thumb to the fraction of its width. */
    private void drag(float fraction) {
        SeekBar bar = page.findViewById(R.id.seek_bar);
        // Presses mid-bar, then moves and lifts at padding left plus the fraction of the track
        // width. For example, a width of 200 with 10 px padding on each side and fraction 0.6
        // gives x = 10 + 180 × 0.6 = 118, which maps to 3000 of the 5000 ms.
        touch(bar, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f);
        touch(bar, MotionEvent.ACTION_MOVE, bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft()
                - bar.getPaddingRight()) * fraction);
        touch(bar, MotionEvent.ACTION_UP, bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft()
                - bar.getPaddingRight()) * fraction);
    }

    @Test
    public void theVoiceNotePlaysPausesSeeksAndCompletesWithItsTimesBesideThreePictures() {
        recordNote();
        ImageLayoutView pictures = page.findViewById(R.id.image_layout_view);
        assertEquals(3, pictures.getImageCount());
        for (int id : new int[] {R.id.image_view_0, R.id.image_view_1, R.id.image_view_2}) {
            assertEquals(View.VISIBLE, pictures.findViewById(id).getVisibility());
        }

        page.findViewById(R.id.play_view).performClick();
        // Idling runs the click; the progress view stays visible while the player prepares.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, page.findViewById(R.id.play_progress).getVisibility());
        // 1300 ms covers the 100 ms preparation plus about 1.2 s of play, which shows as 00:01
        // with the pause icon.
        idle(1300);
        assertEquals(R.mipmap.icon_pause, icon());
        assertEquals(View.GONE, page.findViewById(R.id.play_progress).getVisibility());
        assertEquals("00:01", text(R.id.current_time));
        assertEquals("00:05", text(R.id.total_time));

        drag(0.6f);
        idle(300);
        // The drag sets 0.6 × 5000 = 3000 ms; 300 ms later the position is about 3300 ms, still
        // 00:03.
        assertEquals("00:03", text(R.id.current_time));

        page.findViewById(R.id.play_view).performClick();
        idle(1000);
        // Pausing brings back the play icon, and the position holds at 00:03 for a full second.
        assertEquals(R.mipmap.icon_recommend_play, icon());
        assertEquals("00:03", text(R.id.current_time));

        page.findViewById(R.id.play_view).performClick();
        // Resuming from about 3300 ms reaches the 5000 ms end within 3000 ms; completion shows
        // 00:05 with the play icon.
        idle(3000);
        assertEquals(R.mipmap.icon_recommend_play, icon());
        assertEquals("00:05", text(R.id.current_time));

        page.findViewById(R.id.back).performClick();
        assertTrue(page.isFinishing());
        // Back finishes the page without setting a result.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
    }

    @Test
    public void aDragIsIgnoredUnlessPlaying() {
        recordNote();
        page.findViewById(R.id.play_view).performClick();
        idle(1300);
        page.findViewById(R.id.play_view).performClick();
        idle(100);
        // After about 1.2 s of play and a pause, this drag to 0.8 would mean 4000 ms (00:04).
        // Because it is ignored, 250 ms after resuming the time still shows 00:01.
        drag(0.8f);
        page.findViewById(R.id.play_view).performClick();
        idle(250);
        assertEquals("00:01", text(R.id.current_time));
    }

    @Test
    public void aPlayerErrorShowsItsToastAndThePlayIcon() {
        // An error (what 1, extra 0) is scheduled 1000 ms into playback, which starts after the
        // 100 ms preparation. At 600 ms the note is still playing; by 1600 ms the error has been
        // handled.
        recordNote().scheduleErrorAtOffset(1000, 1, 0);
        page.findViewById(R.id.play_view).performClick();
        idle(600);
        assertEquals(R.mipmap.icon_pause, icon());
        idle(1000);
        assertEquals("播放错误！", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.icon_recommend_play, icon());
    }

    @Test
    public void listenersMayLeaveInTheirCompletionCallback() {
        recordNote();
        String note = new File(page.getFilesDir(), "voice").listFiles()[0].getAbsolutePath();
        PlayController controller = PlayController.getInstance();
        // Two listeners each remove themselves inside the completion callback. If that removal
        // threw, idling the looper would rethrow it and the test would fail.
        for (int i = 0; i < 2; i++) {
            controller.addPlayStateListener(note, new PlayController.PlayStateListener() {
                @Override
                public void onStateChanged(int state, String url) {
                    if (state == PlayController.STATE_COMPLETE) controller.removeListener(url, this);
                }

                @Override
                public void onProgress(int currentPosition, int duration, String url) {
                }
            });
        }
        page.findViewById(R.id.play_view).performClick();
        // 6000 ms covers the 100 ms preparation and all 5000 ms of media, so playback completes
        // and shows 00:05.
        idle(6000);
        assertEquals(R.mipmap.icon_recommend_play, icon());
        assertEquals("00:05", text(R.id.current_time));
    }
}
