/*
 * Looks up the five views a WebViewActivity needs inside the given source and stores them in the
 * activity's fields, then sets those fields back to null on unbind so the activity no longer holds
 * the views.
 */
package com.galvetro.breoffice.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.liaoinstan.springview.widget.SpringView;
import com.galvetro.breoffice.R;
import com.tencent.smtt.sdk.WebView;

public class WebViewActivity$$ViewBinder<T extends com.galvetro.breoffice.ui.activity.WebViewActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup; each view is first found by id and then cast to
        // its field's type.
        View view;
        // findRequiredView fails with an error naming the field when the id is absent, so the
        // layout must contain all five ids.
        view = finder.findRequiredView(source, R.id.title, "field 'title'");
        target.title = finder.castView(view, R.id.title, "field 'title'");
        view = finder.findRequiredView(source, R.id.applink_web, "field 'appLinkWeb'");
        target.appLinkWeb = finder.castView(view, R.id.applink_web, "field 'appLinkWeb'");
        view = finder.findRequiredView(source, R.id.swipe_layout, "field 'swipeLayout'");
        target.swipeLayout = finder.castView(view, R.id.swipe_layout, "field 'swipeLayout'");
        view = finder.findRequiredView(source, R.id.return_home, "field 'returnHome'");
        target.returnHome = finder.castView(view, R.id.return_home, "field 'returnHome'");
        view = finder.findRequiredView(source, R.id.refresh, "field 'refresh'");
        target.refresh = finder.castView(view, R.id.refresh, "field 'refresh'");
    }

    @Override
    public void unbind(T target) {
        // Clears the same five fields bind set, in the same order.
        target.title = null;
        target.appLinkWeb = null;
        target.swipeLayout = null;
        target.returnHome = null;
        target.refresh = null;
    }
}
