/*
 * Shows two switches that turn JPush notifications on or off and set its silence period, saving
 * each choice in shared preferences under PUSH_STATE or VOICE_STATE. onPageInitialized reads the
 * saved values back into the switches, and the click listeners write them again whenever a switch
 * is tapped. It has no injected dependencies.
 */
package com.galvetro.breoffice.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.jakewharton.rxbinding.support.v7.widget.RxToolbar;
import com.galvetro.breoffice.R;
import com.galvetro.breoffice.base.BaseAppCompatActivity;
import com.galvetro.breoffice.injector.Components;
import com.galvetro.breoffice.util.SharePreferenceUtils;

public class SettingActivity extends BaseAppCompatActivity {

    /**
     * Preference keys shared by the click handlers that write them and onPageInitialized that
     * reads them.
     */
    public static final String PUSH_STATE = "PUSH_STATE";
    public static final String VOICE_STATE = "VOICE_STATE";
    @Bind(R.id.notification_switch)
    Switch notificationSwitch;
    @Bind(R.id.voice_switch)
    Switch voiceSwitch;
    @Bind(R.id.time_setting)
    RelativeLayout timeSetting;

    @Override
    protected int getContentView() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        initToolBar();
    }

    @Override
    protected void initActions() {
        RxToolbar.navigationClicks(toolbar).subscribe(v -> {
            finish();
        });

        // A Switch toggles itself before its click listener runs, so isChecked here already gives
        // the state the tap produced.
        notificationSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (notificationSwitch.isChecked()) {
                    notificationSwitch.setChecked(true);
                    // The saved flag lets the next visit show the same switch position.
                    JPushInterface.resumePush(getApplicationContext());
                    SharePreferenceUtils.saveValue(SettingActivity.this, PUSH_STATE, true);
                } else {
                    notificationSwitch.setChecked(false);
                    JPushInterface.stopPush(getApplicationContext());
                    SharePreferenceUtils.saveValue(SettingActivity.this, PUSH_STATE, false);
                }
            }
        });

        voiceSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(voiceSwitch.isChecked()){
                    voiceSwitch.setChecked(true);
                    SharePreferenceUtils.saveValue(SettingActivity.this, VOICE_STATE, true);
                    // setSilenceTime takes start hour and minute, then end hour and minute, so the
                    // checked state sets a silence window from 00:00 to 23:59.
                    JPushInterface.setSilenceTime(getApplicationContext(), 0 , 0 , 23 , 59);
                }else{
                    voiceSwitch.setChecked(false);
                    SharePreferenceUtils.saveValue(SettingActivity.this, VOICE_STATE, false);
                    // The unchecked state sets the window from 03:00 to 03:01.
                    JPushInterface.setSilenceTime(getApplicationContext(),  3 , 0 , 3 , 1);
                }
            }
        });
    }

    @Override
    protected void onPageInitialized() {
        // Both results are unboxed into boolean, so getValue has to return a non-null Boolean for
        // each key.
        boolean pushState = SharePreferenceUtils.getValue(getApplicationContext(), PUSH_STATE, Boolean.class);
        boolean voiceState = SharePreferenceUtils.getValue(getApplicationContext(), VOICE_STATE, Boolean.class);
        // setChecked does not run the click listeners, so restoring the switches saves nothing and
        // sends nothing to JPush.
        if (pushState) {
            notificationSwitch.setChecked(true);
        } else {
            notificationSwitch.setChecked(false);
        }

        if(voiceState){
            voiceSwitch.setChecked(true);
        }else{
            voiceSwitch.setChecked(false);
        }
    }

    @Override
    protected void setupComponent(Components.App appComponent) {

    }
}
