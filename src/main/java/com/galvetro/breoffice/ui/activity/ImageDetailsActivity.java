/*
 * Shows a list of image paths in an image viewer opened at a chosen index, with saving enabled and
 * any click on the view closing the screen. Callers build the launch Intent with one of the static
 * factories, which store the path list, an optional base-path list and the start position under
 * the class's key constants. initData later reads those same keys and passes them to the view
 * found in initView, so it relies on initView having run first.
 */
package com.galvetro.breoffice.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.galvetro.breoffice.R;
import com.galvetro.breoffice.base.BaseTrainingActivity;
import com.galvetro.breoffice.ui.view.ImageDetailsView;

import java.util.ArrayList;

/**
 * 照片详情 Activity
 */

public class ImageDetailsActivity extends BaseTrainingActivity {

    public static final String TAG = "ImageDetailsActivity";
    private ImageDetailsView mImageDetailsView;
    public static final String IMAGE_PATH = "image_path";
    public static final String IMAGE_BASE_PATH = "image_base_path";
    public static final String IMAGE_POSITION = "show_position";
    private ArrayList<String> mImageList;

    /**
     * Launch intent without base paths; initData then receives a null base-path list and passes it
     * on to the view.
     */
    public static Intent getStartIntent(Context context, ArrayList<String> imagePathList, int showPosition) {
        Intent intent = new Intent(context, ImageDetailsActivity.class);
        intent.putStringArrayListExtra(IMAGE_PATH, imagePathList);
        intent.putExtra(IMAGE_POSITION, showPosition);
        return intent;
    }

    /**
     * Same as above but also stores a second path list under IMAGE_BASE_PATH, handed to the view
     * together with the main list.
     */
    public static Intent getStartIntent(Context context, ArrayList<String> imagePathList, ArrayList<String> imageBasePathList,  int showPosition) {
        Intent intent = new Intent(context, ImageDetailsActivity.class);
        intent.putStringArrayListExtra(IMAGE_PATH, imagePathList);
        intent.putStringArrayListExtra(IMAGE_BASE_PATH,imageBasePathList);
        intent.putExtra(IMAGE_POSITION, showPosition);
        return intent;
    }

    @Override
    protected void initView() {

        mImageDetailsView = (ImageDetailsView) getViewById(R.id.view_image_details);
        // Enables saving images from the viewer, and a click on the view finishes this activity.
        mImageDetailsView.setImageSaveEnable(true);
        mImageDetailsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // Missing extras yield null lists and position 0, which the view receives as they are.
        if (getIntent() != null) {
            mImageList = getIntent().getStringArrayListExtra(IMAGE_PATH);
            ArrayList<String> imageBasePathList =  getIntent().getStringArrayListExtra(IMAGE_BASE_PATH);
            int position = getIntent().getIntExtra(IMAGE_POSITION, 0);
            mImageDetailsView.setImagePathList(mImageList,imageBasePathList, position);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_image_details;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {

        }

    }
}
