/*
 * Handles a room-list response by caching a successful non-null result on the activity. If any
 * rooms exist, their names are offered in a bottom sheet whose choice RoomInfoSelectHandler
 * processes.
 */
package com.galvetro.breoffice.ui.activity

import com.galvetro.breoffice.data.bean.ApiResult
import com.galvetro.breoffice.data.bean.RoomInfo
import rx.functions.Action1

internal class RoomInfoLoadedAction(val activity: CreateCheckActivity) : Action1<ApiResult<List<RoomInfo>>> {
    override fun call(response: ApiResult<List<RoomInfo>>) {
        if (!response.isSuccess() || response == null)
            return
        val roomInfos = response.result ?: return
        activity.roomInfoList = roomInfos
        val roomNameList = roomInfos.map { res ->
            res.roomName
        }
        if (roomNameList.isNotEmpty())
            activity.showBottomSheet(false, roomNameList, RoomInfoSelectHandler(this))
    }
}
