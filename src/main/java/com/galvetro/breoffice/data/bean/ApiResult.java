package com.galvetro.breoffice.data.bean;

/**
 * The envelope of every server reply: {"success": true|false, "message": "...", "result": ...}.
 */
public class ApiResult<T> {

    private boolean success;
    public String message;
    public T result;

    public boolean isSuccess() {
        return success;
    }
}
