/*
 * Tests the picture gallery that CheckDescription's pictures open: the page marker, closing on a
 * single tap, and saving the current picture to external storage. savable builds the gallery
 * straight from getStartIntent with picture URLs on the stub server and waits until its save
 * button is visible. Saving is checked through its toast and through the file written under
 * Training/photo.
 */
package com.galvetro.breoffice.ui;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.galvetro.breoffice.AppTestBase;
import com.galvetro.breoffice.R;
import com.galvetro.breoffice.ui.activity.CheckDescription;
import com.galvetro.breoffice.ui.activity.ImageDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The picture gallery opened from the description's pictures. */
public class ImageDetailsTest extends AppTestBase {

    /**
     * Base URL that each picture name is appended to.
     */
    private static final String IMAGES = "http://www.service.example:8090/images/";

    /**
     * Shows the current page and the page count, for example "1/3".
     */
    private static String marker(ImageDetailsActivity gallery) {
        return ((TextView) gallery.findViewById(R.id.position_mark)).getText().toString();
    }

    /**
     * Sends one touch event at the given x, always at y = 100.
     */
    private static void touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, 100, 0));
    }

    /**
     * Passes the same URL list as both lists to getStartIntent, starting at index 0, then waits
     * until the save button is visible.
     */
    private static ImageDetailsActivity savable(String... names) throws Exception {
        ArrayList<String> urls = new ArrayList<>();
        for (String name : names) {
            urls.add(IMAGES + name);
        }
        Intent intent = ImageDetailsActivity.getStartIntent(RuntimeEnvironment.getApplication(), urls, urls, 0);
        ImageDetailsActivity gallery = Robolectric.buildActivity(ImageDetailsActivity.class, intent).setup().get();
        waitFor(() -> gallery.findViewById(R.id.btn_save).getVisibility() == View.VISIBLE);
        return gallery;
    }

    @Test
    public void aPictureTapPagesThroughThePicturesAndATapCloses() throws Exception {
        CheckDescription page = Robolectric.buildActivity(CheckDescription.class).setup().get();
        page.findViewById(R.id.image_view_0).performClick();
        Intent open = shadowOf(page).getNextStartedActivity();
        // CheckDescription sends all 3 of its pictures with the tap.
        assertEquals(3, open.getStringArrayListExtra(ImageDetailsActivity.IMAGE_PATH).size());
        ImageDetailsActivity gallery = Robolectric.buildActivity(ImageDetailsActivity.class, open).setup().get();
        assertEquals("3/3", marker(gallery)); // the three URLs are the same: it opens at the last one
        ((ViewPager) gallery.findViewById(R.id.view_pager)).setCurrentItem(0);
        assertEquals("1/3", marker(gallery));

        View view = gallery.findViewById(R.id.view_image_details);
        // A first touch that moves too far for a tap: it only gets the pager's touch handling loaded, which
        // on a slow machine takes longer than the 300 ms a tap may last; a tap then waits out the double-tap time.
        touch(view, MotionEvent.ACTION_DOWN, 100);
        touch(view, MotionEvent.ACTION_UP, 300);
        Thread.sleep(600);
        touch(view, MotionEvent.ACTION_DOWN, 100);
        touch(view, MotionEvent.ACTION_UP, 100);
        assertFalse(gallery.isFinishing());
        // The tap alone does not close the gallery; only once the looper passes 250 ms of
        // double-tap wait does the activity finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void saveWritesThePictureOrReportsTheFailure() throws Exception {
        // Marks external storage as mounted so the save goes ahead.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ImageDetailsActivity gallery = savable("site1.png", "site2.png");
        gallery.findViewById(R.id.btn_save).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        File photo = new File(Environment.getExternalStorageDirectory(),
                "Training/photo/" + (IMAGES + "site1.png").hashCode() + ".png");
        assertTrue(photo.length() > 0);

        File folder = new File(Environment.getExternalStorageDirectory(), "Training");
        // A plain file named Training takes the folder's place, so the next save cannot create its
        // directory.
        deleteAll(folder);
        assertTrue(folder.createNewFile());
        // The toast is cleared so the wait below only sees the toast from the next save.
        ShadowToast.reset();
        ImageDetailsActivity blocked = savable("site3.png");
        // A gallery with a single picture hides the position marker.
        assertEquals(View.GONE, blocked.findViewById(R.id.position_mark).getVisibility());
        blocked.findViewById(R.id.btn_save).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
    }

    private static void deleteAll(File file) {
        // listFiles returns null for a plain file or a missing path, which is treated as having no
        // children.
        File[] children = file.listFiles();
        for (File child : children == null ? new File[0] : children) {
            deleteAll(child);
        }
        file.delete();
    }
}
