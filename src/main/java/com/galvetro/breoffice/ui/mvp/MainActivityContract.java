/*
 * Declares the main screen's MVP pieces. The View exposes callbacks for loading, loading-complete
 * with a title, and a display status. The Model only holds the ApiService passed to BaseModel, and
 * the Presenter's onStart puts the View into its loading state.
 */
package com.galvetro.breoffice.ui.mvp;

import com.galvetro.breoffice.base.BaseModel;
import com.galvetro.breoffice.base.BasePresenter;
import com.galvetro.breoffice.base.BaseView;
import com.galvetro.breoffice.net.ApiService;

import javax.inject.Inject;

public interface MainActivityContract {
    interface View extends BaseView {
        void startLoading();

        void loadingComplete(String title);

        void changeDisplayStatus(int status);
    }

    class Model extends BaseModel {

        @Inject
        public Model(ApiService apiService) {
            super(apiService);
        }
    }

    class Presenter extends BasePresenter<View, Model> {

        @Inject
        public Presenter(View mainView, Model mainModel) {
            super(mainView, mainModel);
        }

        @Override
        public void onStart() {
            // Starting the Presenter does nothing except ask the View to show loading.
            view.startLoading();
        }
    }
}
