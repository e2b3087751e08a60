/*
 * Receives the upload response and calls isSuccess on it, with nothing stored or shown.
 */
package com.galvetro.breoffice.ui.activity

import com.galvetro.breoffice.data.bean.ApiResult
import rx.functions.Action1

internal object UploadCheckInfoAction : Action1<ApiResult<Any>> {
    override fun call(response: ApiResult<Any>) {
        response.isSuccess()
    }
}
