/*
 * Shows zero to four image URLs as thumbnails in two prebuilt rows of three cells. The rows are
 * created once, at construction. bindImage spreads the URLs over them: up to three go in the first
 * row, and four are split two and two. Each cell's view tag holds the Picasso target that carries
 * its URL. A tap reads that tag and opens ImageDetailsActivity with enlarged URLs, the original
 * URLs and the index of the tapped image.
 */
package com.galvetro.breoffice.ui.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galvetro.breoffice.R;
import com.galvetro.breoffice.ui.activity.ImageDetailsActivity;
import com.galvetro.breoffice.util.BaseUtils;
import com.galvetro.breoffice.util.DensityUtil;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.List;

public class ImageLayoutView extends LinearLayout implements View.OnClickListener {
    public static final String TAG = "ImageLayoutView";
    private Context mContext;
    /**
     * 图片的URL
     */
    private List<String> mURLs = new ArrayList<String>();
    /**
     * 记录横列
     */
    private RowLayout[] mRows = new RowLayout[2];
    /**
     * 记录屏幕宽度
     */
    private int screenWidth;

    /**
     * A flat colour shared by every thumbnail as both its placeholder and its error image.
     */
    private ColorDrawable mColorDrawable;

    public ImageLayoutView(Context context) {
        super(context);
        initView(context);
    }

    public ImageLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;

        screenWidth = context.getResources().getDisplayMetrics().widthPixels;

