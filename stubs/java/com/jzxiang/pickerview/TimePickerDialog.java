// Stand-in for the TimePickerDialog library (com.jzxiang.pickerview): a dialog with the platform DatePicker and TimePicker in place of the library's wheels; sure reports the picked moment.
package com.jzxiang.pickerview;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

public class TimePickerDialog extends DialogFragment {
    private OnDateSetListener mCallBack;
    private String mCancelString;
    private String mSureString;
    private String mTitleString;
    private long mMaxMillseconds;
    private long mCurrentMillseconds;

    @Override
    @SuppressWarnings("deprecation")
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        // If setCurrentMillseconds was never called, the pickers open at 0 ms, the epoch, whereas
        // the library starts at the current time.
        calendar.setTimeInMillis(mCurrentMillseconds);
        final DatePicker datePicker = new DatePicker(getActivity());
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);
        if (mMaxMillseconds > 0) {
            datePicker.setMaxDate(mMaxMillseconds);
        }
        final TimePicker timePicker = new TimePicker(getActivity());
        timePicker.setIs24HourView(true);
        timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
        LinearLayout content = new LinearLayout(getActivity());
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(datePicker);
        content.addView(timePicker);
        return new AlertDialog.Builder(getActivity())
                .setTitle(mTitleString)
                .setView(content)
                .setNegativeButton(mCancelString, null)
                .setPositiveButton(mSureString, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Calendar picked = Calendar.getInstance();
                        picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                                timePicker.getCurrentHour(), timePicker.getCurrentMinute(), 0);
                        picked.set(Calendar.MILLISECOND, 0);
                        if (mCallBack != null) {
                            mCallBack.onDateSet(TimePickerDialog.this, picked.getTimeInMillis());
                        }
                    }
                })
                .create();
    }

    /** The wheel look (cyclic wheels, colours, text size) has no counterpart on the platform pickers. */
    public static class Builder {
        private final TimePickerDialog mDialog = new TimePickerDialog();

        public Builder setCallBack(OnDateSetListener listener) {
            mDialog.mCallBack = listener;
            return this;
        }

        public Builder setCancelStringId(String cancel) {
            mDialog.mCancelString = cancel;
            return this;
        }

        public Builder setSureStringId(String sure) {
            mDialog.mSureString = sure;
            return this;
        }

        public Builder setTitleStringId(String title) {
            mDialog.mTitleString = title;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            return this;
        }

        public Builder setMaxMillseconds(long millseconds) {
            mDialog.mMaxMillseconds = millseconds;
            return this;
        }

        public Builder setCurrentMillseconds(long millseconds) {
            mDialog.mCurrentMillseconds = millseconds;
            return this;
        }

        public Builder setThemeColor(int color) {
            return this;
        }

        /**
         * The type is ignored, so the date picker and the time picker are both always shown,
         * whereas the library shows only the wheels that the type names.
         */
        public Builder setType(Type type) {
            return this;
        }

        public Builder setWheelItemTextNormalColor(int color) {
            return this;
        }

        public Builder setWheelItemTextSelectorColor(int color) {
            return this;
        }

        public Builder setWheelItemTextSize(int size) {
            return this;
        }

        public TimePickerDialog build() {
            return mDialog;
        }
    }
}
