/*
 * Connects six view fields of a MainActivity to views found by id in a layout source, and clears
 * them again. bind looks up each id as a required view and casts it to the field's type. A missing
 * id or a wrong view type stops binding with an error that carries the quoted field description.
 * unbind sets the same six fields to null so the activity stops referencing those views.
 */
package com.galvetro.breoffice.ui.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galvetro.breoffice.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.fragment_pager, "field 'pager'");
        target.pager = finder.castView(view, R.id.fragment_pager, "field 'pager'");
        view = finder.findRequiredView(source, R.id.tab, "field 'tab'");
        target.tab = finder.castView(view, R.id.tab, "field 'tab'");
        view = finder.findRequiredView(source, R.id.title, "field 'title'");
        target.title = finder.castView(view, R.id.title, "field 'title'");
        view = finder.findRequiredView(source, R.id.display_status, "field 'displayStatus'");
        target.displayStatus = finder.castView(view, R.id.display_status, "field 'displayStatus'");
        view = finder.findRequiredView(source, R.id.setting, "field 'setting'");
        target.setting = finder.castView(view, R.id.setting, "field 'setting'");
        view = finder.findRequiredView(source, R.id.refresh, "field 'refresh'");
        target.refresh = finder.castView(view, R.id.refresh, "field 'refresh'");
    }

    /**
     * Must clear exactly the fields that bind sets; a field added to bind but not here would keep
     * its view after unbinding.
     */
    @Override public void unbind(T target) {
        target.pager = null;
        target.tab = null;
        target.title = null;
        target.displayStatus = null;
        target.setting = null;
        target.refresh = null;
    }
}
