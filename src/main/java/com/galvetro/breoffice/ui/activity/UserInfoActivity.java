/*
 * Shows one employee's details passed in by goToUserInfoActivity. onPageInitialized reads the four
 * extras, puts the name and phone straight into the text views, and looks the department name up
 * in Realm by the DeptWbs code. The Realm instance and the department query's subscription live in
 * fields so onDestroy can release both.
 */
package com.galvetro.breoffice.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galvetro.breoffice.R;
import com.galvetro.breoffice.base.BaseAppCompatActivity;
import com.galvetro.breoffice.data.bean.DeptBean;
import com.galvetro.breoffice.injector.Components;

import io.realm.Realm;
import io.realm.RealmResults;

import rx.Subscriber;
import rx.Subscription;

public class UserInfoActivity extends BaseAppCompatActivity {

    @Bind(R.id.name)
    TextView name;
    @Bind(R.id.post)
    TextView post;
    @Bind(R.id.phone)
    TextView phone;
    @Bind(R.id.area)
    TextView area;
    @Bind(R.id.dep)
    TextView dep;

    /**
     * These four fields are filled from the launching intent's extras in onPageInitialized.
     */
    String EmployID;
    String EmloyeeName;
    String DeptWbs;
    String phoneNumber;
    Realm realm;
    Subscription deptSubscription;

    /**
     * The extra keys written here must match the ones read in onPageInitialized; the phone number
     * travels under "phone".
     */
    public static void goToUserInfoActivity(Context context, String EmployID, String EmloyeeName, String DeptWbs, String phone) {
        Intent intent = new Intent(context, UserInfoActivity.class);
        intent.putExtra("EmployID", EmployID);
        intent.putExtra("EmloyeeName", EmloyeeName);
        intent.putExtra("DeptWbs", DeptWbs);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    protected void initActions() {

    }

    @Override
    protected void onPageInitialized() {
        // Opened here rather than in initViews; onDestroy closes it.
        realm = Realm.getDefaultInstance();
        Intent intent = getIntent();

        if (intent != null) {
            EmployID = intent.getStringExtra("EmployID");
            EmloyeeName = intent.getStringExtra("EmloyeeName");
            DeptWbs = intent.getStringExtra("DeptWbs");
            phoneNumber = intent.getStringExtra("phone");
        }

        // A null or empty DeptWbs skips the lookup and leaves the dep view as the layout set it.
        if (!TextUtils.isEmpty(DeptWbs)) {
            // findAllAsync returns before the query finishes. The isLoaded filter lets only
            // finished results reach onNext, and the observable emits again when matching rows
            // change, until onDestroy unsubscribes.
            deptSubscription = realm.where(DeptBean.class)
                    .equalTo("DeptWBS", DeptWbs)
                    .findAllAsync()
                    .asObservable()
                    .filter(deptBeen -> deptBeen.isLoaded())
                    .subscribe(new Subscriber<RealmResults<DeptBean>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(RealmResults<DeptBean> deptBeen) {
                            if (deptBeen != null && deptBeen.size() > 0) {
                                // Only the first matching department is used, copied out of Realm
                                // before its name is read.
                                DeptBean dept = realm.copyFromRealm(deptBeen.get(0));
                                if (dept.getDeptName() != null) {
                                    UserInfoActivity.this.dep.setText(dept.getDeptName());
                                }
                            }

                        }
                    });
        }
        // TextView shows empty text for null, so a missing name extra leaves the view blank.
        name.setText(EmloyeeName);
        // Phone is set only when non-empty; otherwise the layout's text stays.
        if (!TextUtils.isEmpty(phoneNumber)) {
            phone.setText(phoneNumber);
        }

    }

    @Override
    protected void setupComponent(Components.App appComponent) {

    }

    @Override
    protected void onDestroy() {
        // The department listener is unsubscribed before the realm that feeds it is closed.
        super.onDestroy();
        if (deptSubscription != null) {
            deptSubscription.unsubscribe();
        }
        ButterKnife.unbind(this);
        if(realm!=null&&!realm.isClosed()){
          realm.close();
        }
    }
}
