/*
 * Shows a login form with user name, password and service code, eye icons that reveal the two
 * secret fields, and a remember checkbox. initViews binds the views, requests storage permission
 * and reads push extras. initActions wires click and text streams into uiSubscriptions.
 * onPageInitialized opens Realm and fills the form from the most recent remembered account. Both
 * of those use the bound fields, so they need initViews to have run first. A login click goes to
 * the injected presenter, which answers through loginSuccess or loginFail, and onDestroy unbinds
 * views, closes Realm and tears down the presenter.
 */
package com.galvetro.breoffice.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.orhanobut.logger.Logger;
import com.galvetro.breoffice.R;
import com.galvetro.breoffice.base.BaseAppCompatActivity;
import com.galvetro.breoffice.data.bean.AccountInfo;
import com.galvetro.breoffice.injector.ActivityModules;
import com.galvetro.breoffice.injector.Components;
import com.galvetro.breoffice.injector.DaggerComponents_LoginActivity;
import com.galvetro.breoffice.ui.mvp.LoginActivityContract;
import com.galvetro.breoffice.util.StringUtils;
import com.sdsmdg.tastytoast.TastyToast;

import io.realm.Realm;
import io.realm.Sort;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func3;

public class LoginActivity extends BaseAppCompatActivity implements LoginActivityContract.View {
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.user_name)
    EditText userName;
    @Bind(R.id.user_pwd)
    EditText userPwd;
    @Bind(R.id.service_code)
    EditText serviceCode;
    @Bind(R.id.check_store)
    CheckBox checkStore;
    @Bind(R.id.forget)
    TextView forget;
    @Bind(R.id.bt_login)
    Button btLogin;
    @Bind(R.id.pwd_status)
    ImageView pwdStatus;
    @Bind(R.id.service_status)
    ImageView serviceStatus;
    /**
     * Request code that tags the storage permission request made in verifyStoragePermissions.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both read and write are requested together, although only write is checked before asking.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Both come from the launching intent; only when isFromPush is true and url is non-null does
     * loginSuccess open WebViewActivity instead of MainActivity.
     */
    private boolean isFromPush = false;
    private String url;

    @Override
    protected int getContentView() {
        return R.layout.activity_login;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        verifyStoragePermissions(this);
        initToolBar();
        // Starts unchecked; onPageInitialized checks it only when a remembered account is found.
        checkStore.setChecked(false);
        if (getIntent()!=null){
            // A missing "isFromPush" extra yields false and a missing "appLink" yields null.
            isFromPush=getIntent().getBooleanExtra("isFromPush",false);
            url=getIntent().getStringExtra("appLink");
        }

    }
    /**
     * Checks only the write permission. If it is already granted no dialog appears; otherwise both
     * entries of PERMISSIONS_STORAGE are requested. The request is asynchronous, so the form keeps
     * working whatever the user answers.
     */
    public static void verifyStoragePermissions(Activity activity) {

        // Check if we have write permission
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );
        }
    }


    /**
     * Opened in onPageInitialized and closed in onDestroy.
     */
    Realm realm;

    @Override
    protected void initActions() {
        // The icon's selected state records whether the password is shown. Selected means plain
        // text through HideReturnsTransformationMethod, unselected means masked, and each click
        // flips both the state and the icon.
        uiSubscriptions.add(RxView.clicks(pwdStatus).subscribe(aVoid -> {
            if (pwdStatus.isSelected()) {
                pwdStatus.setSelected(false);
                pwdStatus.setImageResource(R.mipmap.ic_invisible);
                userPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                pwdStatus.setSelected(true);
                pwdStatus.setImageResource(R.mipmap.ic_visible);
                userPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
        }));
        // Same toggle for the service code field, with its own independent selected state.
        uiSubscriptions.add(RxView.clicks(serviceStatus).subscribe(aVoid -> {
            if (serviceStatus.isSelected()) {
                serviceStatus.setSelected(false);
                serviceStatus.setImageResource(R.mipmap.ic_invisible);
                serviceCode.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                serviceStatus.setSelected(true);
                serviceStatus.setImageResource(R.mipmap.ic_visible);
                serviceCode.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
        }));
        // throttleFirst passes the first click and drops the rest for one second. Taps at 0 ms and
        // 400 ms send one login, and a tap at 1200 ms sends a second.
        uiSubscriptions.add(RxView.clicks(btLogin).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            // Text is read at click time. The checkbox value goes along so the presenter decides
            // whether to remember the account.
            presenter.login(userName.getText().toString(),
                    userPwd.getText().toString(),
                    serviceCode.getText().toString(), checkStore.isChecked());
        }));
        Observable<CharSequence> userText = com.jakewharton.rxbinding.widget.RxTextView.textChanges(userName);

        Observable<CharSequence> pwdText = com.jakewharton.rxbinding.widget.RxTextView.textChanges(userPwd);
        Observable<CharSequence> serviceText = com.jakewharton.rxbinding.widget.RxTextView.textChanges(serviceCode);

        // combineLatest emits once all three fields have emitted and then on every edit. Because
        // textChanges emits the current text on subscribe, the button state is set at start too.
        uiSubscriptions.add(
                Observable.combineLatest(userText, pwdText, serviceText, new Func3<CharSequence, CharSequence, CharSequence, Boolean>() {
                    @Override
                    public Boolean call(CharSequence usertext, CharSequence password, CharSequence servicode) {
                        // Enabled only when none of the three is empty by StringUtils.isEmpty; for
                        // user "a", password "" and code "x" this yields false.
                        return !StringUtils.isEmpty(usertext) && !StringUtils.isEmpty(password) && !StringUtils.isEmpty(servicode);
                    }
                }).subscribe(aBoolean -> {
                    if (aBoolean) {
                        btLogin.setEnabled(true);
                    } else {
                        btLogin.setEnabled(false);
                    }
                }));
    }

    @Override
    protected void onPageInitialized() {
        realm = Realm.getDefaultInstance();
        // Added to uiSubscriptions, so it ends with the screen in onDestroy.
        uiSubscriptions.add(realm.where(AccountInfo.class).equalTo("isRemember", true).findAllSortedAsync("lastLoginDate", Sort.DESCENDING)
                .asObservable().filter(accountInfos -> {
            // The async query first delivers an unloaded result, which this filter skips. The next
            // filter drops an empty result, so get(0) below always has an element.
            return accountInfos.isLoaded();
        }).filter(accountInfos -> {
            return (accountInfos.size() > 0);
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(accountInfos -> {
            // Sorted by lastLoginDate descending, index 0 is the most recently used remembered
            // account.
            Logger.d("accounts:%s..%s", accountInfos.get(0).getCompanyName(), accountInfos.get(0).getUserName());
            // Guards against the checkbox field having been cleared by ButterKnife.unbind.
            if (checkStore != null) {
                checkStore.setChecked(true);
            }
            // Setting the text fires textChanges, so the combined check re-enables the login
            // button once all three fields are filled.
            userName.setText(accountInfos.get(0).getUserName());
            userPwd.setText(accountInfos.get(0).getPwd());
            serviceCode.setText(accountInfos.get(0).getServiceCode());
        }));


    }

    /**
     * Set by setupComponent and used by the login click and onDestroy.
     */
    @Inject
    LoginActivityContract.Presenter presenter;

    @Override
    protected void setupComponent(Components.App appComponent) {
        // Builds a component from the app component and a module holding this view, then injects
        // this activity's fields, including presenter.
        DaggerComponents_LoginActivity.builder()
                .app(appComponent)
                .loginActivityModule(new ActivityModules.LoginActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        ButterKnife.unbind(this);
        // realm stays null if onPageInitialized never ran, and closing an already closed instance
        // is skipped.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void loginSuccess(String username, String pwd, String serviceCode, boolean isSaved) {
        TastyToast.makeText(getApplicationContext(), "登录成功", TastyToast.LENGTH_SHORT, TastyToast.SUCCESS);
        if (isFromPush&&url!=null){
            Intent intent=new Intent(this,WebViewActivity.class);
            intent.putExtra("isFromPush",true);
            intent.putExtra("appLink",url);
            startActivity(intent);
        }else {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    @Override
    public void loginFail(String message) {
        // Shows the presenter's message briefly and leaves the form filled so the user can retry.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

}
