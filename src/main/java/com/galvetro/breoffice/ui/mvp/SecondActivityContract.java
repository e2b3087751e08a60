/*
 * Minimal screen contract: the Presenter's onStart only asks the View to start loading, and the
 * Model holds the ApiService it is given without calling it.
 */
package com.galvetro.breoffice.ui.mvp;

import com.galvetro.breoffice.base.BaseModel;
import com.galvetro.breoffice.base.BasePresenter;
import com.galvetro.breoffice.base.BaseView;
import com.galvetro.breoffice.net.ApiService;

import javax.inject.Inject;

public interface SecondActivityContract {
    interface View extends BaseView {
        void startLoading();
    }

    class Model extends BaseModel {
        @Inject
        public Model(ApiService apiService) {
            //Model初始化
            super(apiService);
        }
    }


    class Presenter extends BasePresenter<View,Model> {

        @Inject
        public Presenter(View mainView, Model mainModel) {
            super(mainView, mainModel);
        }

        @Override
        public void onStart() {
            // No call here or later in this Presenter ends the loading state.
            view.startLoading();
        }
    }
}
