/*
 * Looks up contact_list in the bound source and stores it in the fragment's recentList, failing
 * with the quoted field name if the view is missing.
 */
package com.galvetro.breoffice.ui.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.galvetro.breoffice.R;

public class ContactRecentFragment$$ViewBinder<T extends ContactRecentFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.contact_list, "field 'recentList'");
    target.recentList = finder.castView(view, R.id.contact_list, "field 'recentList'");
  }

  @Override public void unbind(T target) {
    // Clearing the field on unbind stops the fragment holding its old view.
    target.recentList = null;
  }
}
