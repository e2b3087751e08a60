// Stand-in for the TimePickerDialog library's Type (com.jzxiang.pickerview.data): ALL picks date and time.
package com.jzxiang.pickerview.data;

public enum Type {
    ALL
}
