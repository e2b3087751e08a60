/*
 * Builds a collapsible tree of departments and their users from the local Realm database and shows
 * it in the container view. When the page initializes, an async query over all DeptBean rows is
 * observed. Every loaded, non-empty emission rebuilds the tree, taking the first result as the top
 * node and filling in sub-departments and users recursively with synchronous queries. Clicking a
 * department node that has no children queries its users again. The Realm instance and
 * subscription opened in onPageInitialized are released in onDestroyView, so both are only usable
 * between those two calls.
 */
package com.galvetro.breoffice.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galvetro.breoffice.R;
import com.galvetro.breoffice.base.BaseFragment;
import com.galvetro.breoffice.data.bean.DeptBean;
import com.galvetro.breoffice.data.bean.UserBean;
import com.galvetro.breoffice.injector.Components;
import com.galvetro.breoffice.ui.view.TreeItemHolder;
import com.galvetro.breoffice.ui.view.UserItemHolder;
import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

/**
 * 通讯录显示fragment
 */
public class OrganizationFragment extends BaseFragment {

    /**
     * Filled by ButterKnife.bind in initView and cleared by ButterKnife.unbind in onDestroyView;
     * the tree view is placed inside it.
     */
    @Bind(R.id.container)
    FrameLayout container;

    /**
     * Opened in onPageInitialized and used by the recursive lookups and the click handler, so it
     * has to stay open until onDestroyView closes it.
     */
    private Realm realm;
    private Subscription subscription;

    @Override
    protected View getContentView(LayoutInflater inflater) {
        view = View.inflate(getActivity(), R.layout.fragment_orgnization, null);
        return view;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
    }

    @Override
    protected void setupComponent(Components.BaseActivityComponent activityComponent) {

    }

    @Override
    protected void onPageInitialized() {
        realm = Realm.getDefaultInstance();

        // The query runs asynchronously and Realm emits the results again whenever the data
        // changes, for example after the contact download replaces the department table. The
        // filter drops emissions made before the async query has finished loading.
        subscription = realm.where(DeptBean.class).findAllAsync()
                .asObservable()
                .filter(deptBeens -> deptBeens.isLoaded())
                .subscribe(new Subscriber<RealmResults<DeptBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(RealmResults<DeptBean> deptBeens) {
                        // An empty department table adds nothing and leaves any earlier tree in
                        // place.
                        if (deptBeens != null && deptBeens.size() > 0){
                            //初始化树结构 (a new tree on every emission, replacing the one shown)
                            TreeNode root = TreeNode.root();
                            TreeNode parent = new TreeNode("    " + deptBeens.get(0).getDeptName());
                            // Starts at level 1, so direct sub-departments get a holder of level
                            // 2.
                            findChildrenAndInsert(1,parent, deptBeens.get(0));
                            root.setExpanded(true);
                            parent.setExpanded(true);
                            root.addChild(parent);

                            //将根节点加入View
                            AndroidTreeView tView = new AndroidTreeView(getActivity(), root);
                            // The old tree is removed first, so the container holds only the
                            // newest tree.
                            container.removeAllViews();
                            container.addView(tView.getView());
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribing before closing Realm stops onNext from running against a closed instance
        // or an unbound container.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        ButterKnife.unbind(this);
        if (realm != null && !realm.isClosed()){
            realm.close();
        }
    }


    //递归查找部门子节点并插入
    public void findChildrenAndInsert(int level, TreeNode parentNode, DeptBean parentBean){
        // Children are the departments whose DeptPWBS equals this department's DeptWBS. Example:
        // under a parent at level 1, each child gets a level 2 holder, the child's own
        // sub-departments get level 3, and the child's users get level 2.
        RealmResults<DeptBean> beans = realm.where(DeptBean.class)
                .equalTo("DeptPWBS", parentBean.getDeptWBS())
                .findAll();
        if (beans != null && beans.size() > 0){
            List<DeptBean> deptBeanList = realm.copyFromRealm(beans);//因为要递归 这里改用普通方法获取结果 不能使用异步线程
            Log.d("通讯录数据：=" , deptBeanList.toString()+"------");
            List<TreeNode> nodes = new ArrayList<>();
            for (int i = 0; i< deptBeanList.size(); i++ ) {
                TreeNode node = new TreeNode(deptBeanList.get(i)).
                        setViewHolder(new TreeItemHolder(level + 1,getActivity()));
                // The listener gets the parent's level, not the child's, and adds one itself, so
                // users loaded on click get the same level as users loaded here.
                node.setClickListener(new MyNodeClick(level));
                findChildrenAndInsert(level + 1,node, deptBeanList.get(i));
                findUserChildren(level + 1,node, deptBeanList.get(i));
                nodes.add(node);
            }

            parentNode.addChildren(nodes);
        }
    }

    //查找部门下的用户
    public void findUserChildren(int level,TreeNode parentNode, DeptBean parentBean){
        // A user belongs to a department when its DeptWbs equals the department's DeptWBS; each
        // match is added as a leaf with the given level.
        RealmResults<UserBean> userBeens = realm.where(UserBean.class)
                .equalTo("DeptWbs", parentBean.getDeptWBS())
                .findAll();

        if (userBeens != null && userBeens.size() > 0){
            for (int i = 0; i < userBeens.size(); i ++ ) {
                parentNode.addChild(new TreeNode(userBeens.get(i)).setViewHolder(new UserItemHolder(level,getActivity())));
            }
        }
    }

    class MyNodeClick implements TreeNode.TreeNodeClickListener{

        private int level;
        MyNodeClick(int level){
            this.level = level;
        }

        @Override
        public void onClick(TreeNode node, Object value) {
            // Only nodes with no children at all are refilled, and only with users, so a node that
            // has sub-departments is never queried again.
            List<TreeNode> nodeList = node.getChildren();
            if (nodeList == null || nodeList.size() == 0) {//没有加载子节点 这里再次查询子节点
                if (value instanceof DeptBean) {
                    DeptBean bean = (DeptBean) value;
                    if (bean != null) {
                        findUserChildren(level+1, node, bean);//添加的是用户 所以这里直接添加了下级节点 不再查询下级部门
                    }
                }
            }
        }
    }
}
