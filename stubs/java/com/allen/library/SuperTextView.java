// Stand-in for the SuperTextView library's SuperTextView (com.allen.library): a row with a text on the left and one on the right.
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Only the left and right texts are read from the attributes and set in code here; the library's
 * other parts of a row, such as the centre text and the icons, are not drawn in this stub.
 */
public class SuperTextView extends RelativeLayout {
    private final TextView mLeftTextView;
    private final TextView mRightTextView;

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
        mLeftTextView = new TextView(context);
        mLeftTextView.setText(a.getString(R.styleable.SuperTextView_sLeftTextString));
        LayoutParams left = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        left.addRule(ALIGN_PARENT_LEFT);
        left.addRule(CENTER_VERTICAL);
        addView(mLeftTextView, left);
        mRightTextView = new TextView(context);
        mRightTextView.setText(a.getString(R.styleable.SuperTextView_sRightTextString));
        LayoutParams right = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        right.addRule(ALIGN_PARENT_RIGHT);
        right.addRule(CENTER_VERTICAL);
        addView(mRightTextView, right);
        a.recycle();
    }

    public SuperTextView setRightString(String string) {
        mRightTextView.setText(string);
        return this;
    }

    public String getRightString() {
        return mRightTextView.getText().toString();
    }
}
