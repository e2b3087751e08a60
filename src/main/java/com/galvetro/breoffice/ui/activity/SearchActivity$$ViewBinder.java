/*
 * Connects SearchActivity's three view fields to the inflated layout and releases them again: bind
 * looks up each view by its resource id and casts it to the field's type, and unbind sets the same
 * fields back to null. ButterKnife.bind and ButterKnife.unbind in the activity lead here.
 */
package com.galvetro.breoffice.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.galvetro.breoffice.R;

public class SearchActivity$$ViewBinder<T extends com.galvetro.breoffice.ui.activity.SearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field when the id is absent from the
    // source, so a layout missing any of these ids stops binding.
    view = finder.findRequiredView(source, R.id.img_search, "field 'imgSearch'");
    target.imgSearch = finder.castView(view, R.id.img_search, "field 'imgSearch'");
    view = finder.findRequiredView(source, R.id.search_result_list, "field 'searchResultList'");
    target.searchResultList = finder.castView(view, R.id.search_result_list, "field 'searchResultList'");
    view = finder.findRequiredView(source, R.id.edit_search, "field 'editSearch'");
    target.editSearch = finder.castView(view, R.id.edit_search, "field 'editSearch'");
  }

  /**
   * Clearing the references lets the activity drop its views; reading these fields after unbind
   * gives null.
   */
  @Override public void unbind(T target) {
    target.imgSearch = null;
    target.searchResultList = null;
    target.editSearch = null;
  }
}
