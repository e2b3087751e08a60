/*
 * Binds a list of UserBean entries to contact rows of a ListView, reusing each row's child views
 * through a ViewHolder kept as the view tag. Each row shows the user's name and mobile number.
 * Tapping the dial icon places a call and records it in the default Realm as a RecentUserBean
 * keyed by EmployeeId; tapping the row opens UserInfoActivity for that user. setData only swaps
 * the list, so the caller must call notifyDataSetChanged afterwards for the change to show.
 */
package com.galvetro.breoffice.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvetro.breoffice.R;
import com.galvetro.breoffice.data.bean.RecentUserBean;
import com.galvetro.breoffice.data.bean.UserBean;
import com.galvetro.breoffice.ui.activity.UserInfoActivity;
import com.galvetro.breoffice.util.PhoneUtils;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ContactAdapter extends BaseAdapter {
    private Context context;
    /**
     * The list itself must not be null, because getCount calls size() on it; null entries inside
     * it are allowed and produce a blank row.
     */
    private List<UserBean> userBeans;

    public ContactAdapter(Context context, List<UserBean> userBeans) {
        this.context = context;
        this.userBeans = userBeans;
    }

    @Override
    public int getCount() {
        return userBeans.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // The row is inflated and its child views are looked up only once; a recycled row reuses
        // the holder found in its tag.
        if (view == null) {
            holder = new ViewHolder();
            view = View.inflate(context, R.layout.item_contact_list, null);
            holder.contactPortrait = (ImageView) view.findViewById(R.id.contact_portrait);
            holder.contactName = (TextView) view.findViewById(R.id.contact_name);
            holder.companyName = (TextView) view.findViewById(R.id.company_name);
            holder.dial = (ImageView) view.findViewById(R.id.dial);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // A recycled row is cleared first, so a null entry, or a user without a name or mobile,
        // keeps nothing of the previous user.
        holder.contactName.setText("");
        holder.companyName.setText("");
        holder.dial.setOnClickListener(null);
        view.setOnClickListener(null);
        // The entry is read after the reset above, so a null entry still leaves a cleared row.
        final UserBean userBean = userBeans.get(i);
        if (userBean != null){
            if (userBean.getEmloyeeName() != null) {
                holder.contactName.setText(userBean.getEmloyeeName());
            }
            if (userBean.getMobile() != null) {

                holder.companyName.setText(userBean.getMobile());
                // The listener captures this row's final userBean, and rebinding replaces it, so a
                // tap always acts on the user currently shown.
                holder.dial.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PhoneUtils.call(context, userBean.getMobile());
                        // One Date supplies both the epoch milliseconds and the yyyy-MM-dd string,
                        // so the two stored fields describe the same instant.
                        Date date=new Date();
                        long dialDate = date.getTime();
                        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
                        String dateString = sdf.format(date);
                        // A Realm is opened for each tap and closed after the commit; the query
                        // and every write must stay between beginTransaction and
                        // commitTransaction.
                        Realm realm = Realm.getDefaultInstance();
                        realm.beginTransaction();

                        // A repeat call to the same EmployeeId refreshes the dates on the first
                        // matching record instead of adding another record.
                        RecentUserBean oldUser = realm.where(RecentUserBean.class).equalTo("EmployeeId",userBean.getEmployeeId()).findFirst();
                        if (oldUser != null){
                            oldUser.setDateString(dateString);
                            oldUser.setDialDate(dialDate);
                        }else {
                            // On the first call, a new record copies the user's fields, and
                            // copyToRealm stores it in the Realm.
                            RecentUserBean recentUserBean = new RecentUserBean();
                            recentUserBean.setDateString(dateString);
                            recentUserBean.setDeptWbs(userBean.getDeptWbs());
                            recentUserBean.setDialDate(dialDate);
                            recentUserBean.setEmloyeeName(userBean.getEmloyeeName());
                            recentUserBean.setEmployeeId(userBean.getEmployeeId());
                            recentUserBean.setMobile(userBean.getMobile());
                            recentUserBean.setOrderCode(userBean.getOrderCode());
                            recentUserBean.setPosts(userBean.getPosts());
                            realm.copyToRealm(recentUserBean);
                        }
                        realm.commitTransaction();
                        realm.close();
                    }
                });
            }

            // The row click is attached for every non-null user, even one with no mobile, so the
            // activity may receive a null mobile.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //跳转用户信息
                    UserInfoActivity.goToUserInfoActivity(context, userBean.getEmployeeId(), userBean.getEmloyeeName(), userBean.getDeptWbs(), userBean.getMobile());
                }
            });
        }

        return view;
    }

    static class ViewHolder {
        ImageView contactPortrait;
        TextView contactName;
        TextView companyName;
        ImageView dial;
    }

    public void setData(List<UserBean> userBeans) {
        this.userBeans = userBeans;
    }
}
