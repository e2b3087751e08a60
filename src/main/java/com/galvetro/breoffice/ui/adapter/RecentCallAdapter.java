/*
 * Binds RecentUserBean call records to item_recent_contact_list rows: name, mobile, and a date
 * header. A row shows its dateString only when it differs from the previous entry, so entries with
 * equal dates must be adjacent in the list. Tapping the dial icon calls the mobile and refreshes
 * or creates the Realm record for that EmployeeId; tapping the row opens UserInfoActivity. setData
 * only swaps the list, so the caller must call notifyDataSetChanged afterwards.
 */
package com.galvetro.breoffice.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvetro.breoffice.R;
import com.galvetro.breoffice.data.bean.RecentUserBean;
import com.galvetro.breoffice.ui.activity.UserInfoActivity;
import com.galvetro.breoffice.util.PhoneUtils;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class RecentCallAdapter extends BaseAdapter {
    private Context context;
    /**
     * getCount calls size() on this list, so it must not be null.
     */
    private List<RecentUserBean> userBeans;

    public RecentCallAdapter(Context context, List<RecentUserBean> userBeans) {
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
        if (view == null) {
            holder = new ViewHolder();
            view = View.inflate(context, R.layout.item_recent_contact_list, null);
            holder.contactPortrait = (ImageView) view.findViewById(R.id.contact_portrait);
            holder.contactName = (TextView) view.findViewById(R.id.contact_name);
            holder.companyName = (TextView) view.findViewById(R.id.company_name);
            holder.dial = (ImageView) view.findViewById(R.id.dial);
            holder.time = (TextView) view.findViewById(R.id.time);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final  RecentUserBean userBean = userBeans.get(i);
        RecentUserBean lastBean = null;
        // The previous entry exists only for i greater than 0.
        if (i != 0){
            lastBean = userBeans.get(i-1);
        }

        // 与上一条日期相同时隐藏日期
        if (i == 0){
            holder.time.setVisibility(View.VISIBLE);
            holder.time.setText(userBean.getDateString());
        }else if (lastBean !=null && !TextUtils.isEmpty(lastBean.getDateString())) {
            if (lastBean.getDateString().equals(userBean.getDateString())){
                // Every branch sets visibility explicitly, because a recycled row may still be
                // GONE from an earlier bind.
                holder.time.setVisibility(View.GONE);
            }else {
                holder.time.setVisibility(View.VISIBLE);
                holder.time.setText(userBean.getDateString());
            }
        }else {
            holder.time.setText(userBean.getDateString());
            holder.time.setVisibility(View.VISIBLE);
        }

        // A recycled row is cleared first, so an entry without a name or mobile keeps nothing of
        // the previous one.
        holder.contactName.setText("");
        holder.companyName.setText("");
        holder.dial.setOnClickListener(null);
        view.setOnClickListener(null);
        if (userBean != null){
            if (userBean.getEmloyeeName() != null) {
                holder.contactName.setText(userBean.getEmloyeeName());
            }
            if (userBean.getMobile() != null) {

                holder.companyName.setText(userBean.getMobile());
                holder.dial.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PhoneUtils.call(context, userBean.getMobile());
                        Date date=new Date();
                        long dialDate = date.getTime();
                        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
                        String dateString = sdf.format(date);
                        Realm realm = Realm.getDefaultInstance();
                        realm.beginTransaction();

                        // A repeat call to this EmployeeId refreshes the dates of the first
                        // matching record rather than adding a new one.
                        RecentUserBean oldUser = realm.where(RecentUserBean.class).equalTo("EmployeeId",userBean.getEmployeeId()).findFirst();
                        if (oldUser != null){
                            oldUser.setDateString(dateString);
                            oldUser.setDialDate(dialDate);
                        }else {
                            // When no record matches, a new one copies this row's fields with the
                            // new dates.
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
                        // The adapter does not reload its list after this write, so the new date
                        // appears only after the caller supplies fresh data.
                        realm.commitTransaction();
                        realm.close();
                    }
                });
            }
            // The row click is attached for every non-null entry, even one with no mobile.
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
        TextView time;
    }

    public void setData(List<RecentUserBean> userBeans) {
        this.userBeans = userBeans;
    }
}
