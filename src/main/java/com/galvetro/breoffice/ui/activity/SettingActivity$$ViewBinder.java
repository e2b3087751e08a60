/*
 * Binds SettingActivity's two switches and its time-setting row to the layout by resource id,
 * casting each view to its field's type, and nulls all three on unbind. SettingActivity.initViews
 * triggers the bind.
 */
package com.galvetro.breoffice.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.ButterKnife;

import com.galvetro.breoffice.R;

public class SettingActivity$$ViewBinder<T extends com.galvetro.breoffice.ui.activity.SettingActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView fail with the quoted field name in its message.
    view = finder.findRequiredView(source, R.id.notification_switch, "field 'notificationSwitch'");
    target.notificationSwitch = finder.castView(view, R.id.notification_switch, "field 'notificationSwitch'");
    view = finder.findRequiredView(source, R.id.voice_switch, "field 'voiceSwitch'");
    target.voiceSwitch = finder.castView(view, R.id.voice_switch, "field 'voiceSwitch'");
    view = finder.findRequiredView(source, R.id.time_setting, "field 'timeSetting'");
    target.timeSetting = finder.castView(view, R.id.time_setting, "field 'timeSetting'");
  }

  /**
   * After this the switch and row fields read null.
   */
  @Override public void unbind(T target) {
    target.notificationSwitch = null;
    target.voiceSwitch = null;
    target.timeSetting = null;
  }
}
