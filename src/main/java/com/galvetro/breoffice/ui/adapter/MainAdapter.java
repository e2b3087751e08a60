/*
 * Backs a ViewPager with the given fragments and builds a custom tab view for each page. It marks
 * the selected tab by swapping its icon and text colour, and writes that tab's title into an
 * external TextView. onPageSelected calls selectTab only if this adapter is registered as the
 * pager's page change listener. getTabView must be called once for each position, in order, before
 * selectTab runs, because selectTab reads the stored views by index.
 */
package com.galvetro.breoffice.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvetro.breoffice.R;

import java.util.ArrayList;
import java.util.List;

public class MainAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener {
    private Context context;
    private List<Fragment> fragments;
    /**
     * Index i in tabTexts, titles and both icon arrays describes the same tab, so all four arrays
     * and the fragment list must have the same length.
     */
    private String[] tabTexts = new String[] {"首页","通讯录","消息","我的"};
    private String[] titles = new String[] {"首页","通讯录","消息","我的"};
    private int[] mIconUnSelectIds = {
            R.mipmap.tab_home_unselect,
            R.mipmap.tab_contact_unselect,
            R.mipmap.tab_message_unselect,
            R.mipmap.tab_me_unselect
    };
    private int[] mIconSelectIds = {
            R.mipmap.tab_home_select,
            R.mipmap.tab_contact_select,
            R.mipmap.tab_message_select,
            R.mipmap.tab_me_select,
    };
    private TextView pageTitle;
    /**
     * getTabView fills this list in call order, so the index of each view must equal its tab
     * position.
     */
    private List<View> views = new ArrayList<>();

    public MainAdapter(Context context, FragmentManager fragmentManager, List<Fragment> fragments, TextView pageTitle) {
        super(fragmentManager);
        this.context = context;
        this.fragments = fragments;
        this.pageTitle = pageTitle;
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // No title text is returned; each tab shows its own inflated view instead.
        return "";
    }

    public View getTabView(int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_tab, null);
        ViewHolder holder = new ViewHolder();
        holder.iv = (ImageView) view.findViewById(R.id.tab_iv);
        holder.tv = (TextView) view.findViewById(R.id.tab_tv);
        // Each tab starts with its unselected icon until selectTab marks one.
        holder.iv.setImageResource(mIconUnSelectIds[position]);
        holder.tv.setText(tabTexts[position]);
        view.setTag(holder);
        // Each call appends, so calling getTabView twice for a position shifts the indexes that
        // selectTab relies on.
        views.add(view);
        return view;
    }

    public void selectTab(int position) {
        pageTitle.setText(titles[position]);
        // Every tab is visited so the previously selected tab is reset; for example, selectTab(2)
        // gives tab 2 its selected icon and highlight colour, while tabs 0, 1 and 3 get their
        // unselected icon and colour.
        for (int i = 0; i < tabTexts.length; i++) {
            ViewHolder viewHolder = (ViewHolder) views.get(i).getTag();
            //点中哪个tab就让其图标和文字发生变化
            if (position == i) {
                viewHolder.iv.setImageResource(mIconSelectIds[i]);
                viewHolder.tv.setTextColor(Color.parseColor("#39579A"));
            } else {
                viewHolder.iv.setImageResource(mIconUnSelectIds[i]);
                viewHolder.tv.setTextColor(Color.parseColor("#AAAAAA"));
            }
        }
    }

    @Override
    public void onPageScrolled(int i, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int i) {
        selectTab(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    static class ViewHolder {
        public ImageView iv;
        public TextView tv;
    }
}
