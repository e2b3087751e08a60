/*
 * Screen that lists a company's contacts in a paged RecyclerView and dials a contact's mobile
 * number when its row is tapped. Dagger injects the presenter and Activity in setupComponent, and
 * the launch intent's extras are read in initActions. onPageInitialized configures the list, hands
 * those extras to the presenter and requests the first page. The view callbacks adapterReady and
 * loadingComplete receive the adapter and each load's outcome, and the adapter asks for further
 * pages through onLoadMoreRequested, all sharing the page counter.
 */
package com.galvetro.breoffice.ui.activity;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jakewharton.rxbinding.support.v7.widget.RxToolbar;
import com.galvetro.breoffice.R;
import com.galvetro.breoffice.base.BaseAppCompatActivity;
import com.galvetro.breoffice.data.bean.ContactInfo;
import com.galvetro.breoffice.injector.ActivityModules;
import com.galvetro.breoffice.injector.Components;
import com.galvetro.breoffice.injector.DaggerComponents_ContactListActivity;
import com.galvetro.breoffice.ui.adapter.ContactListAdapter;
import com.galvetro.breoffice.ui.mvp.ContactListActivityContract;
import com.galvetro.breoffice.util.PhoneUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import javax.inject.Inject;

import rx.functions.Action1;

public class ContactListActivity extends BaseAppCompatActivity implements ContactListActivityContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @Inject
    ContactListActivityContract.Presenter presenter;

    @Inject
    Activity activity;


    @Bind(R.id.contact_list)
    RecyclerView contactList;

    /**
     * Next page to request; starts at 1 and is changed only by loadingComplete.
     */
    private int page = 1;
    private int PAGE_SIZE = 20;
    private String companywbs;
    private int totalcount = 0;
    private int mCurrentCounter = 0;
    @Override
    protected int getContentView() {
        return R.layout.activity_contact_list;
    }



    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        initToolBar();
    }

    @Override
    protected void initActions() {
        // Both values come from the launching intent; totalCount arrives as a string and must hold
        // a decimal integer, or Integer.valueOf throws NumberFormatException and the screen fails
        // to start.
        companywbs = getIntent().getStringExtra("companywbs");
        totalcount = Integer.valueOf(getIntent().getStringExtra("totalCount"));
        // Taps on the toolbar's navigation icon close the screen.
        RxToolbar.navigationClicks(toolbar).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
    }

    @Override
    protected void onPageInitialized() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        contactList.setLayoutManager(linearLayoutManager);
        contactList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(activity)
                .color(0x22222222).sizeResId(R.dimen.deco_height).build());
        // Company id and total count reach the presenter before the first load; that load already
        // passes true, so its completion advances page just as a load-more would.
        presenter.onStart();
        presenter.setCompanywbs(companywbs);
        presenter.setTotalCount(totalcount);
        presenter.loadContactList(page, true);
    }

    @Override
    protected void setupComponent(Components.App appComponent) {
        DaggerComponents_ContactListActivity
                .builder()
                .app(appComponent)
                .contactListActivityModule(new ActivityModules.ContactListActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void startLoading() {

    }

    @Override
    public void loadingComplete(boolean isLoadMore) {
        // A load-more result advances the page: after page 1 completes with true, page becomes 2
        // and the next onLoadMoreRequested asks for page 2; a false result resets page to 1 so
        // paging starts over.
        if (isLoadMore) {
            page++;
        } else {
            page =1;
        }
    }


    @Override
    public void adapterReady(final ContactListAdapter adapter) {
        // Row taps look up the tapped ContactInfo in the adapter's data by position and dial its
        // mobile number through PhoneUtils.
        contactList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                PhoneUtils.call(activity, ((ContactInfo)baseQuickAdapter.getData().get(position)).getMobile());
            }
        });
        adapter.openLoadAnimation();
        adapter.openLoadMore(12);
        // Registers this activity so the adapter's load-more trigger calls onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this);
        contactList.setAdapter(adapter);
    }

    @Override
    public void onLoadMoreRequested() {
        // Requests the current page value as a load-more; the null check skips the request while
        // injection has not yet set presenter.
        if(presenter!=null){
            presenter.loadContactList(page, true);
        }

    }

}
