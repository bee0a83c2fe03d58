/*
 * Builds every HTTP call the app makes to one freight backend host. Each method picks a URL, an
 * optional request body and a response type, then hands them to the inherited okHttpGet,
 * okHttpPost, okHttpPut or uploadFile helpers, which return an RxJava Observable of the parsed
 * response. List endpoints come in pairs: the first-page call hits the bare path, and its "more"
 * twin adds pageSize=10 and the caller's pageNum. The attach, carrier-list and role-switch calls
 * read the captain flag from the user info held in GlobleData, through a getter chain with no null
 * checks, so that info and its data must already be set.
 */
package com.qd.freight;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.qd.freight.base.OkHttpGnUtils;
import com.qd.freight.entity.WayBillCountBean;
import com.qd.freight.entity.request.AddCarRequestBean;
import com.qd.freight.entity.request.AddDriverRequestBean;
import com.qd.freight.entity.request.AliBalanceBean;
import com.qd.freight.entity.request.AliOpenWalletBean;
import com.qd.freight.entity.request.CarBean;
import com.qd.freight.entity.request.CarrierApplyBean;
import com.qd.freight.entity.request.CarrierBean;
import com.qd.freight.entity.request.DischargeGoodsBean;
import com.qd.freight.entity.request.DriverBean;
import com.qd.freight.entity.request.EvaluateRequestBean;
import com.qd.freight.entity.request.FeedBackRequestBean;
import com.qd.freight.entity.request.GetCodeReqBean;
import com.qd.freight.entity.request.GrabRequestBean;
import com.qd.freight.entity.request.IDRequestBean;
import com.qd.freight.entity.request.LoginReqBean;
import com.qd.freight.entity.request.SendGoodsBean;
import com.qd.freight.entity.request.ToCashRequestBean;
import com.qd.freight.entity.request.VerifiedRequestBean;
import com.qd.freight.entity.response.AliUploadResBean;
import com.qd.freight.entity.response.AttachedListBean;
import com.qd.freight.entity.response.BaseResBean;
import com.qd.freight.entity.response.CarListBean;
import com.qd.freight.entity.response.CarrierListBean;
import com.qd.freight.entity.response.CashRecordListBean;
import com.qd.freight.entity.response.ChangePhoneBean;
import com.qd.freight.entity.response.CityListBean;
import com.qd.freight.entity.response.DictBean;
import com.qd.freight.entity.response.DriverListBean;
import com.qd.freight.entity.response.EditCarResBean;
import com.qd.freight.entity.response.EditDriverResBean;
import com.qd.freight.entity.response.FeedBackInfoResBean;
import com.qd.freight.entity.response.FeedbackListBean;
import com.qd.freight.entity.response.GetCodeResBean;
import com.qd.freight.entity.response.HuoYuanListBean;
import com.qd.freight.entity.response.LoginBean;
import com.qd.freight.entity.response.NewsInfoResBean;
import com.qd.freight.entity.response.NewsListBean;
import com.qd.freight.entity.response.NoticeInfoResBean;
import com.qd.freight.entity.response.NoticeListBean;
import com.qd.freight.entity.response.OrderInfoBean;
import com.qd.freight.entity.response.OrderListBeaan;
import com.qd.freight.entity.response.ResponseBean;
import com.qd.freight.entity.response.SupplyInfoBean;
import com.qd.freight.entity.response.TradeRecordListBean;
import com.qd.freight.entity.response.UploadResBean;
import com.qd.freight.entity.response.UserInfoBean;

import io.reactivex.Observable;

import java.io.File;
import java.text.MessageFormat;
import java.util.Map;

/**
 * Declares no fields, so all state and transport behaviour come from OkHttpGnUtils; each method
 * here only assembles a URL and a payload.
 */
public class DataRequest extends OkHttpGnUtils {


