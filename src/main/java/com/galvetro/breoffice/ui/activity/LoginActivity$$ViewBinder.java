/*
 * Looks up nine required views in the source by resource id, casts each to its field's declared
 * type and stores it in the matching field of the target activity; unbind clears those same nine
 * fields.
 */
package com.galvetro.breoffice.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galvetro.breoffice.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. The quoted field name passed to findRequiredView and
    // castView is the label used in the error when an id is missing or a view has the wrong type.
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.user_name, "field 'userName'");
    target.userName = finder.castView(view, R.id.user_name, "field 'userName'");
    view = finder.findRequiredView(source, R.id.user_pwd, "field 'userPwd'");
    target.userPwd = finder.castView(view, R.id.user_pwd, "field 'userPwd'");
    view = finder.findRequiredView(source, R.id.service_code, "field 'serviceCode'");
    target.serviceCode = finder.castView(view, R.id.service_code, "field 'serviceCode'");
    view = finder.findRequiredView(source, R.id.check_store, "field 'checkStore'");
    target.checkStore = finder.castView(view, R.id.check_store, "field 'checkStore'");
    view = finder.findRequiredView(source, R.id.forget, "field 'forget'");
    target.forget = finder.castView(view, R.id.forget, "field 'forget'");
    view = finder.findRequiredView(source, R.id.bt_login, "field 'btLogin'");
    target.btLogin = finder.castView(view, R.id.bt_login, "field 'btLogin'");
    view = finder.findRequiredView(source, R.id.pwd_status, "field 'pwdStatus'");
    target.pwdStatus = finder.castView(view, R.id.pwd_status, "field 'pwdStatus'");
    view = finder.findRequiredView(source, R.id.service_status, "field 'serviceStatus'");
    target.serviceStatus = finder.castView(view, R.id.service_status, "field 'serviceStatus'");
  }

  /**
   * Nulls exactly the fields bind assigns, so both lists must be kept in step when a view is added
   * or removed.
   */
  @Override
  public void unbind(T target) {
    target.title = null;
    target.userName = null;
    target.userPwd = null;
    target.serviceCode = null;
    target.checkStore = null;
    target.forget = null;
    target.btLogin = null;
    target.pwdStatus = null;
    target.serviceStatus = null;
  }
}
