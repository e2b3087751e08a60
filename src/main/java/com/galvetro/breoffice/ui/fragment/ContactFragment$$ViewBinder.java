/*
 * Fills ContactFragment's view fields from the given source and clears them again. bind looks up
 * each id and casts the view to the field's type, failing with the field name if the layout lacks
 * it. unbind sets every field that bind filled back to null, so the fragment holds no views after
 * teardown.
 */
package com.galvetro.breoffice.ui.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galvetro.breoffice.R;

public class ContactFragment$$ViewBinder<T extends ContactFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The pager that holds the four contact pages.
    view = finder.findRequiredView(source, R.id.contact_pager, "field 'contactPager'");
    target.contactPager = finder.castView(view, R.id.contact_pager, "field 'contactPager'");
    // The search icon and the row around it; ContactFragment listens to the row for clicks.
    view = finder.findRequiredView(source, R.id.img_search, "field 'imgSearch'");
    target.imgSearch = finder.castView(view, R.id.img_search, "field 'imgSearch'");
    view = finder.findRequiredView(source, R.id.search_layout, "field 'searchLayout'");
    target.searchLayout = finder.castView(view, R.id.search_layout, "field 'searchLayout'");
    // Each tab is an image, a label and a wrapping layout. The tabs come in the order recent,
    // organization, all, my department, which is the same order as the pager's pages.
    view = finder.findRequiredView(source, R.id.recent_img, "field 'recentImg'");
    target.recentImg = finder.castView(view, R.id.recent_img, "field 'recentImg'");
    view = finder.findRequiredView(source, R.id.recent_tv, "field 'recentTv'");
    target.recentTv = finder.castView(view, R.id.recent_tv, "field 'recentTv'");
    view = finder.findRequiredView(source, R.id.recent_layout, "field 'recentLayout'");
    target.recentLayout = finder.castView(view, R.id.recent_layout, "field 'recentLayout'");
    // Second tab, page 1.
    view = finder.findRequiredView(source, R.id.orgnization_img, "field 'orgnizationImg'");
    target.orgnizationImg = finder.castView(view, R.id.orgnization_img, "field 'orgnizationImg'");
    view = finder.findRequiredView(source, R.id.orgnization_tv, "field 'orgnizationTv'");
    target.orgnizationTv = finder.castView(view, R.id.orgnization_tv, "field 'orgnizationTv'");
    view = finder.findRequiredView(source, R.id.orgnization_layout, "field 'orgnizationLayout'");
    target.orgnizationLayout = finder.castView(view, R.id.orgnization_layout, "field 'orgnizationLayout'");
    // Third tab, page 2.
    view = finder.findRequiredView(source, R.id.all_img, "field 'allImg'");
    target.allImg = finder.castView(view, R.id.all_img, "field 'allImg'");
    view = finder.findRequiredView(source, R.id.all_tv, "field 'allTv'");
    target.allTv = finder.castView(view, R.id.all_tv, "field 'allTv'");
    view = finder.findRequiredView(source, R.id.all_layout, "field 'allLayout'");
    target.allLayout = finder.castView(view, R.id.all_layout, "field 'allLayout'");
    // Last tab, my department, which maps to page 3.
    view = finder.findRequiredView(source, R.id.mydept_img, "field 'mydeptImg'");
    target.mydeptImg = finder.castView(view, R.id.mydept_img, "field 'mydeptImg'");
    view = finder.findRequiredView(source, R.id.mydept_tv, "field 'mydeptTv'");
    target.mydeptTv = finder.castView(view, R.id.mydept_tv, "field 'mydeptTv'");
    view = finder.findRequiredView(source, R.id.mydept_layout, "field 'mydeptLayout'");
    target.mydeptLayout = finder.castView(view, R.id.mydept_layout, "field 'mydeptLayout'");
  }

  /**
   * Nulls the same fifteen fields that bind set: the pager, the search pair, and the three views
   * of each of the four tabs.
   */
  @Override public void unbind(T target) {
    target.contactPager = null;
    target.imgSearch = null;
    target.searchLayout = null;
    target.recentImg = null;
    target.recentTv = null;
    target.recentLayout = null;
    target.orgnizationImg = null;
    target.orgnizationTv = null;
    target.orgnizationLayout = null;
    target.allImg = null;
    target.allTv = null;
    target.allLayout = null;
    target.mydeptImg = null;
    target.mydeptTv = null;
    target.mydeptLayout = null;
  }
}
