/*
 * Shows the current account's messages as a web page, inside an embedded WebView wrapped in a
 * pull-to-refresh layout. initView binds the views and configures the WebView. onPageInitialized
 * registers for bus events and starts the presenter. startLoading builds the page address from
 * network settings and the current account, then loads it. Links the page follows open in
 * WebViewActivity instead of navigating in place, and a RefreshEvent from the bus reloads the
 * page.
 */
package com.galvetro.breoffice.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.liaoinstan.springview.widget.SpringView;
import com.galvetro.breoffice.R;
import com.galvetro.breoffice.base.BaseFragment;
import com.galvetro.breoffice.broadcast.Events;
import com.galvetro.breoffice.data.bean.AccountInfo;
import com.galvetro.breoffice.data.state.BreContext;
import com.galvetro.breoffice.injector.Components;
import com.galvetro.breoffice.injector.FragmentModules;
import com.galvetro.breoffice.net.NetConfiguration;
import com.galvetro.breoffice.ui.activity.WebViewActivity;
import com.galvetro.breoffice.ui.adapter.MessageFragmentAdapter;
import com.galvetro.breoffice.ui.mvp.MessageFragmentContract;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageFragment extends BaseFragment implements MessageFragmentContract.View {


    @Inject
    MessageFragmentContract.Presenter presenter;
    @Inject
    Activity activity;
    @Inject
    BreContext breContext;
    @Inject
    EventBus bus;

    @Bind(R.id.message_web)
    WebView messageWeb;
    @Bind(R.id.swipe_layout)
    SpringView swipeLayout;

    /**
     * startLoading fills the five %s slots in order: code, desstr, employee ID, department value,
     * company value.
     */
    public String webUrl = "http://www.server.example:8090/appclient/usermsg.aspx?action=mymsg&code=%s&desstr=%s&employeeid=%s&deptcode=%s&companywbs=%s";

    @Override
    protected View getContentView(LayoutInflater inflater) {
        view = inflater.inflate(R.layout.fragment_message, null, false);
        return view;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // initialize event bus
        bus = EventBus.getDefault();

        ButterKnife.bind(this, view);

        // set web view
        messageWeb.getSettings().setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes every load fetch the page fresh, and DOM storage is turned on for
        // scripts that use it.
        messageWeb.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        messageWeb.getSettings().setDomStorageEnabled(true);

        messageWeb.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
                return super.shouldOverrideKeyEvent(view, event);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // A non-empty URL is handed to WebViewActivity under the "appLink" extra, and
                // returning true keeps this WebView on the message page; an empty URL falls back
                // to the default handling.
                if (!TextUtils.isEmpty(url)) {

                    Intent intent = new Intent(activity, WebViewActivity.class);
                    intent.putExtra("appLink", url);
                    startActivity(intent);

                    return true;
                } else {
                    return super.shouldOverrideUrlLoading(webView, url);
                }
            }

            @Override
            public void onPageFinished(WebView webView, String url) {

                // Ends the SpringView's refresh state when a load finishes; the null check covers
                // a page that finishes after onDestroyView has unbound the views.
                if (swipeLayout != null) {
                    swipeLayout.onFinishFreshAndLoad();
                }

                super.onPageFinished(webView, url);
            }

        });
        messageWeb.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes every long press, so the WebView's own long-press
                // handling never runs.
                return true;
            }
        });

        // set refreshing gesture
        swipeLayout.setEnable(false);
        // The layout is disabled just above; this listener still reloads the page whenever
        // onRefresh is called, and load-more does nothing.
        swipeLayout.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                if (messageWeb != null) {
                    messageWeb.reload();
                }
            }

            @Override
            public void onLoadmore() {

            }
        });
    }

    @Override
    protected void setupComponent(Components.BaseActivityComponent activityComponent) {
        ((Components.MainActivity) activityComponent)
                .plus(new FragmentModules.MessageFragmentModule(this))
                .inject(this);
    }

    @Override
    protected void onPageInitialized() {
        // Registering before presenter.onStart means any RefreshEvent posted during or after start
        // reaches refresh().
        bus.register(this);
        presenter.onStart();
    }

    @Override
    public void startLoading() {
        // This needs a current account, since a null one throws on the next line. For example, an
        // employee ID of E1 fills the third slot as employeeid=E1.
        AccountInfo account = breContext.getCurrentAccount();
        String url = String.format(webUrl, NetConfiguration.code, NetConfiguration.desstr,
                account.getEmployeeID(), account.getDeptWbs(), account.getCompanyWbs());
        messageWeb.loadUrl(url);
    }

    @Override
    public void adapterReady(MessageFragmentAdapter adapter) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(Events.RefreshEvent event) {
        // Reloads whatever the WebView last loaded, so the page keeps the same account parameters;
        // it runs on the main thread, as the annotation requests.
        if (messageWeb != null && webUrl != null) {
            messageWeb.reload();
        }
    }

    @Override
    public void onDestroyView() {
        // Views are unbound before unregistering, and bus is null-checked in case it was never
        // set.
        ButterKnife.unbind(this);
        if (bus != null) {
            bus.unregister(this);
        }
        super.onDestroyView();
    }
}
