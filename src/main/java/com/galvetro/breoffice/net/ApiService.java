/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, and each method returns an
 * RxJava Observable that issues its POST when subscribed. Every request sends form-encoded fields.
 * All methods except getAppVersion carry action, code and desstr. Most take the full target
 * through @Url, so the caller picks the endpoint per call, while three use a fixed path resolved
 * against the base URL. Most responses are converted into ApiResult wrappers around typed data.
 * The exceptions are getAppInfo, which returns the raw body, and getContactUpdateState, which
 * returns AddressVersion directly.
 */
package com.galvetro.breoffice.net;

import com.galvetro.breoffice.data.bean.AccountInfo;
import com.galvetro.breoffice.data.bean.AddressVersion;
import com.galvetro.breoffice.data.bean.ApiResult;
import com.galvetro.breoffice.data.bean.BannerBean;
import com.galvetro.breoffice.data.bean.BindAccount;
import com.galvetro.breoffice.data.bean.BuildInfo;
import com.galvetro.breoffice.data.bean.CheckBean;
import com.galvetro.breoffice.data.bean.CompanyInfo;
import com.galvetro.breoffice.data.bean.ContactInfo;
import com.galvetro.breoffice.data.bean.CustomServiceInfo;
import com.galvetro.breoffice.data.bean.FloorInfo;
import com.galvetro.breoffice.data.bean.HomeItemInfo;
import com.galvetro.breoffice.data.bean.LiuShuiDuanInfo;
import com.galvetro.breoffice.data.bean.MajorInfo;
import com.galvetro.breoffice.data.bean.NewMessageInfo;
import com.galvetro.breoffice.data.bean.ProjectBean;
import com.galvetro.breoffice.data.bean.RoomInfo;
import com.galvetro.breoffice.data.bean.TeamInfo;
import com.galvetro.breoffice.data.bean.VarietyInfo;
import com.galvetro.breoffice.data.bean.VersionInfo;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface ApiService {

    String HOST = "http://office-api.example:8090/";

    /**
     * Fixed relative path, so this call always targets the base host; it sends only the device
     * field.
     */
    @POST("appyun/appversion.ashx")
    @FormUrlEncoded
    Observable<ApiResult<VersionInfo>> getAppVersion(@Field("device") String device);

    @POST
    @FormUrlEncoded
    Observable<ApiResult<AccountInfo>> login(@Url String url
            , @Field("action") String action
            , @Field("code") String code
            , @Field("desstr") String desstr
            , @Field("companycode") String companycode
            , @Field("username") String username
            , @Field("pwd") String pwd
            , @Field("appregid") String appregid);

    /**
     * checkdata travels as one form string, so the caller must serialize any structured data
     * first. The data part of the result is typed Object, so no particular shape is expected from
     * it.
     */
    @POST
    @FormUrlEncoded
    Observable<ApiResult<Object>> changeCheckStatus(@Url String url
            , @Field("action") String action
            , @Field("checkdata") String checkdata
            , @Field("code") String code
            , @Field("desstr") String desstr);


    @POST
    @FormUrlEncoded
    Observable<ApiResult<String>> getCloudConfig(@Url String url
            , @Field("action") String action
            , @Field("code") String code
            , @Field("desstr") String desstr);

    @POST
    @FormUrlEncoded
    Observable<ApiResult<List<HomeItemInfo>>> homeConfig(@Url String url
            , @Field("action") String action
            , @Field("code") String code
            , @Field("desstr") String desstr);

    /**
     * Form fields are written in parameter order. chktype, an int, is sent as its decimal text;
     * for example, 2 becomes chktype=2.
     */
    @POST
    @FormUrlEncoded
    Observable<ApiResult<CheckBean>> getCheckList(@Url String url
            , @Field("action") String action
            , @Field("employeeid") String employeeid
            , @Field("chktype") int chktype
            , @Field("prykey") String prykey
            , @Field("code") String code
            , @Field("desstr") String desstr);


    @POST
    @FormUrlEncoded
    Observable<ApiResult<List<CompanyInfo>>> companyList(@Url String url
            , @Field("action") String action
            , @Field("code") String code
            , @Field("desstr") String desstr
            , @Field("companycode") String companycode);

    @POST
    @FormUrlEncoded
    Observable<ApiResult<List<ContactInfo>>> contactList(@Url String url
            , @Field("action") String action
            , @Field("companywbs") String companywbs
            , @Field("pageno") int pageno
            , @Field("code") String code
            , @Field("desstr") String desstr);


    /**
     * Sends four identity fields alongside the common three; any of them left null is dropped from
     * the form body.
     */
    @POST
    @FormUrlEncoded
    Observable<ApiResult<List<NewMessageInfo>>> getNewMessageCount(@Url String url
            , @Field("action") String action
            , @Field("employeeid") String employeeid
            , @Field("deptcode") String deptcode
            , @Field("companywbs") String companywbs
            , @Field("companycode") String companycode
            , @Field("code") String code
            , @Field("desstr") String desstr);

    /**
     * Uses the same paging field as contactList, plus employeename. The form encoder
     * percent-encodes that name, so the caller passes it as a plain string.
     */
    @POST
    @FormUrlEncoded
    Observable<ApiResult<List<ContactInfo>>> searchContact(@Url String url
            , @Field("action") String action
            , @Field("pageno") int pageno
            , @Field("employeename") String employeename
            , @Field("code") String code
            , @Field("desstr") String desstr);

    @POST
    @FormUrlEncoded
    Observable<ApiResult<List<ContactInfo>>> getCheckFormBriefInfo(@Url String url
            , @Field("action") String action
            , @Field("code") String code
            , @Field("desstr") String desstr);

    /**
     * Same parameters and result type as changeCheckStatus; only the url and action values the
     * caller passes tell the two requests apart.
     */
    @POST
    @FormUrlEncoded
    Observable<ApiResult<Object>> uploadCheckInfo(@Url String url
            , @Field("action") String action
            , @Field("checkdata") String checkdata
            , @Field("code") String code
            , @Field("desstr") String desstr);

    @POST
    @FormUrlEncoded
    Observable<ApiResult<List<BindAccount>>> getBindAccount(@Url String url
            , @Field("action") String action
            , @Field("code") String code
            , @Field("desstr") String desstr);

    @POST
    @FormUrlEncoded
    Observable<ApiResult<ProjectBean>> getProjectList(@Url String url
            , @Field("action") String action
            , @Field("employeeid") String employeeid
            , @Field("prykey") String prykey
            , @Field("code") String code
            , @Field("desstr") String desstr);

    @POST("appyun/appapi.ashx")
    @FormUrlEncoded
    Observable<ResponseBody> getAppInfo(@Field("action") String action
            , @Field("code") String code
            , @Field("desstr") String desstr);

    @POST
    @FormUrlEncoded
    Observable<ApiResult<List<MajorInfo>>> getMajorList(@Url String url
            , @Field("action") String action
            , @Field("code") String code
            , @Field("desstr") String desstr);

    @POST
    @FormUrlEncoded
    Observable<ApiResult<List<VarietyInfo>>> getVarietyList(@Url String url
            , @Field("action") String action
            , @Field("code") String code
            , @Field("desstr") String desstr);

    @POST
    @FormUrlEncoded
    Observable<ApiResult<List<TeamInfo>>> getTeamList(@Url String url
            , @Field("action") String action
            , @Field("projectcode") String projectcode
            , @Field("code") String code
            , @Field("desstr") String desstr);

    /**
     * Like getTeamList, this list is filtered only by projectcode.
     */
    @POST
    @FormUrlEncoded
    Observable<ApiResult<List<BuildInfo>>> getBuildList(@Url String url
            , @Field("action") String action
            , @Field("projectcode") String projectcode
            , @Field("code") String code
            , @Field("desstr") String desstr);

    /**
     * The form key BuildingId is sent with this exact capitalization, unlike the lower-case keys
     * elsewhere.
     */
    @POST
    @FormUrlEncoded
    Observable<ApiResult<List<FloorInfo>>> getFloorList(@Url String url
            , @Field("action") String action
            , @Field("projectcode") String projectcode
            , @Field("BuildingId") String BuildingId
            , @Field("code") String code
            , @Field("desstr") String desstr);

    @POST
    @FormUrlEncoded
    Observable<ApiResult<List<RoomInfo>>> getRoomList(@Url String url
            , @Field("action") String action
            , @Field("floorid") String floorid
            , @Field("code") String code
            , @Field("desstr") String desstr);

    @POST
    @FormUrlEncoded
    Observable<ApiResult<List<BannerBean>>> getImageBanner(@Url String url
            , @Field("action") String action
            , @Field("code") String code
            , @Field("desstr") String desstr);

    @POST
    @FormUrlEncoded
    Observable<ApiResult<List<LiuShuiDuanInfo>>> getLiuShuiDuan(@Url String url
            , @Field("action") String action
            , @Field("code") String code
            , @Field("desstr") String desstr);

    /**
     * Fixed path like getAppInfo, but the body is converted into an ApiResult of
     * CustomServiceInfo.
     */
    @POST("appyun/appapi.ashx")
    @FormUrlEncoded
    Observable<ApiResult<CustomServiceInfo>> getServiceInfo(@Field("action") String action
            , @Field("code") String code
            , @Field("desstr") String desstr
            , @Field("companycode") String companycode);


    /**
     * The response maps straight onto AddressVersion with no ApiResult wrapper, so the body must
     * match that type at its top level.
     */
    @POST
    @FormUrlEncoded
    Observable<AddressVersion> getContactUpdateState(@Url String url
            , @Field("action") String action
            , @Field("code") String code
            , @Field("desstr") String desstr);
}
