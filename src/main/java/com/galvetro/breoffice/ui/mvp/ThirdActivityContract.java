/*
 * Empty screen contract: the Presenter does nothing on start and the Model passes null to
 * BaseModel in place of an ApiService.
 */
package com.galvetro.breoffice.ui.mvp;

import com.galvetro.breoffice.base.BaseModel;
import com.galvetro.breoffice.base.BasePresenter;
import com.galvetro.breoffice.base.BaseView;

public interface ThirdActivityContract {
    interface View extends BaseView {

    }

    class Model extends BaseModel {
        public Model() {
            super(null);
        }
    }


    class Presenter extends BasePresenter<View,Model> {

        /**
         * Package-private and unannotated, so only code in this package can construct it.
         */
        Presenter(View mainView, Model mainModel) {
            super(mainView, mainModel);
        }

        @Override
        public void onStart() {

        }
    }
}
