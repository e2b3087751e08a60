/*
 * Binds UserInfoActivity's five TextView fields, name, post, phone, area and dep, to the views
 * with the matching resource ids, and clears all five on unbind. UserInfoActivity calls bind in
 * initViews and unbind in onDestroy.
 */
package com.galvetro.breoffice.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galvetro.breoffice.R;

public class UserInfoActivity$$ViewBinder<T extends com.galvetro.breoffice.ui.activity.UserInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails when its id is missing, and each cast fails when the view is not a
    // TextView, both naming the field.
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.post, "field 'post'");
    target.post = finder.castView(view, R.id.post, "field 'post'");
    view = finder.findRequiredView(source, R.id.phone, "field 'phone'");
    target.phone = finder.castView(view, R.id.phone, "field 'phone'");
    view = finder.findRequiredView(source, R.id.area, "field 'area'");
    target.area = finder.castView(view, R.id.area, "field 'area'");
    view = finder.findRequiredView(source, R.id.dep, "field 'dep'");
    target.dep = finder.castView(view, R.id.dep, "field 'dep'");
  }

  @Override public void unbind(T target) {
    target.name = null;
    target.post = null;
    target.phone = null;
    target.area = null;
    target.dep = null;
  }
}
