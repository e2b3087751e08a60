/*
 * Hosts the contacts screen: a ViewPager of four child fragments (recent, organization, all
 * contacts, my department) under a row of four tabs, plus a search row that opens SearchActivity.
 * changeTab is the one place that moves the pager and repaints the tabs, and it is reached both
 * from tab clicks and from the pager's page listener. setupComponent injects the activity and
 * presenter, and initView binds views and takes the child fragment manager. onPageInitialized
 * builds the pages, wires the listeners, selects tab 0 and starts the presenter. onDestroyView
 * stops the presenter and unbinds.
 */
package com.galvetro.breoffice.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.galvetro.breoffice.R;
import com.galvetro.breoffice.base.BaseFragment;
import com.galvetro.breoffice.injector.Components;
import com.galvetro.breoffice.injector.FragmentModules;
import com.galvetro.breoffice.ui.activity.SearchActivity;
import com.galvetro.breoffice.ui.adapter.ContactFragmentAdapter;
import com.galvetro.breoffice.ui.mvp.ContactFragmentContract;

import javax.inject.Inject;

/**
 * Desc: 通讯录界面
 */
public class ContactFragment extends BaseFragment implements ContactFragmentContract.View, View.OnClickListener {
    @Bind(R.id.contact_pager)
    ViewPager contactPager;
    @Bind(R.id.img_search)
    ImageView imgSearch;
    @Bind(R.id.search_layout)
    LinearLayout searchLayout;
    @Bind(R.id.recent_img)
    ImageView recentImg;
    @Bind(R.id.recent_tv)
    TextView recentTv;
    @Bind(R.id.recent_layout)
    LinearLayout recentLayout;
    @Bind(R.id.orgnization_img)
    ImageView orgnizationImg;
    @Bind(R.id.orgnization_tv)
    TextView orgnizationTv;
    @Bind(R.id.orgnization_layout)
    LinearLayout orgnizationLayout;
    @Bind(R.id.all_img)
    ImageView allImg;
    @Bind(R.id.all_tv)
    TextView allTv;
    @Bind(R.id.all_layout)
    LinearLayout allLayout;
    @Bind(R.id.mydept_img)
    ImageView mydeptImg;
    @Bind(R.id.mydept_tv)
    TextView mydeptTv;
    @Bind(R.id.mydept_layout)
    LinearLayout mydeptLayout;

    /**
     * Used as the Context for the SearchActivity intent.
     */
    @Inject
    Activity activity;
    @Inject
    ContactFragmentContract.Presenter presenter;

    BaseFragment recentFragment;
    BaseFragment orgnizationFragment;
    BaseFragment allFragment;
    BaseFragment myDeptFragment;
    /**
     * Position is the tab index: 0 recent, 1 organization, 2 all, 3 my department.
     * FragmentsAdapter, onClick and changeTab all depend on this order.
     */
    BaseFragment[] fragments = new BaseFragment[4];
    /**
     * The child manager, so the pages belong to this fragment rather than to the activity.
     */
    FragmentManager fragmentManager;

    @Override
    protected View getContentView(LayoutInflater inflater) {
        view = inflater.inflate(R.layout.fragment_contact, null, false);
        return view;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        fragmentManager=getChildFragmentManager();
    }

    /**
     * The cast ties this fragment to a MainActivity component, and under any other host it throws
     * ClassCastException. activity and presenter are read in onPageInitialized and onDestroyView,
     * so injection must have run by then.
     */
    @Override
    protected void setupComponent(Components.BaseActivityComponent activityComponent) {
        ((Components.MainActivity) activityComponent)
                .plus(new FragmentModules.ContactFragmentModule(this))
                .inject(this);
    }