    /**
     * 获取验证码.
     *
     * @param phone the phone
     * @return the code
     */
    public Observable<GetCodeResBean> getCode(String phone) {
        // Same endpoint as the two-argument overload, with sendType fixed to "2" in the request
        // bean.
        return okHttpPost("http://api.freight.example/sms/sendVerCode", new GetCodeReqBean(phone, "2"), GetCodeResBean.class);
    }

    public Observable<GetCodeResBean> getCode(String phone, String sendType) {
        // Passes the caller's sendType through unchanged, so one endpoint serves every code
        // purpose the server distinguishes.
        return okHttpPost("http://api.freight.example/sms/sendVerCode", new GetCodeReqBean(phone, sendType), GetCodeResBean.class);
    }

    /**
     * 登录.
     *
     * @param phone    the phone
     * @param password the password
     * @param deviceId the device id
     * @param picVerCode the picVerCode
     * @return the login
     */
    public Observable<LoginBean> login(String phone, String password, String deviceId, String picVerCode) {
        // All four credentials travel as the JSON-style body of one LoginReqBean, parsed back into
        // LoginBean.
        return okHttpPost("http://api.freight.example/login", new LoginReqBean(phone, password, deviceId, picVerCode), LoginBean.class);
    }

    /**
     * 修改手机号接口及换绑.
     *
     * @return the Observable<BaseResBean>
     */
    public Observable<BaseResBean> changePhone(ChangePhoneBean changePhoneBean) {
        return okHttpPost("http://api.freight.example/changePhone", changePhoneBean, BaseResBean.class);
    }

    /**
     * 忘记密码.
     *
     * @param phone    the phone
     * @param password the password
     * @param deviceId the device id
     */
    public Observable<BaseResBean> forget(String phone, String password, String deviceId, String picVerCode) {
        // Reuses LoginReqBean with the same four fields as login, but the reply is only parsed as
        // a BaseResBean status.
        return okHttpPost("http://api.freight.example/resetPassword", new LoginReqBean(phone, password, deviceId, picVerCode), BaseResBean.class);
    }

    /**
     * 注册.
     *
     * @param phone    the phone
     * @param password the password
     * @param deviceId the device id
     */
    public Observable<BaseResBean> regist(String phone, String password, String deviceId, String picVerCode) {
        // Same body shape as login and password reset; only the path differs.
        return okHttpPost("http://api.freight.example/regist", new LoginReqBean(phone, password, deviceId, picVerCode), BaseResBean.class);
    }

    /**
     * 获取信息.
     *
     * @return the user info
     */
    public Observable<UserInfoBean> getUserInfo() {
        // Plain GET with no parameters; which user is returned depends on what the inherited
        // helper attaches to the request.
        return okHttpGet("http://api.freight.example/getInfo", UserInfoBean.class);
    }

    /**
     * 运单统计
     *
     * @return the wayBill count
     */
    public Observable<WayBillCountBean> getWayBillCount() {
        // Uses POST with a null body object instead of a GET, so no filter values are sent from
        // this side.
        return okHttpPost("http://api.freight.example/waybill/getWayBillCount", null, WayBillCountBean.class);
    }


    /**
     * 货源列表
     */
    public Observable<HuoYuanListBean> getHuoYuanList(String start, String end) {
        String url;
        // TextUtils.isEmpty treats both null and "" as empty, so either one leaves out the pickup
        // filter.
        if (TextUtils.isEmpty(start)) {
            // The fixed aa=11 parameter makes sure the query already has its '?', so
            // receiverAddress can always be added with '&'.
            url = "http://api.freight.example/source/list?aa=11";
        } else {
            // Uri.encode percent-escapes the address, so spaces, '&' or non-ASCII place names
            // cannot split the query.
            url = "http://api.freight.example/source/list?aa=11&pickAddress=" + Uri.encode(start);
        }
        // Example: start empty, end "X" gives ".../source/list?aa=11&receiverAddress=X"; no paging
        // parameters are sent on this first-page call.
        if (!TextUtils.isEmpty(end)) {
            url += "&receiverAddress=" + Uri.encode(end);
        }
        return okHttpGet(url, HuoYuanListBean.class);
    }

