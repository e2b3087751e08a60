/*
 * Supplies a transformer for compose() that subscribes on the I/O scheduler and delivers results
 * on the Android main thread.
 */
package com.galvetro.breoffice.net;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RxSchedulers {  
  
    public static <T> Observable.Transformer<T, T> io_main() {  
        return observable -> observable.subscribeOn(Schedulers.io())  
                .observeOn(AndroidSchedulers.mainThread());
    }  
  
}
