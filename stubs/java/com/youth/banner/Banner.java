// Stand-in for the Banner library (com.youth.banner): shows the first of its images, loaded with Glide; it does not cycle.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

public class Banner extends FrameLayout {
    private final ImageView mImageView;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mImageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setImages(List<?> imagesUrl) {
        if (!imagesUrl.isEmpty()) {
            Glide.with(getContext()).load(imagesUrl.get(0)).into(mImageView);
        }
    }
}