    /**
     * 货源列表更多
     */
    public Observable<HuoYuanListBean> getMoreHuoYuanList(String start, String end, int pageNum) {
        // Here pageSize and pageNum already open the query, so no placeholder is needed; pageNum 2
        // with start "A" gives "...?pageSize=10&pageNum=2&pickAddress=A".
        String url = "http://api.freight.example/source/list?pageSize=10&pageNum=" + pageNum;
        if (!TextUtils.isEmpty(start)) {
            url += "&pickAddress=" + Uri.encode(start);
        }
        if (!TextUtils.isEmpty(end)) {
            url += "&receiverAddress=" + Uri.encode(end);
        }
        return okHttpGet(url, HuoYuanListBean.class);
    }

    /**
     * 提现记录
     */
    public Observable<CashRecordListBean> getCashRecord() {
        // First page only, with no paging parameters; getMoreCashRecord supplies them for later
        // pages.
        return okHttpGet("http://api.freight.example/Carrier/withdrawlist", CashRecordListBean.class);
    }

    /**
     * 提现记录更多
     */
    public Observable<CashRecordListBean> getMoreCashRecord(int pageNum) {
        // pageNum is concatenated as a decimal int with no range check, so 0 or negative values
        // are sent as given.
        String url = "http://api.freight.example/Carrier/withdrawlist?pageSize=10&pageNum=" + pageNum;
        return okHttpGet(url, CashRecordListBean.class);
    }

    /**
     * 交易记录
     */
    public Observable<TradeRecordListBean> getTradeRecord() {
        // Same first-page and paged pairing as the cash records, on the trade-flow path.
        return okHttpGet("http://api.freight.example/Carrier/flowolderlist", TradeRecordListBean.class);
    }

    /**
     * 交易记录更多
     */
    public Observable<TradeRecordListBean> getMoreTradeRecord(int pageNum) {
        String url = "http://api.freight.example/Carrier/flowolderlist?pageSize=10&pageNum=" + pageNum;
        return okHttpGet(url, TradeRecordListBean.class);
    }

    /**
     * First page of notices; getMoreNotice below adds the paging parameters.
     */
    public Observable<NoticeListBean> getNotice() {
        return okHttpGet("http://api.freight.example/notice/list", NoticeListBean.class);
    }

    /**
     * 公告列表更多
     */
    public Observable<NoticeListBean> getMoreNotice(int pageNum) {
        String url = "http://api.freight.example/notice/list?pageSize=10&pageNum=" + pageNum;
        return okHttpGet(url, NoticeListBean.class);
    }

    /**
     * First page of feedback entries, with the paged form in getMoreFeedbacks.
     */
    public Observable<FeedbackListBean> getFeedbacks() {
        return okHttpGet("http://api.freight.example/feedback/list", FeedbackListBean.class);
    }

    /**
     * 反馈列表更多
     */
    public Observable<FeedbackListBean> getMoreFeedbacks(int pageNum) {
        String url = "http://api.freight.example/feedback/list?pageSize=10&pageNum=" + pageNum;
        return okHttpGet(url, FeedbackListBean.class);
    }

    /**
     * First page of news items, with the paged form in getMoreNews.
     */
    public Observable<NewsListBean> getNews() {
        return okHttpGet("http://api.freight.example/info/list", NewsListBean.class);
    }

    /**
     * 资讯列表更多
     */
    public Observable<NewsListBean> getMoreNews(int pageNum) {
        String url = "http://api.freight.example/info/list?pageSize=10&pageNum=" + pageNum;
        return okHttpGet(url, NewsListBean.class);
    }

