/*
 * Shows each ContactInfo as an item_contact_list row. The row holds the name, a line joining the
 * mobile and order code, and a fixed portrait that Glide crops to a circle.
 */
package com.galvetro.breoffice.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvetro.breoffice.R;
import com.galvetro.breoffice.data.bean.ContactInfo;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class ContactListAdapter extends BaseQuickAdapter<ContactInfo> {
    /**
     * Needed by Glide and by CropCircleTransformation in convert.
     */
    private Context context;

    public ContactListAdapter(Context context, List<ContactInfo> contactInfos) {
        super(R.layout.item_contact_list, contactInfos);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactInfo item) {
        helper.setText(R.id.contact_name, item.getEmloyeeName());
        // Three spaces separate the two values; a null value is printed as "null" by string
        // concatenation.
        helper.setText(R.id.company_name, item.getMobile()+"   "+item.getOrderCode());
        // Every row loads the same drawable resource, not a per-contact image.
        Glide.with(context)
                .load(R.mipmap.ic_portrait_active)
                .bitmapTransform(new CropCircleTransformation(context))
                .into((ImageView) helper.getView(R.id.contact_portrait));
    }
}
