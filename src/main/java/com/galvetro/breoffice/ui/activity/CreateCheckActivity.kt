/*
 * Drives a form for creating a check record: each row opens a picker, and the bottom button
 * validates every row and posts one record. initData reads the account, the stored project and the
 * NetConfiguration values that every request here needs, so it must run before any tap. Lookup
 * lists are fetched through NetClient on an IO thread, handed to action objects on the main
 * thread, and reused from the nullable list fields on later taps. Building precedes floor and
 * floor precedes room. Choices live as row right strings plus the selected building, team and
 * floor beans, which the submit step copies into an UploadCheckInfo.
 */
package com.galvetro.breoffice.ui.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.BottomSheetDialog
import android.support.design.widget.Snackbar
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.allen.library.SuperButton
import com.google.gson.Gson
import com.talrilia.training.textlive.ext.Preference
import com.talrilia.training.textlive.ext.toast
import com.jzxiang.pickerview.TimePickerDialog
import com.jzxiang.pickerview.data.Type
import com.jzxiang.pickerview.listener.OnDateSetListener
import com.galvetro.breoffice.R
import com.galvetro.breoffice.data.bean.AccountInfo
import com.galvetro.breoffice.data.bean.BuildInfo
import com.galvetro.breoffice.data.bean.FloorInfo
import com.galvetro.breoffice.data.bean.LiuShuiDuanInfo
import com.galvetro.breoffice.data.bean.MajorInfo
import com.galvetro.breoffice.data.bean.ProjectInfo
import com.galvetro.breoffice.data.bean.RoomInfo
import com.galvetro.breoffice.data.bean.TeamInfo
import com.galvetro.breoffice.data.bean.UploadCheckInfo
import com.galvetro.breoffice.data.bean.VarietyInfo
import com.galvetro.breoffice.data.state.BreContext
import com.galvetro.breoffice.net.NetClient
import com.galvetro.breoffice.net.NetConfiguration
import com.galvetro.breoffice.ui.adapter.MultiSelectAdapter
import com.galvetro.breoffice.ui.adapter.SelectItemAdapter
import com.galvetro.breoffice.ui.ext.debug
import com.galvetro.breoffice.ui.ext.toDateString
import java.util.UUID
import kotlinx.android.synthetic.main.activity_create_check.*
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Acts as the single click listener for every row, both submit controls, the description field and
 * the back control, and dispatches by view id in onClick.
 */
class CreateCheckActivity : AppCompatActivity(), View.OnClickListener {
    //获取项目分部接口获得的数据
    var majorList: List<MajorInfo>? = null
    //楼层接口获得的数据
    var floorList: List<FloorInfo>? = null
    //房间部位接口获得的数据
    var roomInfoList : List<RoomInfo>? = null
    //类别接口获得的数据 分部分项
    var varietyList: List<VarietyInfo>? = null
    //责任班组(班组)接口获得的数据
    var teamList: List<TeamInfo>? = null
    //流水段接口获得的数据
    var liuShuiList: List<LiuShuiDuanInfo>? = null
    //楼栋的数据
    var buildList: List<BuildInfo>? = null
    //用户选择的楼层
    var selectedFloorInfo: FloorInfo? = null
    //用户选择的班组信息
    var selectedTeamInfo: TeamInfo? = null
    //用户选择的楼栋
    var selectedBuildInfo: BuildInfo? = null
    //登录的账户
    var  account: AccountInfo? = null
    //当前的项目
    var currentProject: ProjectInfo? by Preference<ProjectInfo>(this, "currentProject", null)
    //项目编号
    var projectCode: String? = null
    //服务路径
    var serviceUrl: String? = null
    //创建者ID
    var employeeId: String? = null

