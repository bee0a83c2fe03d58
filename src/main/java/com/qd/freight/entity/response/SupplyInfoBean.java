/*
 * Holds one freight supply listing as a BaseResBean response whose data field is a single nested
 * DataBean. DataBean keeps every value as a String exactly as received: vehicle requirements,
 * contact and receiver details, pick-up and delivery addresses with their display names, freight
 * amount and unit, credit score, vehicle counts, and flags such as refresh, bargaining and
 * splitting. Most accessors pass fields straight through. Three getters build display values
 * instead: the freight and credit-score getters join an amount with its unit name, and the
 * car-model getter returns 无 for a blank value.
 */
package com.qd.freight.entity.response;

import android.text.TextUtils;

public class SupplyInfoBean extends BaseResBean {

    /**
     * The listing payload. getData returns it as is, with no default object, so it is null unless
     * it has been assigned.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an enclosing SupplyInfoBean. Every value is a
     * String, so numbers such as weight, freight or counts must be parsed by the caller and may be
     * null or empty.
     */
    public static class DataBean {


        /**
         * Length, weight and axle count are kept as text with no parsing or range check in this
         * class.
         */
        private String carLong;//单位：米
        private String carModel;//比如： 1=平板， 2=高栏
        private String carWeight;//单位吨
        private String carZhou;//单位轴
        private String contactUser;//联系人
        private String contactUserTel;//联系人电话
        private String createDate;
        /**
         * Read together with creditScoreUnitName by getCreditScoreUnitStr. The unit id in
         * creditScoreUnit plays no part in that string.
         */
        private String creditScore;//积分数值
        private String creditScoreUnit;//积分单位
        private String creditScoreUnitName;//积分单位
        private String customerId;//货主id
        private String customerIdName;//货主名称
        private String deptId;
        private String doneNum;//已完成车辆数
        private String expectedLoad;//期望装车时间
        private String expectedTime;//期望送达时间
        /**
         * getFreightStr joins this with freightUnitName, not with the freightUnit id.
         */
        private String freight;//金额
        private String freightUnit;//金额单位id
        private String freightUnitName;//金额单位名称
        private String goodsType;//货物类型
        private String id;
        private String isLong;//长期/短期
        private String isLongName;
        private String isSplit;//可分单
        private String isSplitName;//1 可分单， 2 不可分
        private String name;
        private String pickAddress;//装车地对应省id
        private String pickAddressInfo;//装车地详细地址
        private String pickTime;//装车时间
        private String receiver;//收货人id
        private String receiverAddress;
        private String receiverAddressInfo;//收货地详细地址
        private String receiverId;
        private String receiverUser;//收货人
        private String receiverUserTel;//卸货人电话
        private String splitNum;
        /**
         * state and status are separate fields, and nothing in this class keeps them in step.
         */
        private String state;//状态
        private String status;//状态


        private String type;//油类类型
        private String updateDate;
        private String waitNum;//待运车辆数
        private String weight;//预估重量数 ，单位（吨）
        private String isRefresh;//1刷新，0不刷新
        private String isBargaining;//1议价，0不议价
        private String settlement;//结算方式
        private String weightName;
        private String pickAddressName;//装车地址名
        private String receiverAddressName;//卸货地地址名
        private String typeName;//油类名称
        private String goodsTypeName;//货物名称
        /**
         * Stored and returned unchanged, and no accessor here relates it to pickAddressName. The
         * same holds for receiverAddressName2 and receiverAddressName.
         */
        private String pickAddressName2;
        private String receiverAddressName2;
        /**
         * Written only by its setter. getCreditScoreUnitStr does not read it, so a value set here
         * is never what that getter returns.
         */
        private String creditScoreUnitStr;


        public String getIsRefresh() {
            return isRefresh;
        }

        public void setIsRefresh(String isRefresh) {
            this.isRefresh = isRefresh;
        }

        public String getIsBargaining() {
            return isBargaining;
        }

        public void setIsBargaining(String isBargaining) {
            this.isBargaining = isBargaining;
        }

        public String getSettlement() {
            return settlement;
        }

