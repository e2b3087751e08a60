package com.galvetro.breoffice.base;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

import com.galvetro.breoffice.data.state.BreContext;
import com.galvetro.breoffice.drawables.SVGLoader;
import com.galvetro.breoffice.injector.AppModules;
import com.galvetro.breoffice.injector.Components;
import com.galvetro.breoffice.injector.DaggerComponents_App;
import com.galvetro.breoffice.play.PlayController;

/**
 * Builds the app component and does the app-wide start-up work. Kotlin code reaches the running
 * application through {@link #instance}.
 */
public class App extends Application {

    public static App instance;

    private Components.App appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        BreContext.getInstance().setContext(this);
        // AppModule's constructor also initialises X5, NoHttp and the default Realm configuration.
        appComponent = DaggerComponents_App.builder()
                .appModule(new AppModules.AppModule(this))
                .build();
        PlayController.buildController(this);
        SVGLoader.load(this);
        JPushInterface.init(this);
        // NetworkState posts NetStateEvent(DISCONNECTED) on the app EventBus when the network drops.
        appComponent.getNetworkState().startListenState();
    }

    public Components.App getAppComponent() {
        return appComponent;
    }
}