    /**
     * 运单列表
     */
    public Observable<OrderListBeaan> getOrderList(String searchKeyWord, String status) {
        String url;
        // The keyword filters by carNo; an empty or null keyword leaves it out.
        if (TextUtils.isEmpty(searchKeyWord)) {
            // bb=11 plays the same role as aa=11 in the source list: it keeps a '?' in place so
            // status can follow with '&'.
            url = "http://api.freight.example/waybill/list?bb=11";
        } else {
            url = "http://api.freight.example/waybill/list?bb=11&carNo=" + Uri.encode(searchKeyWord);
        }
        if (!TextUtils.isEmpty(status)) {
            // status is appended as given, without Uri.encode, unlike the keyword.
            url += "&status=" + status;
        }
        return okHttpGet(url, OrderListBeaan.class);
    }

    /**
     * 运单列表more
     */
    public Observable<OrderListBeaan> getMoreOrderList(String searchKeyWord, String status, int pageNum) {

        // Keeps the same carNo and status filters as the first-page call, so a paged request
        // returns the same filtered result set.
        String url = "http://api.freight.example/waybill/list?pageSize=10&pageNum=" + pageNum;
        if (!TextUtils.isEmpty(searchKeyWord)) {
            url += "&carNo=" + Uri.encode(searchKeyWord);
        }
        if (!TextUtils.isEmpty(status)) {
            url += "&status=" + status;
        }

        return okHttpGet(url, OrderListBeaan.class);
    }

    public Observable<OrderInfoBean> getOrderInfo(String id) {
        // The id is joined straight into the path, so a null id becomes the literal segment
        // "null".
        return okHttpGet("http://api.freight.example/waybill/" + id, OrderInfoBean.class);
    }

    public Observable<SupplyInfoBean> getSupplyInfo(String id) {
        // Same path-id pattern as getOrderInfo, for a single supply source.
        return okHttpGet("http://api.freight.example/source/" + id, SupplyInfoBean.class);
    }

    public Observable<NewsInfoResBean> getNewsInfo(String id) {
        return okHttpGet("http://api.freight.example/info/" + id, NewsInfoResBean.class);
    }

    public Observable<NoticeInfoResBean> getNoticeInfo(String id) {
        return okHttpGet("http://api.freight.example/notice/" + id, NoticeInfoResBean.class);
    }

    public Observable<FeedBackInfoResBean> getFeedBackInfo(String id) {
        return okHttpGet("http://api.freight.example/feedback/" + id, FeedBackInfoResBean.class);
    }

    /**
     * 签约车队司机
     */
    public Observable<AttachedListBean> getAttachedList() {
        // The captain flag comes from the stored user info, so the server returns the list for the
        // current role.
        String url = "http://api.freight.example/CarrierApply/carrierapplylist?isCaptain=" + GlobleData.getUserInfoBean().getData().getIsCaptain();
        return okHttpGet(url, AttachedListBean.class);
    }

    /**
     * 签约车队司机 更多
     */
    public Observable<AttachedListBean> getMoreAttachedList(int pageNum) {
        // Built in steps, but the result equals the first-page query plus paging:
        // "...?pageSize=10&pageNum=3&isCaptain=1" for page 3 with flag "1".
        String url = "http://api.freight.example/CarrierApply/carrierapplylist?pageSize=10&pageNum=" + pageNum;
        url += "&isCaptain=";
        url += GlobleData.getUserInfoBean().getData().getIsCaptain();
        return okHttpGet(url, AttachedListBean.class);
    }

    /**
     * 签约车队司机查询
     */
    public Observable<CarrierListBean> getCarrierList(String searching) {
        String url = "http://api.freight.example/CarrierApply/getCarrierList?isCaptain=" + GlobleData.getUserInfoBean().getData().getIsCaptain();
        // Unlike the address filters, searching is always appended, so an empty string sends
        // "searching=" with no value.
        url += "&searching=" + Uri.encode(searching);
        return okHttpGet(url, CarrierListBean.class);
    }