        public void setSettlement(String settlement) {
            this.settlement = settlement;
        }
            public String getWeightName() {
            return weightName;
        }

        public void setWeightName(String weightName) {
            this.weightName = weightName;
        }

        public String getPickAddressName2() {
            return pickAddressName2;
        }

        public void setPickAddressName2(String pickAddressName2) {
            this.pickAddressName2 = pickAddressName2;
        }

        public String getReceiverAddressName2() {
            return receiverAddressName2;
        }

        public void setReceiverAddressName2(String receiverAddressName2) {
            this.receiverAddressName2 = receiverAddressName2;
        }

    /**
     * Built fresh on each call by string concatenation. For example, creditScore "10" and
     * creditScoreUnitName "分" give "10分". A null side is written as the text "null", so "10" with
     * a null unit name gives "10null", and an empty unit name gives just "10".
     */
    public String getCreditScoreUnitStr() {
        return creditScore+creditScoreUnitName;
    }

    /**
     * Only stores the value in the field. It does not change what getCreditScoreUnitStr returns.
     */
    public void setCreditScoreUnitStr(String creditScoreUnitStr) {
        this.creditScoreUnitStr = creditScoreUnitStr;
    }
        public String getPickAddressName() {
            return pickAddressName;
        }

        public void setPickAddressName(String pickAddressName) {
            this.pickAddressName = pickAddressName;
        }

        public String getReceiverAddressName() {
            return receiverAddressName;
        }