    @Override
    protected void onPageInitialized() {
        // Every click on the search row starts SearchActivity.
        RxView.clicks(searchLayout).subscribe(v -> {
            Intent intent = new Intent(activity, SearchActivity.class);
            startActivity(intent);
        });

        // New page instances are made each time this runs, then stored by tab index.
        recentFragment=new ContactRecentFragment();
        orgnizationFragment=new OrganizationFragment();
        allFragment=new ContactAllFragment();
        myDeptFragment=new ContactMydeptFragment();

        fragments[0] = recentFragment;
        fragments[1] = orgnizationFragment;
        fragments[2] =allFragment;
        fragments[3] = myDeptFragment;

        FragmentsAdapter adapter=new FragmentsAdapter(fragmentManager);
        contactPager.setAdapter(adapter);
        contactPager.setEnabled(false);
        // A limit of 4 is more than the 3 other pages, so all four pages stay created and each
        // keeps its state while the user switches tabs.
        contactPager.setOffscreenPageLimit(4);
        // Routes page changes back into changeTab, so the tab highlight follows the pager. When a
        // tab click calls changeTab(2) from page 0, setCurrentItem(2) fires onPageSelected(2),
        // which calls changeTab(2) again. That inner setCurrentItem finds page 2 already current
        // and fires nothing, so the loop stops after one repeat.
        contactPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                changeTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        recentLayout.setOnClickListener(this);
        orgnizationLayout.setOnClickListener(this);
        allLayout.setOnClickListener(this);
        mydeptLayout.setOnClickListener(this);

        // The pager already shows page 0, so no page event would fire; this call highlights the
        // first tab.
        changeTab(0);
        // Started only after the pager and listeners are in place.
        presenter.onStart();
    }

    @Override
    public void startLoading() {

    }

    @Override
    public void adapterReady(ContactFragmentAdapter adapter) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is stopped before the views are unbound.
        presenter.onDestroy();
        ButterKnife.unbind(this);
    }

    @Override
    public void onClick(View v) {
        // Maps each tab layout to its page index; any other id does nothing.
        switch (v.getId()) {
            case R.id.recent_layout:
                changeTab(0);
                break;
            case R.id.orgnization_layout:
                changeTab(1);
                break;
            case R.id.all_layout:
                changeTab(2);
                break;
            case R.id.mydept_layout:
                changeTab(3);
                break;
            default:
                break;
        }
    }

    /**
     * Shows the page without animation, then marks only that tab's image selected and gives its
     * label text_selected. The other three tabs are reset to text_normal. Values outside 0 to 3
     * change nothing.
     */
    private void changeTab(int page) {
        switch (page) {
            case 0:
                contactPager.setCurrentItem(0,false);
                recentImg.setSelected(true);
                recentTv.setTextColor(getResources().getColor(R.color.text_selected));
                orgnizationImg.setSelected(false);
                orgnizationTv.setTextColor(getResources().getColor(R.color.text_normal));
                allImg.setSelected(false);
                allTv.setTextColor(getResources().getColor(R.color.text_normal));
                mydeptImg.setSelected(false);
                mydeptTv.setTextColor(getResources().getColor(R.color.text_normal));
                break;
            case 1:
                contactPager.setCurrentItem(1,false);
                recentImg.setSelected(false);
                recentTv.setTextColor(getResources().getColor(R.color.text_normal));
                orgnizationImg.setSelected(true);
                orgnizationTv.setTextColor(getResources().getColor(R.color.text_selected));
                allImg.setSelected(false);
                allTv.setTextColor(getResources().getColor(R.color.text_normal));
                mydeptImg.setSelected(false);
                mydeptTv.setTextColor(getResources().getColor(R.color.text_normal));
                break;
            case 2:
                contactPager.setCurrentItem(2,false);
                recentImg.setSelected(false);
                recentTv.setTextColor(getResources().getColor(R.color.text_normal));
                orgnizationImg.setSelected(false);
                orgnizationTv.setTextColor(getResources().getColor(R.color.text_normal));
                allImg.setSelected(true);
                allTv.setTextColor(getResources().getColor(R.color.text_selected));
                mydeptImg.setSelected(false);
                mydeptTv.setTextColor(getResources().getColor(R.color.text_normal));
                break;
            case 3:
                contactPager.setCurrentItem(3,false);
                recentImg.setSelected(false);
                recentTv.setTextColor(getResources().getColor(R.color.text_normal));
                orgnizationImg.setSelected(false);
                orgnizationTv.setTextColor(getResources().getColor(R.color.text_normal));
                allImg.setSelected(false);
                allTv.setTextColor(getResources().getColor(R.color.text_normal));
                mydeptImg.setSelected(true);
                mydeptTv.setTextColor(getResources().getColor(R.color.text_selected));
                break;
            default:
                break;
        }
    }

    /**
     * An inner class that reads the outer fragments array, so it has four pages.
     * FragmentPagerAdapter asks getItem only for a position whose fragment the manager does not
     * already hold.
     */
    class FragmentsAdapter extends FragmentPagerAdapter{

        public FragmentsAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }

        @Override
        public int getCount() {
            return fragments.length;
        }
    }


}
