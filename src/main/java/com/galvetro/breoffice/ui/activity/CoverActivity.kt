/*
 * Cover screen that closes with RESULT_OK when its start button is tapped and with RESULT_CANCELED
 * on back, both times without a closing animation.
 */
package com.galvetro.breoffice.ui.activity

import android.app.Activity
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View

import com.galvetro.breoffice.R

import kotlinx.android.synthetic.main.activity_cover.*

class CoverActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cover)
        startReformBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                setResult(Activity.RESULT_OK)
                finish()
                overridePendingTransition(0, 0)
            }
        })
    }

    // Back is overridden so the caller gets an explicit cancel and the same animation-free exit as
    // the button.
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        finish()
        overridePendingTransition(0, 0)
    }
}
