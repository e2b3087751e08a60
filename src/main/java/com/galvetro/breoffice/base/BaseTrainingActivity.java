package com.galvetro.breoffice.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Base of screens that take no injection: the layout is set, then initView and initData run.
 */
public abstract class BaseTrainingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        initView();
        initData();
    }

    protected View getViewById(int id) {
        return findViewById(id);
    }

    protected abstract int getContentView();

    protected abstract void initView();

    protected abstract void initData();
}
