/*
 * Screen where the user types a description with a custom keyboard and menu panel, records voice
 * clips that are handed to a player view, and sees three fixed image URLs. The keyboard height is
 * stored as a preference. The first time the layout shrinks by more than 300 px, that height is
 * saved and used as the menu height. On later launches, onCreate applies the stored value to the
 * menu container. Confirm returns the typed text to the caller, and back closes the screen without
 * a result.
 */
package com.galvetro.breoffice.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.WindowManager

import cn.jiguang.imui.chatinput.listener.RecordVoiceListener

import com.talrilia.training.textlive.ext.Preference
import com.talrilia.training.textlive.ext.getInputMethodManager
import com.talrilia.training.textlive.ext.toast
import com.galvetro.breoffice.R
import com.galvetro.breoffice.base.App
import com.galvetro.breoffice.ui.view.CheckDescriptionView

import kotlinx.android.synthetic.main.activity_check_description.*

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class CheckDescription : AppCompatActivity(),
        View.OnClickListener,
        CheckDescriptionView.OnKeyboardChangedListener,
        CheckDescriptionView.OnSizeChangedListener {

    /**
     * Backed by the Preference delegate under the key "keyboardHeight", with 0 meaning not yet
     * measured; onSizeChanged writes it at most once and onCreate reads it.
     */
    var keyboardHeight: Int? by Preference(App.instance, "keyboardHeight", 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check_description)
        keyboardView.setInputView(inputEditText)
        // Only a positive stored height is applied, so on a first launch the menu container keeps
        // its layout size until onSizeChanged measures the keyboard.
        keyboardHeight?.let {
            if (it > 0) keyboardView.setMenuContainerHeight(it)
        }
        descriptionView.initModule()
        // descriptionView reports layout size changes and keyboard state back to this activity
        // through the two listener callbacks below.
        descriptionView.setOnSizeChangedListener(this)
        descriptionView.setKeyboardChangedListener(this)
        back.setOnClickListener(this)
        confirm.setOnClickListener(this)
        initData()
        initKeyboardEvent()
    }

    fun initData() {
        val firstItem = "http://image.baidu.com/search/detail?ct=503316480&z=1&ipn=d&word=%E9%AB%98%E6%B8%85%E5%8A%A8%E6%BC%AB&step_word=&hs=0&pn=9&spn=0&di=17355788040&pi=0&rn=1&tn=baiduimagedetail&is=0%2C0&istype=2&ie=utf-8&oe=utf-8&in=&cl=2&lm=-1&st=-1&cs=2725355011%2C2775536730&os=4024611178%2C3963488846&simid=0%2C0&adpicid=0&lpn=0&ln=1975&fr=&fmq=1462357247335_R&fm=&ic=0&s=undefined&se=&sme=&tab=0&width=0&height=0&face=undefined&ist=&jit=&cg=&bdtype=11&oriquery=&objurl=http%3A%2F%2Fpic1.ytqmx.com%3A82%2F2015%2F0831%2F04%2F5442.jpg!190.jpg&fromurl=ippr_z2C%24qAzdH3FAzdH3Fooo_z%26e3Bc99d_z%26e3Bv54AzdH3Fhwp5g2AzdH3Fda80amdmAzdH3F9cc9n_z%26e3Bip4s&gsm=0&rpstart=0&rpnum=0"
        val secondItem = "http://image.baidu.com/search/detail?ct=503316480&z=1&ipn=d&word=%E9%AB%98%E6%B8%85%E5%8A%A8%E6%BC%AB&step_word=&hs=0&pn=9&spn=0&di=17355788040&pi=0&rn=1&tn=baiduimagedetail&is=0%2C0&istype=2&ie=utf-8&oe=utf-8&in=&cl=2&lm=-1&st=-1&cs=2725355011%2C2775536730&os=4024611178%2C3963488846&simid=0%2C0&adpicid=0&lpn=0&ln=1975&fr=&fmq=1462357247335_R&fm=&ic=0&s=undefined&se=&sme=&tab=0&width=0&height=0&face=undefined&ist=&jit=&cg=&bdtype=11&oriquery=&objurl=http%3A%2F%2Fpic1.ytqmx.com%3A82%2F2015%2F0831%2F04%2F5442.jpg!190.jpg&fromurl=ippr_z2C%24qAzdH3FAzdH3Fooo_z%26e3Bc99d_z%26e3Bv54AzdH3Fhwp5g2AzdH3Fda80amdmAzdH3F9cc9n_z%26e3Bip4s&gsm=0&rpstart=0&rpnum=0"
        val threeItem = "http://image.baidu.com/search/detail?ct=503316480&z=1&ipn=d&word=%E9%AB%98%E6%B8%85%E5%8A%A8%E6%BC%AB&step_word=&hs=0&pn=9&spn=0&di=17355788040&pi=0&rn=1&tn=baiduimagedetail&is=0%2C0&istype=2&ie=utf-8&oe=utf-8&in=&cl=2&lm=-1&st=-1&cs=2725355011%2C2775536730&os=4024611178%2C3963488846&simid=0%2C0&adpicid=0&lpn=0&ln=1975&fr=&fmq=1462357247335_R&fm=&ic=0&s=undefined&se=&sme=&tab=0&width=0&height=0&face=undefined&ist=&jit=&cg=&bdtype=11&oriquery=&objurl=http%3A%2F%2Fpic1.ytqmx.com%3A82%2F2015%2F0831%2F04%2F5442.jpg!190.jpg&fromurl=ippr_z2C%24qAzdH3FAzdH3Fooo_z%26e3Bc99d_z%26e3Bv54AzdH3Fhwp5g2AzdH3Fda80amdmAzdH3F9cc9n_z%26e3Bip4s&gsm=0&rpstart=0&rpnum=0"

        // The three entries are the same fixed URL, so the image layout always starts with three
        // copies of one image.
        image_layout_view.setImageURLs(mutableListOf(firstItem, secondItem, threeItem))
    }

    fun initKeyboardEvent() {
        // Inside this block, unqualified calls such as setVoiceFilePath resolve against the record
        // button, not the activity.
        with(keyboardView.recordVoiceButton) {
            setRecordVoiceListener(object : RecordVoiceListener {
                override fun onFinishRecord(voiceFile: File?, duration: Int) {
                    // A null file is ignored; otherwise the player gets the local absolute path of
                    // the finished recording.
                    voiceFile?.let { player_view.setAudioURL(it.absolutePath) }
                }

                override fun onCancelRecord() {}
                override fun onStartRecord() {
                    toast("开始录音")
                    val fileDir = "${filesDir.absolutePath}/voice"
                    // Each clip goes under the app-private files/voice folder, named by its start
                    // time to the second with the pattern yyyy_MMdd_HHmmss, so two recordings
                    // started in the same second get the same name.
                    setVoiceFilePath(fileDir, SimpleDateFormat("yyyy_MMdd_HHmmss").format(Date()))
                }
            })
        }
    }

    override fun onKeyBoardStateChanged(state: Int) {
        when (state) {
            CheckDescriptionView.KEYBOARD_STATE_HIDE -> {
                val chatInputView = descriptionView.chatInputView
                val imm = getInputMethodManager(this)
                if (imm != null) imm.isActive
                // Close the menu only when it is hidden, or gone while the soft input is not shown
                if (chatInputView.menuState == View.INVISIBLE || (!chatInputView.softInputState && chatInputView.menuState == View.GONE)) {
                    // The window is switched to resize mode with the soft input always hidden
                    // before the pause and the menu dismissal, so the new mode is already set when
                    // the menu layout closes.
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                    try {
                        Thread.sleep(100)
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }

                    chatInputView.dismissMenuLayout()
                }
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // A drop of more than 300 px is taken as the soft keyboard opening. For example, oldh 1800
        // and h 1100 give 700, which becomes both the menu height and the saved keyboardHeight.
        // Later drops are ignored once the value is no longer 0.
        if (oldh - h > 300) {
            if (keyboardHeight!! == 0) {
                descriptionView.setMenuHeight(oldh - h)
                keyboardHeight = oldh - h
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Finishing without setResult leaves the caller with RESULT_CANCELED and no data.
            back.id -> finish()
            confirm.id -> {
                val intent = Intent()
                // The caller reads the entered text from the "textInfo" extra.
                intent.putExtra("textInfo", inputEditText.text.toString())
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }
}
