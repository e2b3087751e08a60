/*
 * Looks up work_list in the bound source and stores it in the fragment's workView, failing with
 * the quoted field name if the view is missing.
 */
package com.galvetro.breoffice.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.galvetro.breoffice.R;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.work_list, "field 'workView'");
    target.workView = finder.castView(view, R.id.work_list, "field 'workView'");
  }

  @Override public void unbind(T target) {
    // Clearing the field on unbind stops the fragment holding its old view.
    target.workView = null;
  }
}