    /**
     * 签约车队司机 更多
     */
    public Observable<CarrierListBean> getMoreCarrierList(String searching, int pageNum) {
        // Paged twin of getCarrierList with the same isCaptain and searching parameters.
        String url = "http://api.freight.example/CarrierApply/getCarrierList?pageSize=10&pageNum=" + pageNum;
        url += "&isCaptain=";
        url += GlobleData.getUserInfoBean().getData().getIsCaptain();
        url += "&searching=" + Uri.encode(searching);
        return okHttpGet(url, CarrierListBean.class);
    }

    /**
     * 司机列表
     */
    public Observable<DriverListBean> getDriverList() {
        // Lists drivers of every audit status; getOkDriverList narrows to auditStatus=2.
        return okHttpGet("http://api.freight.example/driver/list", DriverListBean.class);
    }

    /**
     * 司机列表 更多
     */
    public Observable<DriverListBean> getMoreDriverList(int pageNum) {
        String url = "http://api.freight.example/driver/list?pageSize=10&pageNum=" + pageNum;
        return okHttpGet(url, DriverListBean.class);
    }

    /**
     * 审核通过的司机列表
     */
    public Observable<DriverListBean> getOkDriverList() {
        // Same path as getDriverList, with the server-side filter auditStatus=2.
        return okHttpGet("http://api.freight.example/driver/list?auditStatus=2", DriverListBean.class);
    }

    /**
     * 审核通过的司机列表 更多
     */
    public Observable<DriverListBean> getOkMoreDriverList(int pageNum) {
        // Paged form keeps the auditStatus=2 filter, so later pages stay within the same subset.
        String url = "http://api.freight.example/driver/list?pageSize=10&auditStatus=2&pageNum=" + pageNum;
        return okHttpGet(url, DriverListBean.class);
    }

    /**
     * 车列表
     *
     * @return theCarListBean
     */
    public Observable<CarListBean> getCarList() {
        // Car lists follow the same four-way split as drivers: all or auditStatus=2, each with a
        // paged variant.
        return okHttpGet("http://api.freight.example/car/list", CarListBean.class);
    }

    /**
     * 车列表 更多
     *
     * @return theCarListBean
     */
    public Observable<CarListBean> getMoreCarList(int pageNum) {
        String url = "http://api.freight.example/car/list?pageSize=10&pageNum=" + pageNum;
        return okHttpGet(url, CarListBean.class);
    }

    /**
     * 审核通过的车列表
     *
     * @return theCarListBean
     */
    public Observable<CarListBean> getOkCarList() {
        // Filters cars by auditStatus=2, matching the driver filter.
        return okHttpGet("http://api.freight.example/car/list?auditStatus=2", CarListBean.class);
    }

    /**
     * 审核通过的车列表 更多
     *
     * @return theCarListBean
     */
    public Observable<CarListBean> getOkMoreCarList(int pageNum) {
        String url = "http://api.freight.example/car/list?pageSize=10&auditStatus=2&pageNum=" + pageNum;
        return okHttpGet(url, CarListBean.class);
    }

    /**
     * 上传图片
     *
     * @param file the image file
     * @return the uploadImg
     */
    public Observable<UploadResBean> uploadImag(File file, String type) {
        // The File and Bitmap overloads post to the same endpoint; type is handed to uploadFile
        // together with the file.
        return uploadFile("http://api.freight.example/common/uploadImgByType", type, file, UploadResBean.class);
    }

    /**
     * 本地图片
     *
     * @param bitmap  the bitmap
     * @param keyName the keyName
     */
    public Observable<UploadResBean> uploadImag(Bitmap bitmap, String keyName) {
        // keyName takes the same argument position that type has in the File overload.
        return uploadFile("http://api.freight.example/common/uploadImgByType", keyName, bitmap, UploadResBean.class);
    }

