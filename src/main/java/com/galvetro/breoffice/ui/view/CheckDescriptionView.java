package com.galvetro.breoffice.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import cn.jiguang.imui.chatinput.ChatInputView;

import com.galvetro.breoffice.R;

/**
 * Root of the check description page. It reports its size changes, tells the soft keyboard's
 * showing and hiding from its own height, and gives access to the chat input view inside it.
 */
public class CheckDescriptionView extends LinearLayout {

    public static final int KEYBOARD_STATE_HIDE = -1;
    public static final int KEYBOARD_STATE_SHOW = -2;

    private ChatInputView chatInputView;
    private OnSizeChangedListener sizeChangedListener;
    private OnKeyboardChangedListener keyboardChangedListener;
    private int maxBottom;
    private boolean keyboardShown;

    public CheckDescriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initModule() {
        chatInputView = (ChatInputView) findViewById(R.id.keyboardView);
    }

    public ChatInputView getChatInputView() {
        return chatInputView;
    }

    public void setMenuHeight(int height) {
        chatInputView.setMenuContainerHeight(height);
    }

    public void setOnSizeChangedListener(OnSizeChangedListener listener) {
        sizeChangedListener = listener;
    }

    public void setKeyboardChangedListener(OnKeyboardChangedListener listener) {
        keyboardChangedListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (sizeChangedListener != null) {
            sizeChangedListener.onSizeChanged(w, h, oldw, oldh);
        }
    }

    /**
     * The tallest layout seen is the height without keyboard; a shorter one means the keyboard is
     * shown, and getting back to it means the keyboard is hidden.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        maxBottom = Math.max(maxBottom, b);
        boolean shown = b < maxBottom;
        if (shown != keyboardShown) {
            keyboardShown = shown;
            if (keyboardChangedListener != null) {
                keyboardChangedListener.onKeyBoardStateChanged(shown ? KEYBOARD_STATE_SHOW : KEYBOARD_STATE_HIDE);
            }
        }
    }

    public interface OnKeyboardChangedListener {
        void onKeyBoardStateChanged(int state);
    }

    public interface OnSizeChangedListener {
        void onSizeChanged(int w, int h, int oldw, int oldh);
    }
}