    /**
     * Copied from NetConfiguration in initData and passed, together with desstr, as the last two
     * arguments of every NetClient request in this class.
     */
    var code: String? = null
    /**
     * Set alongside code in initData and sent with each request; nothing in the class changes it
     * afterwards.
     */
    var desstr: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_check)
        // Requests start only from clicks, and onCreate finishes both calls before any click can
        // arrive, so the lists and URLs are ready by the first tap.
        initListener()
        initData()
    }

    fun initListener() {
        zhuanYe.setOnClickListener(this)
        louCeng.setOnClickListener(this)
        liuShuiDuan.setOnClickListener(this)
        fangJian.setOnClickListener(this)
        zeRenRen.setOnClickListener(this)
        canYuRen.setOnClickListener(this)
        zeRenBanZu.setOnClickListener(this)
        leiBie.setOnClickListener(this)
        louHao.setOnClickListener(this)
        jianChaShiJian.setOnClickListener(this)
        jianChaJieGuo.setOnClickListener(this)
        jianChaRen.setOnClickListener(this)
        xianQiRiQi.setOnClickListener(this)
        rightTopCommit.setOnClickListener(this)
        commitButton.setOnClickListener(this)
        inputDescription.setOnClickListener(this)
        back.setOnClickListener(this)
    }

    fun initData() {
        // If BreContext has no current account, account stays null, and so do serviceUrl and
        // employeeId; requests are still sent with those nulls.
        account = BreContext.getInstance().currentAccount
        // currentProject comes from the Preference delegate under the key "currentProject". While
        // it yields no project, projectCode is null, and getBuildList and getBanZuList then do
        // nothing.
        projectCode = currentProject?.projectCode
        serviceUrl = account?.getServiceUrl()
        employeeId = account?.getEmployeeID()
        code = NetConfiguration.code
        desstr = NetConfiguration.desstr
    }

    /**
     * The bean is serialised to a JSON string with Gson and sent as one parameter of the
     * "zlaq_submitcheck" call. The response is received on the main thread and not used; a failed
     * request (no network, server error) shows a toast.
     */
    fun uploadCheckInfo(uploadCheckInfo: UploadCheckInfo) {
        val gson = Gson()
        val checkdata = gson.toJson(uploadCheckInfo)
        // serviceUrl, code and desstr come from initData. The empty success lambda means any
        // server reply leaves the form unchanged.
        NetClient.instance.client.uploadCheckInfo(serviceUrl, "zlaq_submitcheck",
                checkdata, code, desstr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { toast("提交失败") })
    }

    /**
     * 获取专业的接口
     */
    fun getMajorList() {
        // The first tap fetches the list; MajorListAction caches it and opens the sheet. Later
        // taps reuse the cached list, which is never fetched again for the life of the activity.
        if (majorList == null) {
            // The error handler only logs through debug and never sets majorList. A failed fetch
            // therefore leaves the cache null, and the next tap tries again.
            NetClient.instance.client.getMajorList(serviceUrl, "zlaq_majorlist", code, desstr)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(MajorListAction(this), { debug(it.toString()) })
        } else {
            majorList?.let {
                // Sheet rows are the major names in server order, so a row's position matches its
                // position in majorList.
                val list: List<String> = it.map { item ->
                    item.majorName
                }

                showBottomSheet(false, list) { dialog, list ->
                    dialog.dismiss()
                    // An empty selection leaves the row's earlier text in place. A selection of A
                    // and B would be shown as "A,B".
                    if (list.isNotEmpty()) {
                        zhuanYe.setRightString(list.joinToString(","))
                    }
                }
            }
        }
    }

    fun getVarietyList() {
        // Follows the same fetch-once pattern as getMajorList, keyed on varietyList. Failures are
        // only logged, so they are retried on the next tap.
        if (varietyList == null) {
            NetClient.instance.client.getVarietyList(serviceUrl, "zlaq_classlist", code, desstr)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(VarietyLoadedAction(this), { debug(it.toString()) })
        } else {
            varietyList?.let {
                val list: List<String> = it.map { item ->
                    item.classname
                }
                showBottomSheet(false, list) { dialog, list ->
                    dialog.dismiss()
                    // Without braces, the emptiness check guards only setRightString; the dialog
                    // has already been dismissed either way.
                    if (list.isNotEmpty())
                        leiBie.setRightString(list.joinToString(","))
                }
            }
        }
    }

    fun getBuildList() {
        // Without a project code nothing happens, not even a message, because the building request
        // needs that code.
        projectCode?.let {
            if (buildList == null) {
                NetClient.instance.client.getBuildList(serviceUrl, "zlaq_buildlist", it, code, desstr)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(BuildListAction(this), { debug(it.toString()) })
            } else {
                buildList?.let {
                    val list: List<String> = it.map { item ->
                        item.buildingNo
                    }
                    showBottomSheet(false, list) { dialog, list ->
                        dialog.dismiss()
                        if (list.isNotEmpty()) {
                            louHao.setRightString(list.joinToString(","))

                            // The sheet returns names, so the bean is recovered by matching the
                            // first returned name against buildingNo. If two buildings share a
                            // number, the first in buildList wins.
                            selectedBuildInfo = buildList?.filter {
                                list[0] == it.buildingNo
                            }?.get(0)
                            // Floors of the earlier building no longer apply, as in BuildListAction.
                            floorList = null
                            // An empty floor row makes validateInfo reject submission until a
                            // floor is picked again.
                            louCeng.setRightString("")
                        }
                    }
                }
            }
        }
    }

    fun getBanZuList() {
        // Like getBuildList, this silently does nothing while projectCode is null.
        projectCode?.let {
            if (teamList == null) {
                NetClient.instance.client.getTeamList(serviceUrl, "zlaq_teamlist", it, code, desstr)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(BanZuListAction(this), { debug(it.toString()) })
            } else {
                teamList?.let {
                    val list: List<String> = it.map { item ->
                        item.teamName
                    }
                    showBottomSheet(false, list) { dialog, list ->
                        dialog.dismiss()
                        if (list.isNotEmpty()) {
                            zeRenBanZu.setRightString(list.joinToString(","))
                            // The team bean is recovered by name, as the building is in
                            // getBuildList. The first team whose teamName equals the first chosen
                            // name supplies cTeamIDs and chargeTeam at submit.
                            selectedTeamInfo = teamList?.filter { it.teamName == list[0] }?.get(0)
                        }
                    }
                }
            }
        }
    }

    fun getFloorList(beanId: String?) {
        // No request is made when beanId is null. Unlike the other loaders, this one has no cache
        // check, so each call fetches again; it sends both projectCode and the building's beanId.
        beanId?.let {
            NetClient.instance.client.getFloorList(serviceUrl, "zlaq_floorlist", projectCode, beanId, code, desstr)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(FloorListAction(this), { debug(it.toString()) })
        }
    }

    fun getRoomInfo() {
        // Rooms depend on a floor. Without selectedFloorInfo the user gets a Snackbar whose action
        // clicks the floor row, and that row may in turn redirect to the building picker.
        if (selectedFloorInfo == null) {
            Snackbar.make(rootView, "请先选择楼层", Snackbar.LENGTH_LONG)
                    .setAction("确定") { louCeng.performClick() }
                    .show()
        } else if (roomInfoList == null) {
            // A floor without a floorId sends no request and shows nothing.
            selectedFloorInfo?.floorId?.let {
                NetClient.instance.client.getRoomList(serviceUrl, "zlaq_rowlist", it, code, desstr)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(RoomInfoLoadedAction(this), { debug(it.toString()) })
            }
        } else {
            // Once loaded, rooms are reused on later taps from the cached roomInfoList.
            roomInfoList?.let {
                val list: List<String> = it.map { item ->
                    item.roomName
                }
                showBottomSheet(false, list) { dialog, list ->
                    dialog.dismiss()
                    if (list.isNotEmpty()) {
                        fangJian.setRightString(list.joinToString(","))
                    }
                }
            }
        }
    }

    fun getLiuShuiDuan() {
        if (liuShuiList == null) {
            NetClient.instance.client.getLiuShuiDuan(serviceUrl, "zlaq_lsd", code, desstr)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(LiuShuiDuanListAction(this), { debug(it.toString()) })
        } else {
            liuShuiList?.let {
                val list: List<String> = it.map { item ->
                    item.getLSNum()
                }
                showBottomSheet(false, list) { dialog, list ->
                    dialog.dismiss()
                    if (list.isNotEmpty()) {
                        liuShuiDuan.setRightString(list.joinToString(","))

                    }
                }
            }
        }
    }

    /**
     * Builds a fresh dialog on every call. The adapter receives the dialog and block and passes
     * the chosen strings to block; every caller here dismisses the dialog inside block.
     */
    fun showBottomSheet(multiSelect: Boolean, list: List<String>, block: (Dialog, List<String>) -> Unit) {
        val dialog = BottomSheetDialog(this)
        val contentView = layoutInflater.inflate(R.layout.create_check_bottom_sheet, null)
        // The safe casts give null views if the layout lacks these ids, and the safe calls below
        // then skip that setup instead of throwing.
        val bottomSheet = contentView.findViewById<View>(R.id.bottom_sheet) as? RecyclerView
        val selectConfirm = contentView.findViewById<View>(R.id.selectConfirm) as? SuperButton
        // 设置RecyclerView的布局管理器
        bottomSheet?.layoutManager = LinearLayoutManager(this)
        //是否是多选
        if (multiSelect) {
            // The confirm button is made visible only in multi-select mode. In single-select mode
            // it keeps whatever visibility the layout gives it.
            selectConfirm?.visibility = View.VISIBLE
            val adapter = MultiSelectAdapter(this, dialog, mutableListOf(), block)
            bottomSheet?.adapter = adapter
            // The adapter is attached with an empty list and filled afterwards, so
            // notifyDataSetChanged is what makes the rows appear.
            adapter.data.addAll(list)
            adapter.notifyDataSetChanged()
        } else {
            val adapter = SelectItemAdapter(this, dialog, mutableListOf(), block)
            bottomSheet?.adapter = adapter
            adapter.data.addAll(list)
            adapter.notifyDataSetChanged()
        }
        dialog.setContentView(contentView)
        dialog.show()
    }

    fun showDatePicker(str: String) {
        // The latest selectable moment is now plus 364 days: 364 × 24 × 60 × 60 × 1000 =
        // 31,449,600,000 ms. The product is computed as a Long because it exceeds Int's
        // 2,147,483,647. No minimum is set, and the wheel starts at the current time.
        val timeDialog : TimePickerDialog = TimePickerDialog.Builder()
                .setCallBack(OnDateSetListener { timePickerView, millSeconds ->
                    val text : String = millSeconds.toDateString()
                    // str is both the dialog title and the target selector. Only the exact string
                    // "检查时间" writes to the check-time row; any other string writes to the deadline
                    // row.
                    if(str == "检查时间") {
                        jianChaShiJian.setRightString(text)
                    } else {
                        xianQiRiQi.setRightString(text)
                    }
                })
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId(str)
                .setCyclic(false)
                .setMaxMillseconds(System.currentTimeMillis() + 364L * 24L * 60L * 60L * 1000L)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(resources.getColor(R.color.colorPrimaryDark))
                .setType(Type.ALL)
                .setWheelItemTextNormalColor(resources.getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(resources.getColor(R.color.colorPrimaryDark))
                .setWheelItemTextSize(12)
                .build()
        // Shown through the support FragmentManager under the tag "time"; a new dialog is built on
        // each tap.
        timeDialog.show(supportFragmentManager, "time")
    }

    /**
     * 信息验证
     */
    fun validateInfo() : Boolean{
        // Rows are checked in form order, and the first empty one ends validation with its own
        // toast, so each tap shows at most one message. A value made only of spaces counts as
        // filled.
        if(zhuanYe.rightString.isNullOrEmpty()) {
            toast("请选择专业信息")
            return false
        }
        if(louCeng.rightString.isNullOrEmpty()) {
            toast("请选择楼层")
            return false
        }
        if(liuShuiDuan.rightString.isNullOrEmpty()) {
            toast("请选择流水段")
            return false
        }
        if(fangJian.rightString.isNullOrEmpty()) {
            toast("请选择房间/部位")
            return false
        }
        if(zeRenRen.rightString.isNullOrEmpty()) {
            toast("请选择责任人")
            return false
        }
        if(canYuRen.rightString.isNullOrEmpty()) {
            toast("请选择参与人")
            return false
        }
        if(zeRenBanZu.rightString.isNullOrEmpty()) {
            toast("请选择责任班组")
            return false
        }
        if(leiBie.rightString.isNullOrEmpty()) {
            toast("请选择类别")
            return false
        }
        if(louHao.rightString.isNullOrEmpty()) {
            toast("请选择楼号")
            return false
        }
        if(jianChaShiJian.rightString.isNullOrEmpty()) {
            toast("请选择检查时间")
            return false
        }
        if(jianChaJieGuo.rightString.isNullOrEmpty()) {
            toast("请选择检查结果")
            return false
        }
        if(jianChaRen.rightString.isNullOrEmpty()) {
            toast("请选择检查人")
            return false
        }
        if(xianQiRiQi.rightString.isNullOrEmpty()) {
            toast("请选择限期日期")
            return false
        }
        return true
    }



    override fun onClick(v: View) {
        when (v.id) {
            // Closes the activity without sending anything, so the form's entries are dropped.
            back.id -> finish()
        //专业
            zhuanYe.id -> {
                getMajorList()
            }
        //楼层
            louCeng.id -> {
                // Only selectedBuildInfo is tested, not the row text, so the floor picker opens
                // only after a building bean has been stored.
                if (selectedBuildInfo == null) {
                    // A floor list depends on a building, so floors stay blocked until
                    // selectedBuildInfo is set. The action calls getBuildList(), which loads
                    // the buildings and opens their sheet.
                    Snackbar.make(rootView, "请先选择楼号", Snackbar.LENGTH_LONG)
                            .setAction("确定") { getBuildList() }
                            .show()
                } else {
                    FloorSelectClickListener(this).onClick(v)
                }
            }
        //流水段
            liuShuiDuan.id -> {
                getLiuShuiDuan()
            }
        //房间/部位
            fangJian.id -> {
                getRoomInfo()
            }
        //责任人
            zeRenRen.id -> {

            }
        //参与人
            canYuRen.id -> {

            }
        //责任班组
            zeRenBanZu.id -> {
                getBanZuList()
            }
        //类别
            leiBie.id -> {
                getVarietyList()
            }
        //楼号
            louHao.id -> {
                // The building row goes through BuildSelectClickListener, whereas the Snackbar
                // path above calls getBuildList directly.
                BuildSelectClickListener(this).onClick(v)
            }
        //检查时间
            jianChaShiJian.id -> {
                // The same title string later picks the target row inside the date callback.
                showDatePicker("检查时间")
            }  //检查结果
            jianChaJieGuo.id -> {

            }
        //检查人
            jianChaRen.id -> {
            }
        //限期日期
            xianQiRiQi.id -> {
                showDatePicker("限期日期")
            }
        //顶部提交
            rightTopCommit.id -> {
            }
        //底部提交
            commitButton.id -> {

                // Nothing is built or sent unless every row checked by validateInfo has text.
                if(validateInfo()) {
                    // This toast appears before the request starts, so it does not report success.
                    // A failed request shows its own toast from uploadCheckInfo.
                    toast("执行提交")
                    val uploadCheckInfo = UploadCheckInfo().apply {
                        checktype = 1
                        employeeid = employeeId
                        employeename = account?.getEmployeeName()
                        projectcode = projectCode
                        // A new random UUID is made on every tap, so tapping submit twice sends
                        // two records with different chkguid values.
                        chkguid = UUID.randomUUID().toString()
                        // Building and team fields come from the stored beans, not the row text,
                        // and are null while those beans are null.
                        buildingId = selectedBuildInfo?.beanId
                        buildingNo = selectedBuildInfo?.buildingNo
                        cTeamIDs = selectedTeamInfo?.teamId
                        chargeTeam = selectedTeamInfo?.teamName
                        // The date rows hold the strings produced by toDateString in
                        // showDatePicker.
                        checkDate = jianChaShiJian.rightString
                        // checkResult is sent as the fixed string "0", whatever the check-result
                        // row shows.
                        checkResult = "0"
                        className = leiBie.rightString
                        floorName = louCeng.rightString
                        flowName = liuShuiDuan.rightString
                        majorName = zhuanYe.rightString
                        roomPosition = fangJian.rightString
                        timeLimit = xianQiRiQi.rightString
                        // The question field is free text from the description field, which
                        // onActivityResult fills.
                        question = inputDescription.text.toString()
                    }
                    uploadCheckInfo(uploadCheckInfo)
                }
            }
        //存在问题
            inputDescription.id -> {
                val intent = Intent(this, CheckDescription::class.java)
                // onActivityResult never compares request code 0.
                startActivityForResult(intent, 0)
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any returned Intent updates the description, whatever the requestCode or resultCode. A
        // return without an Intent leaves the text as it was.
        data?.let {
            inputDescription.setText(it.getStringExtra("textInfo"))
        }
    }
}
