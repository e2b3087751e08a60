/*
 * Handles JPush broadcasts: it stores the registration ID, turns custom messages into system
 * notifications, and opens a page when a notification is tapped. Each onReceive first reads, from
 * Realm, the user name of the remembered account with the latest login. It then branches on the
 * intent action. The message path and the tap path pick the same target: LoginActivity when
 * BreContext has no current account, WebViewActivity otherwise, with the link passed as "appLink"
 * and "isFromPush" set. showNotification reads the context and breContext fields set in onReceive,
 * so it must run after them.
 */
package com.galvetro.breoffice.broadcast;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.galvetro.breoffice.R;
import com.galvetro.breoffice.data.bean.AccountInfo;
import com.galvetro.breoffice.data.state.BreContext;
import com.galvetro.breoffice.ui.activity.LoginActivity;
import com.galvetro.breoffice.ui.activity.WebViewActivity;
import com.galvetro.breoffice.util.SharePreferenceUtils;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Func1;

public class JpushMessageReceiver extends BroadcastReceiver {

    private static final String TAG = "JpushMessageReceiver";

    private BreContext breContext;
    private Context context;
    /**
     * Opened and closed within a single onReceive call.
     */
    Realm realm;
    /**
     * Stays "" when no remembered account is found, so a link that gets the name appended ends
     * with nothing added.
     */
    String userName = "";

    @Override
    public void onReceive(Context context, Intent intent) {
        realm = Realm.getDefaultInstance();
        // Read at once on this thread, so the user name is known before a message's link is built
        // below; the subscription and the Realm are then released.
        realm.where(AccountInfo.class).equalTo("isRemember",true).findAllSorted("lastLoginDate", Sort.DESCENDING)
                .asObservable()
                .filter(new Func1<RealmResults<AccountInfo>, Boolean>() {
                    @Override
                    public Boolean call(RealmResults<AccountInfo> accountInfoRealmResults) {
                        // Lets only loaded results pass, so accounts.get(0) below reads real data.
                        return accountInfoRealmResults.isLoaded();
                    }
                })
                .filter(accounts -> accounts.size() > 0)
                .subscribe(accounts -> {
                    // The sort is descending by lastLoginDate, so index 0 is the most recent
                    // remembered login.
                    userName = accounts.get(0).getUserName();
                })
                .unsubscribe();
        realm.close();
        this.context = context;
        // Set before any branch runs, because showNotification reads both fields.
        breContext = BreContext.getInstance();
        Bundle bundle = intent.getExtras();
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            String registrationID = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
            // The ID is kept in preferences and also in BreContext for the running process.
            SharePreferenceUtils.saveValue(context,"registrationID",registrationID);
            BreContext.getInstance().setRegistrationID(registrationID);
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            String message = intent.getStringExtra(JPushInterface.EXTRA_MESSAGE);
            String extra = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
            // Stays null if extra is not JSON or has no "url" key; the exception is swallowed, and
            // the notification is still shown.
            String url = null;
            try {
                JSONObject jo = new JSONObject(extra);
                // A link with "userid" or "employeeid" is used as it is. Any other link gets the
                // user name appended: "detail?user=" with userName "u01" becomes
                // "detail?user=u01".
                if (jo.getString("url").contains("userid") || jo.getString("url").contains("employeeid")) {
                    url = jo.getString("url");
                } else {
                    url = jo.getString("url") + userName;
                }
            } catch (Exception e) {

            }
            showNotification(message,url);
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            // On a tap the extras come from the bundle, and the target is chosen again at this
            // moment, not when the notification was built.
            String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
            String message = bundle.getString(JPushInterface.EXTRA_MESSAGE);
            try {
                JSONObject jo = new JSONObject(extra);
                // getString throws JSONException when "url" is missing, and then no activity is
                // started.
                String url = jo.getString("url");
                AccountInfo accountInfo = breContext.getCurrentAccount();
                Intent i;
                if (accountInfo == null) {
                    i = new Intent(context, LoginActivity.class);
                    i.putExtra("isFromPush",true);
                    i.putExtra("appLink",url);
                }else{
                    i = new Intent(context, WebViewActivity.class);
                    i.putExtra("appLink",url);
                    i.putExtra("isFromPush",true);
                }
                // Needed because a receiver's context is not an Activity, and starting an activity
                // from it requires a new task.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            Log.d(TAG, "Unhandled intent - " + intent.getAction());
        }
    }

    /**
     * Parses "url" and "appcode" and shows the appcode as the notification text; a missing key
     * skips the notification.
     */
    private void receiveMessage(String jsonMsg){
        try {
            JSONObject jo = new JSONObject(jsonMsg);
            String url = jo.getString("url");
            String appcode = jo.getString("appcode");
            showNotification(appcode,url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("NewApi")
    private void showNotification(String message,String url) {

        // Used as both the notification ID and the PendingIntent request code. Distinct codes keep
        // FLAG_UPDATE_CURRENT from overwriting the link of an earlier notification that is still
        // showing.
        int notifyID = (int) System.nanoTime();
        int icon = R.mipmap.ic_launcher;
        long when = System.currentTimeMillis();
        // The cast expects the launcher drawable to be a BitmapDrawable.
        Bitmap appIcon = ((BitmapDrawable) context.getResources().getDrawable(R.mipmap.ic_launcher)).getBitmap();
        // 点击通知后打开的页面：未登录时进入登录页，否则进入网页
        AccountInfo accountInfo = breContext.getCurrentAccount();
        Intent i;
        if (accountInfo == null) {
            i = new Intent(context, LoginActivity.class);
            i.putExtra("isFromPush",true);
            i.putExtra("appLink",url);
        }else{
            i = new Intent(context, WebViewActivity.class);
            i.putExtra("appLink",url);
            i.putExtra("isFromPush",true);
        }
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notifyID, i, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification;
        // Below API 16 the legacy constructor is used; auto-cancel and the default sound are set
        // as fields.
        if (Build.VERSION.SDK_INT < 16) {
            notification = new Notification(icon, message, System.currentTimeMillis());
            // 设置通知的旗帜标志，是否自动消失等
            notification.flags = Notification.FLAG_AUTO_CANCEL;
            // 设置通知的声音默认
            notification.defaults = Notification.DEFAULT_SOUND;
        } else {
            // setAutoCancel removes the notification on tap, and DEFAULT_ALL applies the default
            // sound, vibration and lights.
            notification = new Notification.Builder(context).setLargeIcon(appIcon).setSmallIcon(icon)// 4.1以上版本才支持该属性
                    .setTicker(message).setContentTitle(context.getString(R.string.app_name))
                    .setContentText(message).setContentIntent(pendingIntent).setAutoCancel(true)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .build();

        }

        // 显示通知
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The tag (the posting time as a string) and notifyID together identify this notification
        // for later updates or cancelling.
        nm.notify(String.valueOf(when), notifyID, notification);
    }


}