        mColorDrawable = new ColorDrawable(context.getResources().getColor(R.color.color_efefef));
        // 创建横列
        createRow();
    }

    public void setImageURLs(List<String> url) {
        // Uses a 1:1 width-to-height ratio.
        setImageURLs(url, 1f);
    }

    public void setImageURLs(List<String> url, float ratio) {
        bindImage(url, ratio);
        postInvalidate();
    }

    public int getImageCount(){
        // mURLs is never null, so this is the size of the last bound list.
        return mURLs != null ? mURLs.size() : 0;
    }


    /**
     * 根据图片数目绑定数据<br/>
     * <br/>
     * 0张图片就隐藏当前控件<br/>
     * 1张图片就布局2个图片控件用来对齐<br/>
     * 2张图片通过weight来对齐<br/>
     * 3张图片就布局1个横列<br/>
     * 4张图片就布局2个横列<br/>
     *
     * @param urls  图片url
     * @param ratio 图片的宽:高比
     */
    private void bindImage(List<String> urls, float ratio) {
        int count = urls.size();
        // 记录当前的图片url，供点击时打开大图
        mURLs.clear();
        mURLs.addAll(urls);
        mRows[0].setImageRatio(ratio);
        mRows[1].setImageRatio(ratio);
        // Both rows are hidden first, so a smaller list does not leave a row from an earlier bind
        // showing, for example four images followed by two.
        mRows[0].layout.setVisibility(GONE);
        mRows[1].layout.setVisibility(GONE);

        // With more than four URLs no branch runs, so both rows stay hidden while this view keeps
        // its previous visibility.
        if (count == 0) {
            setVisibility(GONE);
        } else if (count <= 3) {
            setVisibility(VISIBLE);
            // Example: two URLs go to row 0, which takes its two-image case.
            mRows[0].setImageURI(urls.toArray(new String[0]));
        } else if (count == 4) {
            setVisibility(VISIBLE);
            // Example: a, b, c, d gives row 0 a and b and row 1 c and d, both using the two-image
            // case.
            mRows[0].setImageURI(urls.get(0), urls.get(1));
            mRows[1].setImageURI(urls.get(2), urls.get(3));
        }
    }

    /**
     * 创建行横列
     */
    private void createRow() {
        LayoutParams params;
        for (int i = 0; i < mRows.length; i++) {
            mRows[i] = new RowLayout();
            params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            if (i > 0) {
                // Only the second row gets a 5 dp top gap.
                params.setMargins(0, DensityUtil.dip2px(mContext, 5), 0, 0);
            }
            addView(mRows[i].layout, params);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getTag() != null) {
            ImageViewTarget target = (ImageViewTarget) view.getTag();
            String url = target.url;
            ArrayList<String> pathList = new ArrayList<String>();
            ArrayList<String> basePathList = new ArrayList<String>();
            int position = 0;
            // position is the last index equal to the tapped URL: for [a, b, a], tapping either a
            // gives 2.
            for (int i = 0; i < mURLs.size(); i++) {
                String path = mURLs.get(i);
                basePathList.add(path);
                // Both lists keep the same order; the detail list gets the enlarged URL and the
                // base list the original thumbnail URL.
                pathList.add(BaseUtils.convertImageUri2Bigger(path));
                if (path.equals(url)) {
                    position = i;
                }
            }
            Intent intent = ImageDetailsActivity.getStartIntent(mContext, pathList, basePathList, position);
            mContext.startActivity(intent);
        }
    }

    /**
     * 横列的布局
     */
    private class RowLayout {
        // 承载布局
        LinearLayout layout;
        // 图片控件
        SquareImageView[] iv;

        /**
         * Inflates one row of three square cells, all wired to the outer onClick; the row stays
         * hidden until setImageURI gets URLs.
         */
        RowLayout() {
            iv = new SquareImageView[3];
            // Inflated without a parent; createRow adds it with its own layout params.
            layout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.view_image_layout, null);

            iv[0] = (SquareImageView) layout.findViewById(R.id.image_view_0);
            iv[1] = (SquareImageView) layout.findViewById(R.id.image_view_1);
            iv[2] = (SquareImageView) layout.findViewById(R.id.image_view_2);

            iv[0].setOnClickListener(ImageLayoutView.this);
            iv[1].setOnClickListener(ImageLayoutView.this);
            iv[2].setOnClickListener(ImageLayoutView.this);

            layout.setVisibility(GONE);
        }

        void setImageRatio(float ratio) {
            iv[0].setAlignRatio(ratio);
            iv[1].setAlignRatio(ratio);
            iv[2].setAlignRatio(ratio);
        }

        /**
         * 设置图片路径
         *
         * @param urls
         */
        void setImageURI(String... urls) {
            if (urls == null || urls.length == 0) {
                layout.setVisibility(GONE);
                return;
            }
            layout.setVisibility(VISIBLE);
            // 恢复为默认宽度权重
            LayoutParams params = (LayoutParams) iv[0].getLayoutParams();
            // The weight is reset on every call because the one-image case lowers it to 0.5;
            // without the reset, a row rebound with two or three images would keep a narrow first
            // cell.
            params.weight = 1;
            int width = screenWidth / 3;
            ImageViewTarget target;
            switch (urls.length) {
                case 1:
                    iv[0].setVisibility(VISIBLE);
                    // INVISIBLE keeps the second cell's space in the row, while GONE drops the
                    // third cell entirely.
                    iv[1].setVisibility(View.INVISIBLE);
                    iv[2].setVisibility(GONE);

                    target = new ImageViewTarget(iv[0]);
                    target.setUrl(urls[0]);
                    // The tag keeps the target referenced, since Picasso holds a Target only
                    // weakly, and it gives onClick the URL.
                    iv[0].setTag(target);
                    params.weight = 0.5f;
                    Picasso.with(mContext).load(urls[0]).placeholder(mColorDrawable).error(mColorDrawable).into(target);
                    break;
                case 2:
                    iv[0].setVisibility(VISIBLE);
                    iv[1].setVisibility(VISIBLE);
                    // The unused third cell stays INVISIBLE so it still takes its space.
                    iv[2].setVisibility(View.INVISIBLE);

                    target = new ImageViewTarget(iv[0]);
                    target.setUrl(urls[0]);
                    iv[0].setTag(target);
                    Picasso.with(mContext).load(urls[0]).placeholder(mColorDrawable).error(mColorDrawable).into(target);

                    target = new ImageViewTarget(iv[1]);
                    target.setUrl(urls[1]);
                    iv[1].setTag(target);
                    Picasso.with(mContext).load(urls[1]).placeholder(mColorDrawable).error(mColorDrawable).into(target);
                    break;
                case 3:
                    iv[0].setVisibility(VISIBLE);
                    iv[1].setVisibility(VISIBLE);
                    iv[2].setVisibility(VISIBLE);

                    target = new ImageViewTarget(iv[0]);
                    target.setUrl(urls[0]);
                    iv[0].setTag(target);
                    Picasso.with(mContext).load(urls[0]).placeholder(mColorDrawable).error(mColorDrawable).into(target);

                    target = new ImageViewTarget(iv[1]);
                    target.setUrl(urls[1]);
                    iv[1].setTag(target);
                    Picasso.with(mContext).load(urls[1]).placeholder(mColorDrawable).error(mColorDrawable).into(target);

                    target = new ImageViewTarget(iv[2]);
                    target.setUrl(urls[2]);
                    iv[2].setTag(target);
                    Picasso.with(mContext).load(urls[2]).placeholder(mColorDrawable).error(mColorDrawable).into(target);
                    break;
            }
            // Applies the first cell's weight, which is 0.5 for one image and 1 otherwise.
            iv[0].setLayoutParams(params);
        }

    }


    /**
     * 对ImageView的一种包装,为了将图片url也绑定到ImageView
     */
    private class ImageViewTarget implements Target {
        private String url;
        private ImageView imageView;

        public ImageViewTarget(ImageView imageView) {
            this.imageView = imageView;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public boolean equals(Object o) {
            // Equality and hash follow the wrapped ImageView, so two targets built for the same
            // view are equal even when their URLs differ.
            return o instanceof ImageViewTarget && o.hashCode() == hashCode();
        }

        @Override
        public int hashCode() {
            return imageView.hashCode();
        }

        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            // A loaded bitmap is drawn with MATRIX scaling, while the placeholder and error colour
            // use CENTER_CROP to fill the cell.
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            imageView.setImageBitmap(bitmap);
        }

        @Override
        public void onBitmapFailed(Drawable errorDrawable) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageDrawable(errorDrawable);
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageDrawable(placeHolderDrawable);
        }
    }
}
