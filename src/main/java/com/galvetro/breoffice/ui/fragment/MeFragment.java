/*
 * Shows a swipe-enabled list of accounts, with a status image and an account name. getContentView
 * inflates the layout and initView binds the views. setupComponent injects the activity and
 * presenter, and onPageInitialized starts the presenter. adapterReady configures the list and
 * attaches the given MeBindAdapter.
 */
package com.galvetro.breoffice.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galvetro.breoffice.R;
import com.galvetro.breoffice.base.BaseFragment;
import com.galvetro.breoffice.injector.Components;
import com.galvetro.breoffice.injector.FragmentModules;
import com.galvetro.breoffice.ui.adapter.MeBindAdapter;
import com.galvetro.breoffice.ui.mvp.MeFragmentContract;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import javax.inject.Inject;

public class MeFragment extends BaseFragment implements MeFragmentContract.View {

    @Bind(R.id.account_list)
    SwipeMenuRecyclerView accountList;
    @Bind(R.id.account_status)
    ImageView accountStatus;
    @Bind(R.id.account_name)
    TextView accountName;
    @Inject
    Activity activity;
    @Inject
    MeFragmentContract.Presenter presenter;

    @Override
    protected View getContentView(LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the result is stored in the inherited
        // view field and returned.
        view = inflater.inflate(R.layout.fragment_me, null, false);
        return view;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Binding has to happen before adapterReady touches accountList, which stays null until
        // then.
        ButterKnife.bind(this, view);

    }

    @Override
    protected void setupComponent(Components.BaseActivityComponent activityComponent) {
        ((Components.MainActivity) activityComponent)
                .plus(new FragmentModules.MeFragmentModule(this))
                .inject(this);
    }

    @Override
    protected void onPageInitialized() {
        presenter.onStart();
    }

    @Override
    public void startLoading() {

    }

    @Override
    public void adapterReady(MeBindAdapter adapter) {

        // Each call adds one more divider decoration, so this is meant to run once per created
        // view; the injected activity serves as the layout manager's context.
        accountList.setLayoutManager(new LinearLayoutManager(activity));
        accountList.setHasFixedSize(true);
        accountList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(activity)
                .color(0x22222222)
                .sizeResId(R.dimen.deco_height)
                .build());
        accountList.setAdapter(adapter);

    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls accountList, accountStatus and accountName before the base class tears
        // down the view.
        ButterKnife.unbind(this);
        super.onDestroyView();
    }
}
