/*
 * Binds MessageFragment's WebView and SpringView fields to the inflated layout by id, failing with
 * the quoted field name if a required view is missing, and nulls both fields on unbind.
 */
package com.galvetro.breoffice.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.liaoinstan.springview.widget.SpringView;
import com.galvetro.breoffice.R;
import com.tencent.smtt.sdk.WebView;

public class MessageFragment$$ViewBinder<T extends MessageFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.message_web, "field 'messageWeb'");
    target.messageWeb = (WebView) finder.castView(view, R.id.message_web, "field 'messageWeb'");
    view = (View) finder.findRequiredView(source, R.id.swipe_layout, "field 'swipeLayout'");
    target.swipeLayout = (SpringView) finder.castView(view, R.id.swipe_layout, "field 'swipeLayout'");
  }

  @Override
  public void unbind(T target) {
    // After this, the fragment's listener callbacks find these fields null, which is why those
    // callbacks test for null before use.
    target.messageWeb = null;
    target.swipeLayout = null;
  }
}
