/*
 * Connects MeFragment's three view fields to views in an inflated layout, and clears them again.
 * bind() looks up each id with findRequiredView, which fails with the quoted field description if
 * the id is absent; castView then converts the view to the field's type. unbind() sets all three
 * fields back to null.
 */
package com.galvetro.breoffice.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galvetro.breoffice.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class MeFragment$$ViewBinder<T extends MeFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.account_list, "field 'accountList'");
    target.accountList = (SwipeMenuRecyclerView) finder.castView(view, R.id.account_list, "field 'accountList'");
    view = (View) finder.findRequiredView(source, R.id.account_status, "field 'accountStatus'");
    target.accountStatus = (ImageView) finder.castView(view, R.id.account_status, "field 'accountStatus'");
    view = (View) finder.findRequiredView(source, R.id.account_name, "field 'accountName'");
    target.accountName = (TextView) finder.castView(view, R.id.account_name, "field 'accountName'");
  }

  @Override
  public void unbind(T target) {
    // Once unbound, these fields are null, so any fragment code that runs afterwards has to allow
    // for that.
    target.accountList = null;
    target.accountStatus = null;
    target.accountName = null;
  }
}