    /**
     * 添加司机
     */
    public Observable<BaseResBean> addDriver(String photoId, String demoLicenceId, String demoLicence, String demoQualificationId, String demoQualification, String touXiangP, String appViewId, String phone, String idCard,
                                             String name, String address, String lisenceNo, String emailBox, String sex, String firstSignDate, String lisenceEndTime,
                                             String dLBeginTime, String dLEndTime) {
        String sex_int;
        // Only an exact "男" maps to "0"; any other text, including "", maps to "1". A null sex
        // throws NullPointerException here, because equals is called on it.
        if (sex.equals("男")) {
            sex_int = "0";
        } else {
            sex_int = "1";
        }
        // Every argument is a String passed by position, so the order must match
        // AddDriverRequestBean's constructor exactly; a swap would compile and send wrong fields.
        return okHttpPost("http://api.freight.example/driver", new AddDriverRequestBean(photoId, demoLicenceId, demoLicence, demoQualificationId, demoQualification, touXiangP, appViewId, phone, idCard,
                name, address, lisenceNo, emailBox, sex_int, firstSignDate, lisenceEndTime, dLBeginTime, dLEndTime), BaseResBean.class);
    }

    /**
     * 修改司机
     */
    public Observable<BaseResBean> editDriver(DriverBean driverBean) {
        // Writes the numeric sex code into the caller's own DriverBean before sending. The
        // constant-first equals makes a null sex name map to "1" without throwing.
        if ("男".equals(driverBean.getSexName())) {
            driverBean.setSex("0");
        } else {
            driverBean.setSex("1");
        }
        // Updates use PUT on the same path where addDriver creates with POST.
        return okHttpPut("http://api.freight.example/driver", driverBean, BaseResBean.class);
    }

    /**
     * 获取司机详情
     *
     * @param id the id
     * @return the driver info
     */
    public Observable<EditDriverResBean> getDriverInfo(String id) {
        // Detail lookup; the response type is the one the edit screens use.
        return okHttpGet("http://api.freight.example/driver/" + id, EditDriverResBean.class);
    }

    /**
     * 获取车详情
     *
     * @param id the id
     * @return the car info
     */
    public Observable<EditCarResBean> getCarInfo(String id) {
        return okHttpGet("http://api.freight.example/car/" + id, EditCarResBean.class);
    }


    /**
     * 修改车
     */
    public Observable<BaseResBean> editCar(CarBean car) {
        // Sends the car bean as-is, with no field mapping, unlike editDriver's sex conversion.
        return okHttpPut("http://api.freight.example/car", car, BaseResBean.class);
    }

    /**
     * 认证
     */
    public Observable<BaseResBean> verified(VerifiedRequestBean verifiedRequestBean) {
        // Posts the caller's bean unchanged to the carrier submit path.
        return okHttpPost("http://api.freight.example/Carrier/submit", verifiedRequestBean, BaseResBean.class);
    }

    /**
     * 添加车
     */
    public Observable<BaseResBean> addCar(String carNo, String carColor, String carType, String carLength, String photoId, String keepCompanyId, String otherId,
                                          String insuranceId, String drivingLicenceId, String carrierLicenceId, String carGreenId, String trailerId, String trailerNo,
                                          String otherId2, String archive, String sign_start_date, String sign_end_date, String vin, String engineNo, String vehicleArchitecture, String carColorId
            , String forTiming, String transportNatures, String weight, String carWidth, String totalWeight, String carSize) {
        // Twenty-seven positional String arguments feed AddCarRequestBean in declared order, so a
        // reorder here or there silently mislabels fields.
        return okHttpPost("http://api.freight.example/car", new AddCarRequestBean(carNo, carColor, carType, carLength, photoId, keepCompanyId, otherId,
                insuranceId, drivingLicenceId, carrierLicenceId, carGreenId, trailerId, trailerNo,
                otherId2, archive, sign_start_date, sign_end_date, vin, engineNo, vehicleArchitecture, carColorId,
                forTiming, transportNatures, weight, carWidth, totalWeight, carSize), BaseResBean.class);
    }

