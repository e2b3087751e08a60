// Stand-in for the Aurora IMUI chat input library's ChatInputView: a voice toggle over a menu container that holds the record button, beside an input view the layout supplies.
package cn.jiguang.imui.chatinput;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import cn.jiguang.imui.chatinput.record.RecordVoiceButton;

/**
 * A voice button toggles the menu container that holds the record button, closing the soft input
 * when the menu opens. Focusing the field passed to setInputView closes the menu again.
 * getSoftInputState reports only what this view tracked from that field's focus changes and from
 * the voice button, not the input method's actual state.
 */
public class ChatInputView extends LinearLayout {
    private final FrameLayout mMenuContainer;
    private final RecordVoiceButton mRecordVoiceButton;
    private EditText mInputView;
    private boolean mSoftInputShowing;

    public ChatInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        ImageButton voiceButton = new ImageButton(context);
        voiceButton.setImageResource(android.R.drawable.ic_btn_speak_now);
        voiceButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMenuContainer.getVisibility() == VISIBLE) {
                    dismissMenuLayout();
                } else {
                    hideSoftInput();
                    mMenuContainer.setVisibility(VISIBLE);
                }
            }
        });
        addView(voiceButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mMenuContainer = new FrameLayout(context);
        mMenuContainer.setVisibility(GONE);
        mRecordVoiceButton = new RecordVoiceButton(context);
        mMenuContainer.addView(mRecordVoiceButton, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(mMenuContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** The text field typing goes to: focusing it brings up the soft input and closes the menu. */
    public void setInputView(EditText inputView) {
        mInputView = inputView;
        inputView.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                mSoftInputShowing = hasFocus;
                if (hasFocus) {
                    mMenuContainer.setVisibility(GONE);
                    inputManager().showSoftInput(v, 0);
                }
            }
        });
    }

    public void setMenuContainerHeight(int height) {
        ViewGroup.LayoutParams params = mMenuContainer.getLayoutParams();
        params.height = height;
        mMenuContainer.setLayoutParams(params);
    }

    /** The menu container's visibility: VISIBLE, INVISIBLE or GONE. */
    public int getMenuState() {
        return mMenuContainer.getVisibility();
    }

    public boolean getSoftInputState() {
        return mSoftInputShowing;
    }

    public void dismissMenuLayout() {
        mMenuContainer.setVisibility(GONE);
    }

    public RecordVoiceButton getRecordVoiceButton() {
        return mRecordVoiceButton;
    }

    private void hideSoftInput() {
        if (mInputView != null) {
            mSoftInputShowing = false;
            mInputView.clearFocus();
            inputManager().hideSoftInputFromWindow(mInputView.getWindowToken(), 0);
        }
    }

    private InputMethodManager inputManager() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
