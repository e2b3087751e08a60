/*
 * Builds the row view for an employee node in a tree list: name and mobile number, indented by
 * level. Tapping the row opens UserInfoActivity for that employee. Tapping the dial icon starts a
 * call and records the call in Realm as a RecentUserBean. That record is created on first call and
 * updated afterwards, so each employee id keeps one entry.
 */
package com.galvetro.breoffice.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvetro.breoffice.R;
import com.galvetro.breoffice.data.bean.RecentUserBean;
import com.galvetro.breoffice.data.bean.UserBean;
import com.galvetro.breoffice.ui.activity.UserInfoActivity;
import com.galvetro.breoffice.util.PhoneUtils;
import com.unnamed.b.atv.model.TreeNode;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.Date;

public class UserItemHolder extends TreeNode.BaseNodeViewHolder<UserBean> {
    private int level;

    public UserItemHolder(int level, Context context) {
        super(context);
        this.level = level;
    }

    @Override
    public View createNodeView(TreeNode node, final UserBean value) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.item_contact_list2, null, false);
        // Indent is 24 px per tree level, matching the department rows.
        view.setPadding(level * 24, 0, 0, 0);
        TextView name = (TextView) view.findViewById(R.id.contact_name);
        TextView companyName = (TextView) view.findViewById(R.id.company_name);
        ImageView dail = (ImageView) view.findViewById(R.id.dial);
        dail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no mobile number, no call is placed and nothing is recorded.
                if (!TextUtils.isEmpty(value.getMobile())) {
                    PhoneUtils.call(context, value.getMobile());
                    Date date = new Date();
                    final long current = date.getTime();
                    // The day string uses the local time zone, while current holds epoch
                    // milliseconds.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    final String dateString = simpleDateFormat.format(date);
                    // A default Realm instance is opened per click and closed after commit; all
                    // reads and writes run inside one transaction.
                    Realm realm = Realm.getDefaultInstance();
                    realm.beginTransaction();
                    // Looked up by employee id, so a repeat call only refreshes the date fields
                    // and keeps the other stored fields as they were.
                    RecentUserBean foundResult = realm.where(RecentUserBean.class).equalTo("EmployeeId", value.getEmployeeId()).findFirst();
                    if (foundResult != null) {
                        foundResult.setDateString(dateString);
                        foundResult.setDialDate(current);
                    } else {
                        RecentUserBean recentUserBean = new RecentUserBean();
                        recentUserBean.setDateString(dateString);
                        recentUserBean.setDeptWbs(value.getDeptWbs());
                        recentUserBean.setDialDate(current);
                        recentUserBean.setEmloyeeName(value.getEmloyeeName());
                        recentUserBean.setEmployeeId(value.getEmployeeId());
                        recentUserBean.setMobile(value.getMobile());
                        recentUserBean.setOrderCode(value.getOrderCode());
                        recentUserBean.setPosts(value.getPosts());
                        // Only the first call copies the employee's fields into a new stored
                        // record.
                        realm.copyToRealm(recentUserBean);
                    }
                    realm.commitTransaction();
                    realm.close();

                }
            }
        });
        name.setText(value.getEmloyeeName());
        // The second text view shows the mobile number, not a company.
        companyName.setText(value.getMobile());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserInfoActivity.goToUserInfoActivity(context, value.getEmployeeId(), value.getEmloyeeName(), value.getDeptWbs(), value.getMobile());
            }
        });
        return view;
    }

}
