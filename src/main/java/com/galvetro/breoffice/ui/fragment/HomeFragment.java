/*
 * Home work screen: a RecyclerView of work items under a banner header, switchable between a
 * three-column grid and a vertical list. setupComponent injects the presenter and its other
 * collaborators, and onPageInitialized builds both layout managers, registers on the EventBus and
 * starts the presenter. The contract View callbacks adapterReady, bannerReady and launcherImgReady
 * handle what arrives afterwards. isShowGrid is the one mode flag shared by the event handler and
 * those callbacks. Tapping an item opens WebViewActivity with the item's link plus configuration
 * and account query parameters.
 */
package com.galvetro.breoffice.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvetro.breoffice.R;
import com.galvetro.breoffice.base.BaseFragment;
import com.galvetro.breoffice.broadcast.Events;
import com.galvetro.breoffice.data.bean.AccountInfo;
import com.galvetro.breoffice.data.bean.BannerBean;
import com.galvetro.breoffice.data.bean.HomeItemInfo;
import com.galvetro.breoffice.data.state.BreContext;
import com.galvetro.breoffice.injector.Components;
import com.galvetro.breoffice.injector.FragmentModules;
import com.galvetro.breoffice.net.NetConfiguration;
import com.galvetro.breoffice.ui.activity.WebViewActivity;
import com.galvetro.breoffice.ui.adapter.WorkFragmentAdapter;
import com.galvetro.breoffice.ui.mvp.WorkFragmentContract;
import com.galvetro.breoffice.util.SharePreferenceUtils;
import com.youth.banner.Banner;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class HomeFragment extends BaseFragment implements WorkFragmentContract.View {
    @Inject
    BreContext breContext;
    @Bind(R.id.work_list)
    RecyclerView workView;
    /**
     * True means grid layout with the banner shown; it starts as grid and only
     * onDisplayStatusChange flips it.
     */
    private boolean isShowGrid = true;
    /**
     * Both managers are created once in onPageInitialized and swapped on each mode change.
     */
    private GridLayoutManager gridLayoutManager = null;
    private LinearLayoutManager linearLayoutManager = null;
    private WorkFragmentAdapter adapter = null;

    @Inject
    WorkFragmentContract.Presenter presenter;
    @Inject
    EventBus bus;
    @Inject
    Activity activity;
    private Banner banner;

    @Override
    protected View getContentView(LayoutInflater inflater) {
        view = inflater.inflate(R.layout.fragment_work, null, false);
        return view;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        // The root is passed only so the banner gets matching LayoutParams; with attach false it
        // is not added to the root and later goes in as the adapter's header.
        banner = (Banner) getLayoutInflater(savedInstanceState).inflate(R.layout.view_banner, (ViewGroup) view, false);
    }

    @Override
    protected void setupComponent(Components.BaseActivityComponent activityComponent) {
        ((Components.MainActivity) activityComponent).plus(new FragmentModules.WorkFragmentModule(this)).inject(this);

    }

    @Override
    protected void onPageInitialized() {
        // 3 is the grid's column count.
        gridLayoutManager = new GridLayoutManager(activity, 3);
        linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        // Registered here and unregistered in onDestroyView; display-change events in between
        // reach onDisplayStatusChange on the main thread.
        bus.register(this);
        workView.setLayoutManager(gridLayoutManager);
        presenter.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (bus != null) {
            bus.unregister(this);
        }
        ButterKnife.unbind(this);
    }

    @Override
    public void startLoading() {
    }

    @Override
    public void adapterReady(WorkFragmentAdapter adapter) {
        this.adapter = adapter;
        // A mode toggled before the list was ready is applied now.
        adapter.setGridMode(isShowGrid);
        // The grid manager is already set from initialization, so only list mode needs the swap
        // and the hidden banner.
        if (!isShowGrid) {
            workView.setLayoutManager(linearLayoutManager);
            banner.setVisibility(View.GONE);
        }
        workView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                HomeItemInfo homeItemInfo = (HomeItemInfo) baseQuickAdapter.getData().get(i);
                // A parameter is appended after '&' only when the link lacks it; for example a
                // link a?x=1 with no code or desstr gains &code=, then &desstr=, with the
                // NetConfiguration values.
                String url = homeItemInfo.getAppLink();
                Uri uri = Uri.parse(url);
                if (TextUtils.isEmpty(uri.getQueryParameter("code"))) {
                    url = url + "&" + "code=" + NetConfiguration.code;
                }
                if (TextUtils.isEmpty(uri.getQueryParameter("desstr"))) {
                    url = url + "&" + "desstr=" + NetConfiguration.desstr;
                }
                // Account parameters are always appended, and getCurrentAccount must return an
                // account here or the tap fails.
                AccountInfo accountInfo = breContext.getCurrentAccount();
                url = url + "&" + "employeeid=" + accountInfo.getEmployeeID() + "&deptcode=" + accountInfo.getDeptWbs() + "&companywbs=" + accountInfo.getCompanyWbs();
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("appLink", url);
                intent.putExtra("title", homeItemInfo.getAppName());
                activity.startActivity(intent);
            }
        });
        banner.setBackgroundResource(R.mipmap.banner);
        //添加头
        adapter.addHeaderView(banner);
        workView.setAdapter(adapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDisplayStatusChange(Events.DisplayChangeEvent event) {
        // The flag flips even with no adapter yet, and adapterReady applies it later, so two
        // events before the adapter arrives cancel out and leave grid mode.
        isShowGrid = !isShowGrid;
        if (adapter != null) {
            adapter.setGridMode(isShowGrid);

            if (isShowGrid) {
                workView.setLayoutManager(gridLayoutManager);
                banner.setVisibility(View.VISIBLE);
            } else {
                workView.setLayoutManager(linearLayoutManager);
                banner.setVisibility(View.GONE);
            }
            // Items are rebound after setGridMode so they redraw in the new mode.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void bannerReady(List<BannerBean> bannerBeanList) {
        // Maps each banner to its image URL and collects them into one list; with no scheduler the
        // subscription runs at once on the calling thread, and an empty input gives an empty list.
        Observable<List<String>> images = Observable.from(bannerBeanList).
                map(new Func1<BannerBean, String>() {
                    @Override
                    public String call(BannerBean bannerBean) {
                        return bannerBean.getImgUrl();
                    }
                }).toList();
        images.subscribe(new Action1<List<String>>() {
            @Override
            public void call(List<String> strings) {
                banner.setImages(strings);
                // Visibility follows the current mode, so a banner that arrives in list mode stays
                // hidden.
                banner.setVisibility(isShowGrid ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void launcherImgReady(String url) {
        // 保存splash图地址到本地
        SharePreferenceUtils.saveValue(getActivity(), "SPLASH", url);
    }
}
