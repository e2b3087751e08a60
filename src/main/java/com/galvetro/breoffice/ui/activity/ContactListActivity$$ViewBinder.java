/*
 * Binds the RecyclerView with id contact_list into the activity's contactList field, failing
 * through findRequiredView if the layout lacks it, and clears that field again on unbind.
 */
package com.galvetro.breoffice.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.galvetro.breoffice.R;

public class ContactListActivity$$ViewBinder<T extends ContactListActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.contact_list, "field 'contactList'");
        target.contactList = finder.castView(view, R.id.contact_list, "field 'contactList'");
    }

    @Override
    public void unbind(T target) {
        target.contactList = null;
    }
}