    /**
     * 意见反馈.
     */
    public Observable<BaseResBean> feedBack(String content) {
        return okHttpPost("http://api.freight.example/feedback", new FeedBackRequestBean(content), BaseResBean.class);
    }

    /**
     * 发货.
     */
    public Observable<BaseResBean> sendGoods(String id, String driverId, String sendWaybillBgPhotoId, String sendWaybill) {
        // Confirms dispatch of waybill id with the chosen driver and the photo id of the sent
        // waybill.
        return okHttpPost("http://api.freight.example/waybill/confirmSend", new SendGoodsBean(id, driverId, sendWaybillBgPhotoId, sendWaybill), BaseResBean.class);
    }

    /**
     * 卸货.
     */
    public Observable<BaseResBean> dischargeGoods(String endNum, String id, String signDocument, String arrivalTime) {
        // Parameter order puts endNum before id, and the bean receives them in that same order.
        return okHttpPost("http://api.freight.example/waybill/confirmReceived", new DischargeGoodsBean(endNum, id, signDocument, arrivalTime), BaseResBean.class);
    }

    /**
     * 评价.
     */
    public Observable<BaseResBean> evaluateOrder(String level, String id, String content) {
        // level, id and content go to the evaluation bean in that order.
        return okHttpPost("http://api.freight.example/waybilleval", new EvaluateRequestBean(level, id, content), BaseResBean.class);
    }

    /**
     * 取消发货.
     */
    public Observable<BaseResBean> cancelOrder(String id) {
        // Cancelling uses a GET with the id in the path, while confirmOrder and the send and
        // discharge steps POST a body.
        return okHttpGet("http://api.freight.example/waybill/cancleReceived/" + id, BaseResBean.class);
    }

    /**
     * 运单确认.
     */
    public Observable<BaseResBean> confirmOrder(String id) {
        // Wraps the single id in IDRequestBean so it is sent as a body field, not in the path.
        return okHttpPost("http://api.freight.example/waybill/confirmForMe", new IDRequestBean(id), BaseResBean.class);
    }

    /**
     * 获取字典列表
     */
    public Observable<DictBean> getAlldict() {
        return okHttpGet("http://api.freight.example/common/getAllDict", DictBean.class);
    }

    /**
     * 获取市
     */
    public Observable<CityListBean> get1stCity(int provinceId) {
        // provinceId is an int, so the pid value needs no encoding.
        return okHttpGet("http://api.freight.example/common/getArea?pid=" + provinceId, CityListBean.class);
    }

    /**
     * 提现
     */
    public Observable<BaseResBean> toCash(String num) {
        // Posts the amount string to the carrier root path; any validation is left to the server.
        return okHttpPost("http://api.freight.example/Carrier", new ToCashRequestBean(num), BaseResBean.class);
    }

    public Observable<BaseResBean> attached(String carrierId, String num, String content, String certificateid) {
        // The flag decides which carrier id fills which role in the application.
        String type = GlobleData.getUserInfoBean().getData().getIsCaptain();
        // TextUtils.equals is null-safe, so a null flag takes the driver branch. Example: flag
        // "1", carrierId "7", num "9" gives captain 9 and driver 7; any other flag gives captain 7
        // and driver 9.
        if(TextUtils.equals("1", type)){
            //车队长
            return okHttpPost("http://api.freight.example/CarrierApply", CarrierApplyBean.builder().type(type).captainCarrierId(num).driverCarrierId(carrierId).build(), BaseResBean.class);
        }else {
            //司机
            return okHttpPost("http://api.freight.example/CarrierApply", CarrierApplyBean.builder().type(type).captainCarrierId(carrierId).driverCarrierId(num).build(), BaseResBean.class);
        }
    }

    public Observable<BaseResBean> removeAttached(String carrierId) {
        GlobleData.getUserInfoBean().getData().getIsCaptain();
        // The id rides in the query string of a POST with a null body, without encoding.
        return okHttpPost("http://api.freight.example/Carrier/transformationCancle" + "?id=" + carrierId, null, BaseResBean.class);
    }


