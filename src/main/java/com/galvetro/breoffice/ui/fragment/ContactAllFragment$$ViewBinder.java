/*
 * Connects ContactAllFragment's contactList to the contact_list view found in the given source,
 * and fails if the layout lacks that view. On unbind it sets the field back to null, so the
 * fragment keeps no view reference.
 */
package com.galvetro.breoffice.ui.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.galvetro.breoffice.R;

public class ContactAllFragment$$ViewBinder<T extends ContactAllFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.contact_list, "field 'contactList'");
    target.contactList = finder.castView(view, R.id.contact_list, "field 'contactList'");
  }

  @Override public void unbind(T target) {
    target.contactList = null;
  }
}