        public void setReceiverAddressName(String receiverAddressName) {
            this.receiverAddressName = receiverAddressName;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getGoodsTypeName() {
            return goodsTypeName;
        }

        public void setGoodsTypeName(String goodsTypeName) {
            this.goodsTypeName = goodsTypeName;
        }


        public String getIsSplitName() {
            return isSplitName;
        }

        public void setIsSplitName(String isSplitName) {
            this.isSplitName = isSplitName;
        }

        public String getIsLongName() {
            return isLongName;
        }

        public void setIsLongName(String isLongName) {
            this.isLongName = isLongName;
        }

        /**
         * Built on each call from freight and freightUnitName. For example, "3500" and "元/吨" give
         * "3500元/吨". A null part appears as the text "null", as in getCreditScoreUnitStr.
         */
        public String getFreightStr() {
            return freight + freightUnitName;
        }

        /**
         * Stores into freightStr, which getFreightStr ignores, so setting it has no visible effect
         * through the getter.
         */
        public void setFreightStr(String freightStr) {
            this.freightStr = freightStr;
        }

        /**
         * Declared after its accessors, which Java allows. The field is only ever written, never
         * read in this class.
         */
        private String freightStr;

        public String getCarLong() {
            return carLong;
        }

        public void setCarLong(String carLong) {
            this.carLong = carLong;
        }

        /**
         * TextUtils.isEmpty is true for both null and "", so either one yields 无. A value made
         * only of spaces is not empty and is returned as is. Any stored code, such as "2", is
         * returned raw and is not mapped to a name here.
         */
        public String getCarModel() {
        if (TextUtils.isEmpty(carModel))return "无";
        return carModel;
    }

        /**
         * Null or empty is accepted. getCarModel will then report 无 instead of the stored value.
         */
        public void setCarModel(String carModel) {
            this.carModel = carModel;
        }

        public String getCarWeight() {
            return carWeight;
        }

        public void setCarWeight(String carWeight) {
            this.carWeight = carWeight;
        }

        public String getCarZhou() {
            return carZhou;
        }

        public void setCarZhou(String carZhou) {
            this.carZhou = carZhou;
        }

        public String getContactUser() {
            return contactUser;
        }

        public void setContactUser(String contactUser) {
            this.contactUser = contactUser;
        }

        public String getContactUserTel() {
            return contactUserTel;
        }

        public void setContactUserTel(String contactUserTel) {
            this.contactUserTel = contactUserTel;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getCreditScore() {
            return creditScore;
        }

        public void setCreditScore(String creditScore) {
            this.creditScore = creditScore;
        }

        public String getCreditScoreUnit() {
            return creditScoreUnit;
        }

        public void setCreditScoreUnit(String creditScoreUnit) {
            this.creditScoreUnit = creditScoreUnit;
        }

        /**
         * Also read by getCreditScoreUnitStr, so changing this value changes that combined string.
         */
        public String getCreditScoreUnitName() {
            return creditScoreUnitName;
        }

        public void setCreditScoreUnitName(String creditScoreUnitName) {
            this.creditScoreUnitName = creditScoreUnitName;
        }

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public String getCustomerIdName() {
            return customerIdName;
        }

        public void setCustomerIdName(String customerIdName) {
            this.customerIdName = customerIdName;
        }

        public String getDeptId() {
            return deptId;
        }

        public void setDeptId(String deptId) {
            this.deptId = deptId;
        }

        public String getDoneNum() {
            return doneNum;
        }

        public void setDoneNum(String doneNum) {
            this.doneNum = doneNum;
        }

        public String getExpectedLoad() {
            return expectedLoad;
        }

        public void setExpectedLoad(String expectedLoad) {
            this.expectedLoad = expectedLoad;
        }

        public String getExpectedTime() {
            return expectedTime;
        }

        public void setExpectedTime(String expectedTime) {
            this.expectedTime = expectedTime;
        }

        /**
         * Raw amount without any unit. getFreightStr gives the unit-suffixed text.
         */
        public String getFreight() {
            return freight;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public String getFreightUnit() {
            return freightUnit;
        }

        public void setFreightUnit(String freightUnit) {
            this.freightUnit = freightUnit;
        }

        public String getFreightUnitName() {
            return freightUnitName;
        }

        /**
         * Also changes what getFreightStr returns, because that getter reads this field on every
         * call.
         */
        public void setFreightUnitName(String freightUnitName) {
            this.freightUnitName = freightUnitName;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIsLong() {
            return isLong;
        }

        public void setIsLong(String isLong) {
            this.isLong = isLong;
        }

        /**
         * Returns the raw flag. Its readable label is stored separately in isSplitName, and the
         * two are not kept consistent by this class.
         */
        public String getIsSplit() {
            return isSplit;
        }

        public void setIsSplit(String isSplit) {
            this.isSplit = isSplit;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPickAddress() {
            return pickAddress;
        }

        public void setPickAddress(String pickAddress) {
            this.pickAddress = pickAddress;
        }

        public String getPickAddressInfo() {
            return pickAddressInfo;
        }

        public void setPickAddressInfo(String pickAddressInfo) {
            this.pickAddressInfo = pickAddressInfo;
        }

        public String getPickTime() {
            return pickTime;
        }

        public void setPickTime(String pickTime) {
            this.pickTime = pickTime;
        }

        public String getReceiver() {
            return receiver;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }

        public String getReceiverAddressInfo() {
            return receiverAddressInfo;
        }

        public void setReceiverAddressInfo(String receiverAddressInfo) {
            this.receiverAddressInfo = receiverAddressInfo;
        }

        public String getReceiverId() {
            return receiverId;
        }

        public void setReceiverId(String receiverId) {
            this.receiverId = receiverId;
        }

        public String getReceiverUser() {
            return receiverUser;
        }

        public void setReceiverUser(String receiverUser) {
            this.receiverUser = receiverUser;
        }

        public String getReceiverUserTel() {
            return receiverUserTel;
        }

        public void setReceiverUserTel(String receiverUserTel) {
            this.receiverUserTel = receiverUserTel;
        }

        public String getSplitNum() {
            return splitNum;
        }

        public void setSplitNum(String splitNum) {
            this.splitNum = splitNum;
        }

        /**
         * Returns the raw state value unmapped. Unlike getCarModel, a null or empty value is
         * returned unchanged.
         */
        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        /**
         * Waiting-vehicle count as text. This class never combines it with doneNum or splitNum.
         */
        public String getWaitNum() {
            return waitNum;
        }

        public void setWaitNum(String waitNum) {
            this.waitNum = waitNum;
        }

        /**
         * Estimated weight in tonnes as text, returned unchanged with no fallback for blank
         * values. weightName is a separate field and is not derived from this one.
         */
        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
    }
}