    /**
     * 身份转换
     */
    public Observable<BaseResBean> switchCaptain(String carrierId) {
        // Reads the current role so the request can ask for the other one.
        String type = GlobleData.getUserInfoBean().getData().getIsCaptain();
        // Flag "1" requests "2" and anything else, null included, requests "1". Long.valueOf
        // throws NumberFormatException when carrierId is null or not a decimal long, before any
        // request is built.
        return okHttpPost("http://api.freight.example/Carrier/transformation" ,CarrierBean.builder().id(Long.valueOf(carrierId)).isCaptain("1".equals(type)?"2":"1").build(), BaseResBean.class);
    }


    /**
     *  签约/解约
     */
    public Observable<BaseResBean> attachedSubmit(CarrierApplyBean carrierApplyBean) {
        GlobleData.getUserInfoBean().getData().getIsCaptain();
        // Sends the caller-built apply bean unchanged; both signing and ending use this same path.
        return okHttpPost("http://api.freight.example/CarrierApply/submit", carrierApplyBean, BaseResBean.class);
    }

    public Observable<BaseResBean> grab(String lineNo, String lineEId, String carrierId, String capital) {
        // The four values go to GrabRequestBean in the same order as the parameters.
        return okHttpPost("http://api.freight.example/source/dispatch", new GrabRequestBean(lineNo, lineEId, carrierId, capital), BaseResBean.class);
    }

    /**
     * 开通支付宝钱包.
     */
    public Observable<BaseResBean> openAliWallet(AliOpenWalletBean req) {
        // Posts the wallet opening details as given.
        return okHttpPost("http://api.freight.example/aliBank/submitOpenNatural", req, BaseResBean.class);
    }

    public Observable<ResponseBean<AliOpenWalletBean>> getAliWalletInfo(String id) {
        // MessageFormat puts id at {0}; since id is a String, it is inserted without number
        // formatting, and type=2 is fixed.
        String url = MessageFormat.format("http://api.freight.example/aliBank/getWalletInfo/{0}?type=2", id);
        // The anonymous TypeToken subclass keeps the full generic type
        // ResponseBean<AliOpenWalletBean>, which a plain Class literal cannot express, so the
        // parser can fill the nested data.
        return okHttpGet(url, new TypeToken<ResponseBean<AliOpenWalletBean>>() {
        }.getType());
    }

    /**
     * 获取钱包余额.
     */
    public Observable<ResponseBean<AliBalanceBean>> queryBalance(String id) {
        // Same URL and TypeToken pattern as getAliWalletInfo, with AliBalanceBean as the data
        // type.
        String url = MessageFormat.format("http://api.freight.example/aliBank/queryBalance/{0}?type=2", id);
        return okHttpGet(url, new TypeToken<ResponseBean<AliBalanceBean>>() {
        }.getType());
    }

    /**
     * 提现申请.
     */
    public Observable<ResponseBean<Map<String, Object>>> withdrawApply(String id, double balance) {
        // Turning balance into a String first stops MessageFormat from applying locale number
        // formatting: 1234.5 goes into the path as "1234.5", not "1,234.5".
        String url = MessageFormat.format("http://api.freight.example/aliBank/withdrawApply/{0}/{1}?type=2", id, String.valueOf(balance));
        // The reply data is parsed into a loose Map instead of a bean class.
        return okHttpGet(url, new TypeToken<ResponseBean<Map<String, Object>>>() {
        }.getType());
    }


    public Observable<ResponseBean<AliUploadResBean>> uploadAliImg(File file, String type) {
        // Uses the uploadFile overload that takes a Type, so the wrapped
        // ResponseBean<AliUploadResBean> can be parsed; the other uploads pass a Class.
        return uploadFile("http://api.freight.example/aliBank/uploadImage", type, file, new TypeToken<ResponseBean<AliUploadResBean>>() {
        }.getType());
    }


}
