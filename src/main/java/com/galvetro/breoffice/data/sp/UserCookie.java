/*
 * Declares stored cookie and token strings, with Favor annotations only on the two setters.
 */
package com.galvetro.breoffice.data.sp;

import com.cocosw.favor.Favor;

public interface UserCookie {
    @Favor
    void setCookie(String cookie);

    String getCookie();


    @Favor
    void setToken(String token);

    String getToken();
}
