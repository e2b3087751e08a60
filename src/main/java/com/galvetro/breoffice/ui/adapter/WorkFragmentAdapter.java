/*
 * Binds each HomeItemInfo to a work-screen tile whose single item layout holds both a grid block
 * and a list block, and shows whichever one isGridMode picks. The app code, read as a number
 * starting at 1, chooses a default title and icon from two parallel tables, and code 15 is handled
 * on its own. A name or image URL on the item takes priority over these defaults. Time,
 * description and an unread-count badge are filled the same way in both modes. Every field is
 * written on every bind, so a recycled view keeps nothing from its previous item.
 */
package com.galvetro.breoffice.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvetro.breoffice.R;
import com.galvetro.breoffice.data.bean.HomeItemInfo;

import java.util.List;

public class WorkFragmentAdapter extends BaseQuickAdapter<HomeItemInfo> {

    /**
     * Paired with defaultTitles by position: entry i is the icon for app code i+1. Lookups use
     * index % 8, so only the first eight entries are ever reached.
     */
    public static int[] defaultImages = {
            R.mipmap.ic_todo,
            R.mipmap.ic_news,
            R.mipmap.ic_notification,
            R.mipmap.ic_business,
            R.mipmap.ic_debet,
            R.mipmap.ic_publish,
            R.mipmap.ic_reveive,
            R.mipmap.ic_meeting,
            R.mipmap.ic_more
    };
    public static String[] defaultTitles = {
            "待办事项",
            "集团要闻",
            "通知通告",
            "经营动态",
            "清欠动态",
            "发文信息",
            "收文信息",
            "会议专栏",
            "敬请期待"
    };

    /**
     * Read on every bind. Changing it through setGridMode does not touch rows already on screen;
     * each keeps its old block until it is bound again.
     */
    private boolean isGridMode = true;

    /**
     * item_work_list carries both grid_content and list_content, so one view type serves both
     * modes.
     */
    public WorkFragmentAdapter(List<HomeItemInfo> data) {
        super(R.layout.item_work_list, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeItemInfo homeItemInfo) {
        // App codes are expected to be numeric strings starting at 1, so code "3" gives index 2. A
        // non-numeric code throws NumberFormatException. A code of 0 or less gives a negative
        // remainder below, which is out of the tables' range.
        int index = Integer.valueOf(homeItemInfo.getAppCode()) - 1;
        // Code 15 has its own branch, using the ic_015 placeholder and no error drawable. It has no
        // default title, so without a name it shows none.
        if (index == 14) {
            if (isGridMode) {
                baseViewHolder.setVisible(R.id.grid_content, true);
                baseViewHolder.setVisible(R.id.list_content, false);

                baseViewHolder.setText(R.id.item_title, homeItemInfo.getAppName() == null ? "" : homeItemInfo.getAppName());
                Glide.with(mContext).load(homeItemInfo.getAppImgUrl())
                        .placeholder(R.mipmap.ic_015)
                        .into((ImageView) baseViewHolder.getView(R.id.item_img));

            } else {
                baseViewHolder.setVisible(R.id.grid_content, false);
                baseViewHolder.setVisible(R.id.list_content, true);

                baseViewHolder.setText(R.id.item_title2, homeItemInfo.getAppName() == null ? "" : homeItemInfo.getAppName());
                Glide.with(mContext).load(homeItemInfo.getAppImgUrl())
                        .placeholder(R.mipmap.ic_015)
                        .into((ImageView) baseViewHolder.getView(R.id.item_img2));
            }
            // Both branches clear time and description when they are empty, because the holder may
            // still show another item's text.
            if (!TextUtils.isEmpty(homeItemInfo.getLastTime())) {
                baseViewHolder.setText(R.id.item_time, homeItemInfo.getLastTime());
            } else {
                baseViewHolder.setText(R.id.item_time, "");
            }
            if (!TextUtils.isEmpty(homeItemInfo.getNewMessage())) {
                baseViewHolder.setText(R.id.item_description, homeItemInfo.getNewMessage());
            } else {
                baseViewHolder.setText(R.id.item_description, "");
            }
        } else {
            if (isGridMode) {
                baseViewHolder.setVisible(R.id.grid_content, true);
                baseViewHolder.setVisible(R.id.list_content, false);

                // A null name falls back to the default title, but an empty name is shown as it
                // is. For code 10, index 9 % 8 = 1 picks the second title and icon.
                baseViewHolder.setText(R.id.item_title, homeItemInfo.getAppName() == null ? defaultTitles[index % 8] : homeItemInfo.getAppName());
                // The default icon serves as the placeholder while loading and as the image shown
                // if the URL fails to load.
                Glide.with(mContext).load(homeItemInfo.getAppImgUrl())
                        .placeholder(defaultImages[index % 8])
                        .error(defaultImages[index % 8])
                        .into((ImageView) baseViewHolder.getView(R.id.item_img));

            } else {
                baseViewHolder.setVisible(R.id.grid_content, false);
                baseViewHolder.setVisible(R.id.list_content, true);

                baseViewHolder.setText(R.id.item_title2, homeItemInfo.getAppName() == null ? defaultTitles[index % 8] : homeItemInfo.getAppName());
                Glide.with(mContext).load(homeItemInfo.getAppImgUrl())
                        .placeholder(defaultImages[index % 8])
                        .error(defaultImages[index % 8])
                        .into((ImageView) baseViewHolder.getView(R.id.item_img2));
            }
            if (!TextUtils.isEmpty(homeItemInfo.getLastTime())) {
                baseViewHolder.setText(R.id.item_time, homeItemInfo.getLastTime());
            } else {
                baseViewHolder.setText(R.id.item_time, "");
            }
            if (!TextUtils.isEmpty(homeItemInfo.getNewMessage())) {
                baseViewHolder.setText(R.id.item_description, homeItemInfo.getNewMessage());
            } else {
                baseViewHolder.setText(R.id.item_description, "");
            }
        }

        // Both badges are updated whatever the mode, and only the one in the visible block shows.
        // A count from 1 to 9, or a negative count, marks the badge selected; 10 or more clears
        // it; 0 hides both badges.
        int count = homeItemInfo.getMessageCount();
        if (count != 0) {
            if (count <= 9) {
                baseViewHolder.getView(R.id.item_message_count).setSelected(true);
                baseViewHolder.getView(R.id.item_message_count2).setSelected(true);
            } else {
                baseViewHolder.getView(R.id.item_message_count).setSelected(false);
                baseViewHolder.getView(R.id.item_message_count2).setSelected(false);
            }
            baseViewHolder.setText(R.id.item_message_count, count + "");
            baseViewHolder.setText(R.id.item_message_count2, count + "");
            baseViewHolder.setVisible(R.id.item_message_count, true);
            baseViewHolder.setVisible(R.id.item_message_count2, true);
        } else {
            baseViewHolder.setVisible(R.id.item_message_count, false);
            baseViewHolder.setVisible(R.id.item_message_count2, false);
        }
    }

    public void setGridMode(boolean flag) {
        isGridMode = flag;
    }
}
