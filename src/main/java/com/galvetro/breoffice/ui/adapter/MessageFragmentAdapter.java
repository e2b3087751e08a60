/*
 * Inflates an item_message_list row for each ItemEntity through BaseQuickAdapter; convert sets no
 * item data, so each row shows the layout's own content.
 */
package com.galvetro.breoffice.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvetro.breoffice.R;
import com.galvetro.breoffice.ui.uientity.ItemEntity;

import java.util.List;

public class MessageFragmentAdapter extends BaseQuickAdapter<ItemEntity> {

    public MessageFragmentAdapter(List<ItemEntity> itemEntities) {
        super(R.layout.item_message_list, itemEntities);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemEntity item) {
    }
}
