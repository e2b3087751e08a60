/*
 * Shows each CompanyInfo as an item_company_list row with its company name and staff count;
 * BaseQuickAdapter inflates the rows and calls convert once for each item it binds.
 */
package com.galvetro.breoffice.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvetro.breoffice.R;
import com.galvetro.breoffice.data.bean.CompanyInfo;

import java.util.List;

public class ContactFragmentAdapter extends BaseQuickAdapter<CompanyInfo> {

    public ContactFragmentAdapter(List<CompanyInfo> companyInfos) {
        super(R.layout.item_company_list, companyInfos);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyInfo item) {
        helper.setText(R.id.company_name, item.getComapnyName());
        helper.setText(R.id.staff_count, item.getUserCount());
    }
}
