/*
 * Lists bound accounts in item_account_list rows, with only each BindAccount's login name filled
 * in; BaseQuickAdapter inflates the rows and calls convert for each item.
 */
package com.galvetro.breoffice.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvetro.breoffice.R;
import com.galvetro.breoffice.data.bean.BindAccount;

import java.util.List;

public class MeBindAdapter extends BaseQuickAdapter<BindAccount> {

    public MeBindAdapter(List<BindAccount> bindAccounts) {
        super(R.layout.item_account_list, bindAccounts);
    }

    @Override
    protected void convert(BaseViewHolder helper, BindAccount item) {
        helper.setText(R.id.account_name, item.getLoginName());
    }
}
