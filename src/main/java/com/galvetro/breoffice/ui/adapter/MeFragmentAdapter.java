/*
 * Shows AccountInfo entries in a swipe-menu RecyclerView, one item_account_list row each, with the
 * employee name and a status icon. The icon is visible only on the account that BreContext reports
 * as current. SwipeMenuAdapter gets the row content from onCreateContentView and wraps it through
 * onCompatCreateViewHolder. Each DefaultViewHolder forwards a click's adapter position to its
 * OnItemClickListener, if one is set. setData replaces the list and rebinds every row.
 */
package com.galvetro.breoffice.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvetro.breoffice.R;
import com.galvetro.breoffice.data.bean.AccountInfo;
import com.galvetro.breoffice.data.state.BreContext;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuAdapter;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;

import java.util.List;

public class MeFragmentAdapter extends SwipeMenuAdapter<MeFragmentAdapter.DefaultViewHolder> {
    private Context context;
    private List<AccountInfo> data;
    /**
     * The current account is read again on every bind, so the marker follows whichever account is
     * current at that moment.
     */
    public BreContext breContext;
    /**
     * The creator adds no items to either menu.
     */
    public SwipeMenuCreator swipeMenuCreator;

    public MeFragmentAdapter(Context context, List<AccountInfo> data, BreContext breContext) {
        this.context = context;
        this.data = data;
        this.breContext = breContext;
        this.swipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {

            }
        };
    }

    @Override
    public android.view.View onCreateContentView(android.view.ViewGroup parent, int viewType) {
        // The parent is passed for layout parameters, and attachToRoot is false because
        // RecyclerView attaches the view itself.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_account_list, parent, false);
    }

    @Override
    public DefaultViewHolder onCompatCreateViewHolder(android.view.View realContentView, int viewType) {
        return new DefaultViewHolder(realContentView);
    }

    @Override
    public void onBindViewHolder(DefaultViewHolder holder, int position) {
        // The current account and its userName and employeeID must be non-null because equals is
        // called on them; a null value in the row only makes equals return false.
        AccountInfo currentAccount = breContext.getCurrentAccount();
        //userName 与 employeeID 同时相同才选中
        if (currentAccount.getUserName().equals(data.get(position).getUserName()) && currentAccount.getEmployeeID().equals(data.get(position).getEmployeeID())){
            holder.selectStatus.setVisibility(View.VISIBLE);
        }else {
            // The else branch is required because holders are recycled, and a row that was marked
            // before would otherwise keep its icon.
            holder.selectStatus.setVisibility(View.GONE);
        }
        holder.accountName.setText(data.get(position).getEmployeeName());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return data == null ? 0 : data.size();
    }

    public void setData(List<AccountInfo> accountInfos){
        this.data = accountInfos;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    static class DefaultViewHolder extends RecyclerView.ViewHolder implements android.view.View.OnClickListener {
        ImageView portrait;
        ImageView selectStatus;
        TextView accountName;
        /**
         * This stays null until setOnItemClickListener is called; until then, clicks do nothing.
         */
        OnItemClickListener mOnItemClickListener;
        public void setOnItemClickListener(OnItemClickListener onItemClickListener){
            this.mOnItemClickListener = onItemClickListener;
        }
        public DefaultViewHolder(android.view.View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            portrait = (ImageView)itemView.findViewById(R.id.account_portrait);
            selectStatus = (ImageView)itemView.findViewById(R.id.account_status);
            accountName = (TextView)itemView.findViewById(R.id.account_name);
        }

        public void setData(String name){

        }

        @Override
        public void onClick(android.view.View view) {
            if (mOnItemClickListener != null){
                // getAdapterPosition reports the position at click time, which is
                // RecyclerView.NO_POSITION while the item is being removed.
                mOnItemClickListener.onItemClick(this.getAdapterPosition());
            }
        }
    }
}
