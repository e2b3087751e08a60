/*
 * Shows a list of image paths as swipeable, zoomable pages, with a "current/total" counter and a
 * save button. The pages are loaded through Picasso. The save button appears only once the current
 * page's image has finished loading. dispatchTouchEvent tells single taps from double taps: it
 * posts a delayed click message and cancels it if a second press comes soon enough; the message
 * then reaches the stored click listener through handleMessage. Saving runs ImageDownTask, which
 * downloads the current image again, writes a PNG into the photo folder and registers it with the
 * gallery. The children are found in onFinishInflate, so setImagePathList only works after
 * inflation. On detach, the pending page loads are cancelled and the cached paths are dropped.
 */
package com.galvetro.breoffice.ui.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrilia.base.utils.HToast;
import com.galvetro.breoffice.R;
import com.galvetro.breoffice.util.DoStorageManager;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class ImageDetailsView extends RelativeLayout implements Handler.Callback {
    public static final String TAG = "ImageDetailsView";
    /**
     * 图片列表
     */
    private List<String> mImagePathList = new ArrayList<String>();

    private ViewPager mViewPager;
    private Context mContext;
    /**
     * Posts and cancels only the delayed VIEW_CLICK message, which comes back to handleMessage on
     * the looper of the thread that built the view.
     */
    private Handler mHandler;
    /**
     * Null until setImagePathList runs, and onPageSelected reads it.
     */
    private ImageAdapter mAdapter;
    /**
     * 位置标志
     */
    private TextView mPositionView;
    /**
     * Called only from handleMessage, once a single tap has been confirmed, never by the normal
     * View click path.
     */
    private OnClickListener mClickListener;
    Button btnSave;
    /**
     * When false, the page callbacks never show or hide btnSave, so the button keeps the
     * visibility it had when inflated.
     */
    boolean isSaveEnable = true;

    public ImageDetailsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        // Created in each constructor so it exists before any touch event reaches
        // dispatchTouchEvent.
        mHandler = new Handler(this);
    }

    public ImageDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        mHandler = new Handler(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Looks up the counter, pager and save button, so setImagePathList must not be called
        // before this.
        initView();
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // The listener is kept here instead of being handed to super, so taps reach it only
        // through the delayed message.
        mClickListener = listener;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (mClickListener != null) {
            mClickListener.onClick(this);
        }
        // Returning false also lets Handler run its own handleMessage, which does nothing by
        // default.
        return false;
    }

    /**
     * 包含给定的坐标，判断按钮是否点击
     */
    final boolean pointInView(float localX, float localY, View view) {
        // The view's left/right/top/bottom are in its parent's coordinates, so they match this
        // layout's event coordinates only when btnSave is a direct child.
        return localX >= view.getLeft() && localX <= view.getRight()
                && localY >= view.getTop() && localY <= view.getBottom();
    }

    /**
     * Only affects later page changes and load completions; a button that is already showing is
     * not hidden.
     */
    public void setImageSaveEnable(boolean isEnable) {
        this.isSaveEnable = isEnable;
    }

    /**
     * 对于双击事件的处理
     */
    private static final int VIEW_CLICK = 0;
    /**
     * Time of the latest ACTION_DOWN; it starts at 0, so the first press can never count as a
     * double tap.
     */
    private long mDownTime;
    private int mDownX;
    private int mDownY;
    private boolean mIsClick;


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touches over the save button skip tap tracking, so pressing save never also fires the
        // view's click listener.
        if (pointInView(ev.getX(), ev.getY(), btnSave)) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = (int) ev.getX();
                mDownY = (int) ev.getY();
                long now = System.currentTimeMillis();
                // A press with more than one pointer is never treated as a click.
                mIsClick = ev.getPointerCount() == 1;
                // 双击了
                if (now - mDownTime < 500) {
                    mHandler.removeMessages(VIEW_CLICK);
                    mIsClick = false;
                }
                mDownTime = now;

                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                if (mIsClick) {
                    int moveX = Math.abs((int) ev.getX() - mDownX);
                    int moveY = Math.abs((int) ev.getY() - mDownY);
                    long time = System.currentTimeMillis() - mDownTime;
                    // 判断是普通的 Touch
                    if (time < 300 && moveX < 20 && moveY < 20) {
                        // The 200 ms delay leaves time for a following press to cancel this as
                        // part of a double tap.
                        mHandler.sendEmptyMessageDelayed(VIEW_CLICK, 200);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
        }
        // Every event still goes to the children, tap or not, so paging and zooming keep working.
        return super.dispatchTouchEvent(ev);
    }

    private void initView() {
        mPositionView = (TextView) findViewById(R.id.position_mark);
        mViewPager = (ViewPager) findViewById(R.id.view_pager);
        btnSave = (Button) findViewById(R.id.btn_save);

        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // The counter is one-based: index 0 of 5 pages shows "1/5".
                mPositionView.setText((position + 1) + "/" + mImagePathList.size());
                //对加载完全的进行保存功能显示，否则隐藏按钮
                if (isSaveEnable) {
                    // A page that is still loading hides the button; its fetch callback shows it
                    // later if the page is still current.
                    if (mAdapter.isLoaded(position)) {
                        btnSave.setVisibility(VISIBLE);
                    } else {
                        btnSave.setVisibility(GONE);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        btnSave.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The task reads the current page's path in onPreExecute on the UI thread, so the
                // image saved is the one on screen when save is tapped.
                new ImageDownTask().execute(nowRC);
            }
        });
    }

    /**
     * 设置数据
     *
     * @param list      图片详情列表
     * @param baseList  底图列表
     * @param position  当前显示的位置
     */
    public void setImagePathList(final List<String> list,
                                 final List<String> baseList, int position) {
        // A null list leaves the view unchanged. Entries are appended to mImagePathList rather
        // than replacing it, and the new adapter shares that same list.
        if(list != null) {
            mImagePathList.addAll(list);
            mAdapter = new ImageAdapter(mContext,mImagePathList, baseList);
            mViewPager.setAdapter(mAdapter);
            // An index at or past the end leaves both the counter text and the current page as
            // they were.
            if (position < mImagePathList.size()) {
                mPositionView.setText((position + 1) + "/" + mImagePathList.size());
                mViewPager.setCurrentItem(position);
            }
            // The counter is hidden for a single image.
            if (mImagePathList.size() == 1) {
                mPositionView.setVisibility(GONE);
            }
        }
    }

    /**
     * Builds one page per path. baseMapList is an optional parallel list of images shown under
     * each page while its main image loads. loadedList records which pages have finished loading.
     */
    class ImageAdapter extends PagerAdapter {
        private Context context;
        private List<String> pathList;
        private List<String> baseMapList;
        /**
         * Holds one flag per entry in pathList, in the same order; it is sized once, in the
         * constructor.
         */
        private List<Boolean> loadedList;  //一个图片是否加载完成

        public ImageAdapter(Context context, final List<String> list,
                            final List<String> baseList) {
            this.context = context;
            this.pathList = list;
            this.baseMapList = baseList;
            loadedList = new ArrayList<Boolean>();
            for (String str : pathList) { //默认图片加载未完成
                loadedList.add(false);
            }
        }

        protected boolean isLoaded(int i) {
            return loadedList.get(i);  //此位置的图片是否加载完成,
        }

        @Override
        public int getCount() {
            return pathList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // instantiateItem returns the page view itself as the key, so an identity check is
            // enough.
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
        }

        @Override
        public View instantiateItem(ViewGroup container, final int position) {
            // Inflated without a parent; it is added below with an explicit match-parent size.
            View contentView = LayoutInflater.from(context).inflate(R.layout.item_image_detail, null);
            final PhotoView photoView = (PhotoView) contentView.findViewById(R.id.photo_view);
            final ProgressBar progressBar = (ProgressBar) contentView.findViewById(R.id.progress_bar);
            final View baseMapLayout = contentView.findViewById(R.id.base_map_layout);
            ImageView baseMap = (ImageView) contentView.findViewById(R.id.base_map);
            // A base layer appears only when baseMapList has an entry at this index: with 3 paths
            // and 2 base URLs, page 2 has none.
            if (baseMapList != null && baseMapList.size() > position) {
                baseMapLayout.setVisibility(View.VISIBLE);
                // RGB_565 uses 2 bytes per pixel instead of the 4 of ARGB_8888.
                Picasso.with(context).load(baseMapList.get(position)).config(Bitmap.Config.RGB_565).into(baseMap);
            } else {
                baseMapLayout.setVisibility(View.GONE);
            }

            container.addView(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            photoView.setTag(position);

            // Tagged with this view so onDetachedFromWindow can cancel every page load with one
            // call.
            RequestCreator rc = Picasso.with(context)
                    .load(pathList.get(position)).tag(ImageDetailsView.this).config(Bitmap.Config.RGB_565)
                    .error(R.mipmap.error_icon);
            // fetch reports whether the load succeeded and into below shows the image; this
            // callback is the only place that marks a page as loaded.
            rc.fetch(new Callback() {
                @Override
                public void onSuccess() {
                    progressBar.setVisibility(GONE);
                    loadedList.set(position, true);
                    //对加载完全的进行保存功能显示
                    if (isSaveEnable) {
                        // The button is shown only if this page is current; otherwise
                        // onPageSelected decides when the page is reached.
                        if (position == mViewPager.getCurrentItem()) {
                            btnSave.setVisibility(VISIBLE);
                        }
                    }
                    // The base layer is hidden once the full image is ready.
                    baseMapLayout.setVisibility(GONE);
                }

                @Override
                public void onError() {
                    // loadedList stays false on error, so save stays hidden for this page.
                    progressBar.setVisibility(GONE);
                    baseMapLayout.setVisibility(GONE);
                }
            });
            rc.into(photoView);
            return contentView;
        }

    }

    RequestCreator nowRC;

    /**
     * Saves the current page's image as a PNG and adds it to the gallery; the result is the File,
     * or null when no bitmap could be obtained.
     */
    class ImageDownTask extends AsyncTask<RequestCreator, Integer, File> {
        String loadPath;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            loadPath = mImagePathList.get(mViewPager.getCurrentItem());
        }

        @Override
        protected File doInBackground(RequestCreator... rc) {
            try {
                // Picasso's get() loads synchronously, blocking this background thread, and throws
                // IOException on failure, which ends in null.
                Bitmap bitmap = Picasso.with(mContext).load(loadPath).get();
                if (bitmap != null && !bitmap.isRecycled()) {
                    File appDir = new File(DoStorageManager.getInstance().getPhotoFolderPath());
                    if (!appDir.exists()) {
                        appDir.mkdirs();
                    }
                    // 文件
                    String fileName = loadPath.hashCode() + ".png";
                    File file = new File(appDir, fileName);
                    try {
                        FileOutputStream fos = new FileOutputStream(file);
                        // 保存图片到本地; a failed write deletes the file, so the failure toast shows
                        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)) {
                            file.delete();
                        }
                        fos.flush();
                        fos.close();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        file.delete();
                        e.printStackTrace();
                    }
                    // Returned even after a failed write; onPostExecute decides success by whether
                    // the file exists.
                    return file;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Reached when the bitmap is null or recycled, or when the load threw.
            return null;
        }

        @Override
        protected void onPostExecute(File file) {
            // Success needs only the file on disk; whatever saveImageToGallery does is not
            // reflected in the toast.
            if (file != null && file.exists()) {
                saveImageToGallery(file);
                HToast.showToast(mContext, "保存成功", 3000);
            } else {
                HToast.showToast(mContext, "保存失败", 3000);
            }
        }
    }

    /**
     * 把保存到文件的时候的图片文件，插入到相册
     *
     * @param pictureFile
     */
    public String saveImageToGallery(File pictureFile) {
        String filePath = pictureFile.getAbsolutePath();
        try {
            // Adds a gallery entry titled with the file name; any exception is swallowed so the
            // scan broadcast below still goes out.
            MediaStore.Images.Media.insertImage(mContext.getContentResolver(), filePath, pictureFile.getName(), null);
        } catch (Exception e) {
        }
        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + filePath)));
        return filePath;
    }

    /**
     * 在界面关闭时，取消所有图片加载请求
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the page loads tagged in ImageAdapter; the save task's get() has no tag and is
        // not cancelled here.
        Picasso.with(mContext).cancelTag(this);

        if (mImagePathList != null) {
            for (String path : mImagePathList) {
                if (!TextUtils.isEmpty(path)) {
                    // Drops each path from Picasso's memory cache, so reopening the view loads the
                    // images again.
                    Picasso.with(mContext).invalidate(path);
                }
            }
        }
    }
}
