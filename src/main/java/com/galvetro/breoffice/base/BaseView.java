/*
 * An empty marker interface that bounds the view type V of BasePresenter.
 */
package com.galvetro.breoffice.base;

public interface BaseView {
}
