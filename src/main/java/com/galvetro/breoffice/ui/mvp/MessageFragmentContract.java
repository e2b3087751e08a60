/*
 * Supplies the message list screen: the Presenter's onStart shows loading, then subscribes to the
 * Model's items and passes the View an adapter built from them. The Model builds its list locally,
 * without calling ApiService.
 */
package com.galvetro.breoffice.ui.mvp;

import com.galvetro.breoffice.R;
import com.galvetro.breoffice.base.BaseModel;
import com.galvetro.breoffice.base.BasePresenter;
import com.galvetro.breoffice.base.BaseView;
import com.galvetro.breoffice.net.ApiService;
import com.galvetro.breoffice.ui.adapter.MessageFragmentAdapter;
import com.galvetro.breoffice.ui.uientity.ItemEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;

public interface MessageFragmentContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface  View extends BaseView{
        void adapterReady(MessageFragmentAdapter adapter);
        void startLoading();

    }

    class Model extends BaseModel{
        @Inject
        public Model(ApiService apiService){
            //Model初始化
            super(apiService);
        }

        //生成消息列表的示例数据
        public Observable<List<ItemEntity>> getItems(){
            // Each call builds a new list of 20 entries that differ only in count, which runs from
            // 90 (i = 0) to 109 (i = 19).
            List<ItemEntity> entities = new ArrayList<>();
            for (int i = 0 ; i < 20 ; i++){
                ItemEntity itemEntity = new ItemEntity();
                itemEntity.count = 90 + i;
                itemEntity.title = "上级访问";
                itemEntity.description = "领导讲话：G20成功召开";
                itemEntity.imageId = R.mipmap.def_head;
                itemEntity.time = "2016-09-09";
                entities.add(itemEntity);
            }
            // just emits the list once to each subscriber during the subscribe call, since no
            // scheduler is applied here.
            return Observable.just(entities);
        }
    }


    //对于复杂的View,都定义一个Presenter
    class Presenter extends BasePresenter<View,Model>{
        @Inject
        public Presenter(View mainView, Model mainModel){
            super(mainView, mainModel);
        }
        //用于控制View和Model的数据交互

        @Override
        public void onStart(){
            // Loading is started first because the item list arrives inside the subscribe call
            // below.
            view.startLoading();
            loadItemData();
        }

        //加载Item的数据
        public void loadItemData(){
            subScriptions.add(model.getItems().subscribe(new Action1<List<ItemEntity>>() {
                @Override
                public void call(List<ItemEntity> itemEntities) {
                    // Each load hands the view a new adapter instead of updating an earlier one.
                    view.adapterReady(new MessageFragmentAdapter(itemEntities));
                }
            }));
        }

    }
}
