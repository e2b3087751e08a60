/*
 * Favor-generated preference for the user name, read as a Preference with a fixed default and
 * written through a setter.
 */
package com.galvetro.breoffice.data.sp;

import com.cocosw.favor.AllFavor;
import com.cocosw.favor.Default;
import com.f2prateek.rx.preferences.Preference;

@AllFavor
public interface Account {
    @Default("张三")
    Preference<String> getUserName();
    void setUserName(String name);
}
