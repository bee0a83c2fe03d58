/*
 * Maps Android layout resource ids and view tags to the binding class that wraps an inflated view,
 * for the 59 layouts in this module. A call to getDataBinder first turns the resource id into a
 * private index through INTERNAL_LAYOUT_ID_LOOKUP, then switches on that index, checks the root
 * view's tag string and constructs the matching binding. getLayoutId does the reverse through
 * InnerLayoutIdLookup, from tag string to resource id, and convertBrIdToString turns a numeric
 * binding-variable id into its name through InnerBrLookup. collectDependencies hands back the
 * mappers of two libraries, so their layouts are resolved by their own code rather than here. All
 * lookup tables are static and filled once in static initializers, so they are shared by every
 * instance and never change afterwards.
 */
package com.qd.freight;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.qd.freight.databinding.ActivityAddAttachedBindingImpl;
import com.qd.freight.databinding.ActivityAddcarBindingImpl;
import com.qd.freight.databinding.ActivityAdddriverBindingImpl;
import com.qd.freight.databinding.ActivityAttachedBindingImpl;
import com.qd.freight.databinding.ActivityBankManagerBindingImpl;
import com.qd.freight.databinding.ActivityBillInfoBindingImpl;
import com.qd.freight.databinding.ActivityCarManagerBindingImpl;
import com.qd.freight.databinding.ActivityCarSelectBindingImpl;
import com.qd.freight.databinding.ActivityCarrierSelectBindingImpl;
import com.qd.freight.databinding.ActivityCashRecordInfoBindingImpl;
import com.qd.freight.databinding.ActivityCashrecordBindingImpl;
import com.qd.freight.databinding.ActivityChangePhoneBindingImpl;
import com.qd.freight.databinding.ActivityDischargeBindingImpl;
import com.qd.freight.databinding.ActivityDriverManagerBindingImpl;
import com.qd.freight.databinding.ActivityDriverSelectBindingImpl;
import com.qd.freight.databinding.ActivityEditCarBindingImpl;
import com.qd.freight.databinding.ActivityEditDriverBindingImpl;
import com.qd.freight.databinding.ActivityEvaluateBindingImpl;
import com.qd.freight.databinding.ActivityFeedbackBindingImpl;
import com.qd.freight.databinding.ActivityFeedbackListBindingImpl;
import com.qd.freight.databinding.ActivityFeedbackinfoBindingImpl;
import com.qd.freight.databinding.ActivityForgetBindingImpl;
import com.qd.freight.databinding.ActivityGrabOrderBindingImpl;
import com.qd.freight.databinding.ActivityHomeBindingImpl;
import com.qd.freight.databinding.ActivityLoginBindingImpl;
import com.qd.freight.databinding.ActivityMyYueBindingImpl;
import com.qd.freight.databinding.ActivityNewsBindingImpl;
import com.qd.freight.databinding.ActivityNewsinfoBindingImpl;
import com.qd.freight.databinding.ActivityNoticeBindingImpl;
import com.qd.freight.databinding.ActivityNoticeinfoBindingImpl;
import com.qd.freight.databinding.ActivityOpenAliWalletBindingImpl;
import com.qd.freight.databinding.ActivityOpenWaitBindingImpl;
import com.qd.freight.databinding.ActivityRegistBindingImpl;
import com.qd.freight.databinding.ActivitySecurityBindingImpl;
import com.qd.freight.databinding.ActivitySelectBankBindingImpl;
import com.qd.freight.databinding.ActivitySendBindingImpl;
import com.qd.freight.databinding.ActivitySupplyInfoBindingImpl;
import com.qd.freight.databinding.ActivityToCashBindingImpl;
import com.qd.freight.databinding.ActivityTraderecordBindingImpl;
import com.qd.freight.databinding.ActivityVerifiedBindingImpl;
import com.qd.freight.databinding.FragmentHomeBindingImpl;
import com.qd.freight.databinding.FragmentMeBindingImpl;
import com.qd.freight.databinding.FragmentPassBindingImpl;
import com.qd.freight.databinding.FragmentWorkBindingImpl;
import com.qd.freight.databinding.ItemAttachedBindingImpl;
import com.qd.freight.databinding.ItemAttachedDriverBindingImpl;
import com.qd.freight.databinding.ItemBankmanagerBindingImpl;
import com.qd.freight.databinding.ItemCarmanagerBindingImpl;
import com.qd.freight.databinding.ItemCarrierselectBindingImpl;
import com.qd.freight.databinding.ItemCarselectBindingImpl;
import com.qd.freight.databinding.ItemCashrecordBindingImpl;
import com.qd.freight.databinding.ItemDivermanagerBindingImpl;
import com.qd.freight.databinding.ItemDiverselectBindingImpl;
import com.qd.freight.databinding.ItemFeedbackBindingImpl;
import com.qd.freight.databinding.ItemHomeFragmentBindingImpl;
import com.qd.freight.databinding.ItemNewsBindingImpl;
import com.qd.freight.databinding.ItemNoticeBindingImpl;
import com.qd.freight.databinding.ItemTraderecordBindingImpl;
import com.qd.freight.databinding.ItemWaybillFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the four lookups a DataBinderMapper must answer for this module. It holds no
 * per-instance state, so any number of instances behave identically and can be created freely, as
 * collectDependencies does for the two library mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Private indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
     * not hold. That lets getDataBinder treat 0 as "layout not owned by this module". Each index
     * must stay unique and positive and must match exactly one case in the getDataBinder switch.
     */
    private static final int LAYOUT_ACTIVITYADDATTACHED = 1;

    /**
     * Indices run in one dense sequence, 1 to 59, in the same alphabetical order as the put calls
     * and the switch cases. Keeping that order is not needed for correctness, but it makes a
     * missing or duplicated entry easy to spot across the three lists.
     */
    private static final int LAYOUT_ACTIVITYADDCAR = 2;

    private static final int LAYOUT_ACTIVITYADDDRIVER = 3;

    private static final int LAYOUT_ACTIVITYATTACHED = 4;

    private static final int LAYOUT_ACTIVITYBANKMANAGER = 5;

    private static final int LAYOUT_ACTIVITYBILLINFO = 6;

    private static final int LAYOUT_ACTIVITYCARMANAGER = 7;

    private static final int LAYOUT_ACTIVITYCARSELECT = 8;

    private static final int LAYOUT_ACTIVITYCARRIERSELECT = 9;

    private static final int LAYOUT_ACTIVITYCASHRECORDINFO = 10;

    private static final int LAYOUT_ACTIVITYCASHRECORD = 11;

    private static final int LAYOUT_ACTIVITYCHANGEPHONE = 12;

    private static final int LAYOUT_ACTIVITYDISCHARGE = 13;

    private static final int LAYOUT_ACTIVITYDRIVERMANAGER = 14;

    private static final int LAYOUT_ACTIVITYDRIVERSELECT = 15;

    private static final int LAYOUT_ACTIVITYEDITCAR = 16;

    private static final int LAYOUT_ACTIVITYEDITDRIVER = 17;

    private static final int LAYOUT_ACTIVITYEVALUATE = 18;

    private static final int LAYOUT_ACTIVITYFEEDBACK = 19;

    private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 20;

    private static final int LAYOUT_ACTIVITYFEEDBACKINFO = 21;

    private static final int LAYOUT_ACTIVITYFORGET = 22;

    private static final int LAYOUT_ACTIVITYGRABORDER = 23;

    /**
     * The home and login screens sit in the middle of the activity block, at indices 24 and 25.
     * The numbering is only a local key and says nothing about screen order or navigation.
     */
    private static final int LAYOUT_ACTIVITYHOME = 24;

    private static final int LAYOUT_ACTIVITYLOGIN = 25;

    private static final int LAYOUT_ACTIVITYMYYUE = 26;

    private static final int LAYOUT_ACTIVITYNEWS = 27;

    private static final int LAYOUT_ACTIVITYNEWSINFO = 28;

    private static final int LAYOUT_ACTIVITYNOTICE = 29;

    private static final int LAYOUT_ACTIVITYNOTICEINFO = 30;

    private static final int LAYOUT_ACTIVITYOPENALIWALLET = 31;

    private static final int LAYOUT_ACTIVITYOPENWAIT = 32;

    private static final int LAYOUT_ACTIVITYREGIST = 33;

    private static final int LAYOUT_ACTIVITYSECURITY = 34;

    private static final int LAYOUT_ACTIVITYSELECTBANK = 35;

    private static final int LAYOUT_ACTIVITYSEND = 36;

    private static final int LAYOUT_ACTIVITYSUPPLYINFO = 37;

    private static final int LAYOUT_ACTIVITYTOCASH = 38;

    private static final int LAYOUT_ACTIVITYTRADERECORD = 39;

    /**
     * Last activity layout index; the fragment layouts continue the same sequence from 41 rather
     * than starting a new range, so one switch can serve all layout kinds.
     */
    private static final int LAYOUT_ACTIVITYVERIFIED = 40;

    /**
     * Fragment layouts take indices 41 to 44. Their tags follow the same "layout/<name>_0" pattern
     * as the activity layouts, so getDataBinder handles them with no special case.
     */
    private static final int LAYOUT_FRAGMENTHOME = 41;

    private static final int LAYOUT_FRAGMENTME = 42;

    private static final int LAYOUT_FRAGMENTPASS = 43;

    private static final int LAYOUT_FRAGMENTWORK = 44;

    /**
     * List-item layouts take indices 45 to 59. A list adapter can inflate these many times, and
     * each inflation goes through the same tag check in getDataBinder.
     */
    private static final int LAYOUT_ITEMATTACHED = 45;

    private static final int LAYOUT_ITEMATTACHEDDRIVER = 46;

    private static final int LAYOUT_ITEMBANKMANAGER = 47;

    private static final int LAYOUT_ITEMCARMANAGER = 48;

    private static final int LAYOUT_ITEMCARRIERSELECT = 49;

    private static final int LAYOUT_ITEMCARSELECT = 50;

    private static final int LAYOUT_ITEMCASHRECORD = 51;

    private static final int LAYOUT_ITEMDIVERMANAGER = 52;

    private static final int LAYOUT_ITEMDIVERSELECT = 53;

    private static final int LAYOUT_ITEMFEEDBACK = 54;

    private static final int LAYOUT_ITEMHOMEFRAGMENT = 55;

    private static final int LAYOUT_ITEMNEWS = 56;

    private static final int LAYOUT_ITEMNOTICE = 57;

    private static final int LAYOUT_ITEMTRADERECORD = 58;

    /**
     * Highest index, 59, equal to the number of layouts; the capacity hints for
     * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup use the same number, so the tables need no
     * resize while being filled.
     */
    private static final int LAYOUT_ITEMWAYBILLFRAGMENT = 59;

    /**
     * Translates an R.layout resource id, which is a large arbitrary integer, into the small
     * private index used by the switch in getDataBinder. It is filled once in the static block
     * below and only read afterwards.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

    static {
        // Each put pairs a resource id with its private index. A layout missing from this block
        // makes getDataBinder return null for it even when a switch case exists, because the index
        // lookup yields 0 and the switch is skipped.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_attached, LAYOUT_ACTIVITYADDATTACHED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addcar, LAYOUT_ACTIVITYADDCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adddriver, LAYOUT_ACTIVITYADDDRIVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attached, LAYOUT_ACTIVITYATTACHED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_manager, LAYOUT_ACTIVITYBANKMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_info, LAYOUT_ACTIVITYBILLINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_manager, LAYOUT_ACTIVITYCARMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_select, LAYOUT_ACTIVITYCARSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_carrier_select, LAYOUT_ACTIVITYCARRIERSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_record_info, LAYOUT_ACTIVITYCASHRECORDINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cashrecord, LAYOUT_ACTIVITYCASHRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discharge, LAYOUT_ACTIVITYDISCHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_manager, LAYOUT_ACTIVITYDRIVERMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_select, LAYOUT_ACTIVITYDRIVERSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_car, LAYOUT_ACTIVITYEDITCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_driver, LAYOUT_ACTIVITYEDITDRIVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate, LAYOUT_ACTIVITYEVALUATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_list, LAYOUT_ACTIVITYFEEDBACKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedbackinfo, LAYOUT_ACTIVITYFEEDBACKINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget, LAYOUT_ACTIVITYFORGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grab_order, LAYOUT_ACTIVITYGRABORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_yue, LAYOUT_ACTIVITYMYYUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newsinfo, LAYOUT_ACTIVITYNEWSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_noticeinfo, LAYOUT_ACTIVITYNOTICEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_ali_wallet, LAYOUT_ACTIVITYOPENALIWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_wait, LAYOUT_ACTIVITYOPENWAIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regist, LAYOUT_ACTIVITYREGIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security, LAYOUT_ACTIVITYSECURITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_bank, LAYOUT_ACTIVITYSELECTBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send, LAYOUT_ACTIVITYSEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supply_info, LAYOUT_ACTIVITYSUPPLYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_to_cash, LAYOUT_ACTIVITYTOCASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_traderecord, LAYOUT_ACTIVITYTRADERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verified, LAYOUT_ACTIVITYVERIFIED);
        // Fragment layouts are registered in the same table as activities; the lookup does not
        // care which kind of screen the layout belongs to.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pass, LAYOUT_FRAGMENTPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work, LAYOUT_FRAGMENTWORK);
        // List-item layouts start here and continue to the end of the block, matching indices 45
        // to 59.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attached, LAYOUT_ITEMATTACHED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attached_driver, LAYOUT_ITEMATTACHEDDRIVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bankmanager, LAYOUT_ITEMBANKMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_carmanager, LAYOUT_ITEMCARMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_carrierselect, LAYOUT_ITEMCARRIERSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_carselect, LAYOUT_ITEMCARSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cashrecord, LAYOUT_ITEMCASHRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_divermanager, LAYOUT_ITEMDIVERMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diverselect, LAYOUT_ITEMDIVERSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback, LAYOUT_ITEMFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fragment, LAYOUT_ITEMHOMEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_traderecord, LAYOUT_ITEMTRADERECORD);
        // Final registration; after this the table holds 59 entries, one per private index, and no
        // later code adds or removes any.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waybill_fragment, LAYOUT_ITEMWAYBILLFRAGMENT);
    }

    /**
     * Builds the binding for a layout with a single root view. For a resource id not registered
     * here it returns null without looking at the view, which lets a caller try other mappers. For
     * a registered id it requires a tag on the root and throws if the tag is absent or does not
     * match that layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A miss yields 0, since no index was stored as 0. Example: R.layout.activity_login gives
        // 25, while a layout from another module gives 0 and falls through to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only layouts owned by this module reach the tag checks; all others skip the whole block.
        if(localizedLayoutId > 0) {
            // The root view's tag identifies which layout file produced the view; the switch below
            // compares it as a string with one expected value per layout.
            final Object tag = view.getTag();
            // A registered layout whose root carries no tag cannot be matched to a binding, so the
            // method fails loudly instead of returning null. Returning null here would hide the
            // error as if the layout were simply unknown.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows the same rule: an exact tag match constructs the binding, any
            // other tag throws. The switch has no default, so an index with no case would fall out
            // of the switch to the null return.
            switch(localizedLayoutId) {
                // Worked example of the pattern: layout id R.layout.activity_add_attached gives
                // index 1, and a root tagged "layout/activity_add_attached_0" yields a new
                // ActivityAddAttachedBindingImpl built from the component and the view.
                case  LAYOUT_ACTIVITYADDATTACHED: {
                    if ("layout/activity_add_attached_0".equals(tag)) {
                        return new ActivityAddAttachedBindingImpl(component, view);
                    }
                    // The received tag is put into the message, so a log shows which layout
                    // actually produced the view when it was handed the wrong resource id.
                    throw new IllegalArgumentException("The tag for activity_add_attached is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYADDCAR: {
                    if ("layout/activity_addcar_0".equals(tag)) {
                        return new ActivityAddcarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_addcar is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYADDDRIVER: {
                    if ("layout/activity_adddriver_0".equals(tag)) {
                        return new ActivityAdddriverBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_adddriver is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYATTACHED: {
                    if ("layout/activity_attached_0".equals(tag)) {
                        return new ActivityAttachedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_attached is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBANKMANAGER: {
                    if ("layout/activity_bank_manager_0".equals(tag)) {
                        return new ActivityBankManagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bank_manager is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBILLINFO: {
                    if ("layout/activity_bill_info_0".equals(tag)) {
                        return new ActivityBillInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bill_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCARMANAGER: {
                    if ("layout/activity_car_manager_0".equals(tag)) {
                        return new ActivityCarManagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_car_manager is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCARSELECT: {
                    if ("layout/activity_car_select_0".equals(tag)) {
                        return new ActivityCarSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_car_select is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCARRIERSELECT: {
                    if ("layout/activity_carrier_select_0".equals(tag)) {
                        return new ActivityCarrierSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_carrier_select is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCASHRECORDINFO: {
                    if ("layout/activity_cash_record_info_0".equals(tag)) {
                        return new ActivityCashRecordInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cash_record_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCASHRECORD: {
                    if ("layout/activity_cashrecord_0".equals(tag)) {
                        return new ActivityCashrecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cashrecord is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHANGEPHONE: {
                    if ("layout/activity_change_phone_0".equals(tag)) {
                        return new ActivityChangePhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDISCHARGE: {
                    if ("layout/activity_discharge_0".equals(tag)) {
                        return new ActivityDischargeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_discharge is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDRIVERMANAGER: {
                    if ("layout/activity_driver_manager_0".equals(tag)) {
                        return new ActivityDriverManagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_driver_manager is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDRIVERSELECT: {
                    if ("layout/activity_driver_select_0".equals(tag)) {
                        return new ActivityDriverSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_driver_select is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDITCAR: {
                    if ("layout/activity_edit_car_0".equals(tag)) {
                        return new ActivityEditCarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_car is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDITDRIVER: {
                    if ("layout/activity_edit_driver_0".equals(tag)) {
                        return new ActivityEditDriverBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_driver is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEVALUATE: {
                    if ("layout/activity_evaluate_0".equals(tag)) {
                        return new ActivityEvaluateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_evaluate is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFEEDBACK: {
                    if ("layout/activity_feedback_0".equals(tag)) {
                        return new ActivityFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFEEDBACKLIST: {
                    if ("layout/activity_feedback_list_0".equals(tag)) {
                        return new ActivityFeedbackListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feedback_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFEEDBACKINFO: {
                    if ("layout/activity_feedbackinfo_0".equals(tag)) {
                        return new ActivityFeedbackinfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feedbackinfo is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFORGET: {
                    if ("layout/activity_forget_0".equals(tag)) {
                        return new ActivityForgetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGRABORDER: {
                    if ("layout/activity_grab_order_0".equals(tag)) {
                        return new ActivityGrabOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_grab_order is invalid. Received: " + tag);
                }
                // Index 24. A view inflated from activity_home but tagged with any string other
                // than "layout/activity_home_0" fails here rather than getting the wrong binding
                // class.
                case  LAYOUT_ACTIVITYHOME: {
                    if ("layout/activity_home_0".equals(tag)) {
                        return new ActivityHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                // Index 25, the login layout; the match uses equals on the tag object, so a tag
                // that is not a String never matches and ends in the exception.
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYYUE: {
                    if ("layout/activity_my_yue_0".equals(tag)) {
                        return new ActivityMyYueBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_yue is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNEWS: {
                    if ("layout/activity_news_0".equals(tag)) {
                        return new ActivityNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNEWSINFO: {
                    if ("layout/activity_newsinfo_0".equals(tag)) {
                        return new ActivityNewsinfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_newsinfo is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNOTICE: {
                    if ("layout/activity_notice_0".equals(tag)) {
                        return new ActivityNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNOTICEINFO: {
                    if ("layout/activity_noticeinfo_0".equals(tag)) {
                        return new ActivityNoticeinfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_noticeinfo is invalid. Received: " + tag);
                }
                // Index 31; the tag string and the message text must both use the same layout name
                // as the R.layout entry and the InnerLayoutIdLookup key, or lookups in the two
                // directions disagree.
                case  LAYOUT_ACTIVITYOPENALIWALLET: {
                    if ("layout/activity_open_ali_wallet_0".equals(tag)) {
                        return new ActivityOpenAliWalletBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_open_ali_wallet is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYOPENWAIT: {
                    if ("layout/activity_open_wait_0".equals(tag)) {
                        return new ActivityOpenWaitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_open_wait is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREGIST: {
                    if ("layout/activity_regist_0".equals(tag)) {
                        return new ActivityRegistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_regist is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSECURITY: {
                    if ("layout/activity_security_0".equals(tag)) {
                        return new ActivitySecurityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_security is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELECTBANK: {
                    if ("layout/activity_select_bank_0".equals(tag)) {
                        return new ActivitySelectBankBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_bank is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEND: {
                    if ("layout/activity_send_0".equals(tag)) {
                        return new ActivitySendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_send is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSUPPLYINFO: {
                    if ("layout/activity_supply_info_0".equals(tag)) {
                        return new ActivitySupplyInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_supply_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTOCASH: {
                    if ("layout/activity_to_cash_0".equals(tag)) {
                        return new ActivityToCashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_to_cash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTRADERECORD: {
                    if ("layout/activity_traderecord_0".equals(tag)) {
                        return new ActivityTraderecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_traderecord is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVERIFIED: {
                    if ("layout/activity_verified_0".equals(tag)) {
                        return new ActivityVerifiedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_verified is invalid. Received: " + tag);
                }
                // Fragment cases begin here. They return bindings for fragment roots in exactly
                // the same way as the activity cases.
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTME: {
                    if ("layout/fragment_me_0".equals(tag)) {
                        return new FragmentMeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPASS: {
                    if ("layout/fragment_pass_0".equals(tag)) {
                        return new FragmentPassBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pass is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWORK: {
                    if ("layout/fragment_work_0".equals(tag)) {
                        return new FragmentWorkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
                }
                // List-item cases begin here; an adapter that inflates item_attached gets a fresh
                // ItemAttachedBindingImpl for every row view it passes in.
                case  LAYOUT_ITEMATTACHED: {
                    if ("layout/item_attached_0".equals(tag)) {
                        return new ItemAttachedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_attached is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMATTACHEDDRIVER: {
                    if ("layout/item_attached_driver_0".equals(tag)) {
                        return new ItemAttachedDriverBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_attached_driver is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBANKMANAGER: {
                    if ("layout/item_bankmanager_0".equals(tag)) {
                        return new ItemBankmanagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bankmanager is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCARMANAGER: {
                    if ("layout/item_carmanager_0".equals(tag)) {
                        return new ItemCarmanagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_carmanager is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCARRIERSELECT: {
                    if ("layout/item_carrierselect_0".equals(tag)) {
                        return new ItemCarrierselectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_carrierselect is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCARSELECT: {
                    if ("layout/item_carselect_0".equals(tag)) {
                        return new ItemCarselectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_carselect is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCASHRECORD: {
                    if ("layout/item_cashrecord_0".equals(tag)) {
                        return new ItemCashrecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cashrecord is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDIVERMANAGER: {
                    if ("layout/item_divermanager_0".equals(tag)) {
                        return new ItemDivermanagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_divermanager is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDIVERSELECT: {
                    if ("layout/item_diverselect_0".equals(tag)) {
                        return new ItemDiverselectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_diverselect is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFEEDBACK: {
                    if ("layout/item_feedback_0".equals(tag)) {
                        return new ItemFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEFRAGMENT: {
                    if ("layout/item_home_fragment_0".equals(tag)) {
                        return new ItemHomeFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNEWS: {
                    if ("layout/item_news_0".equals(tag)) {
                        return new ItemNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNOTICE: {
                    if ("layout/item_notice_0".equals(tag)) {
                        return new ItemNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTRADERECORD: {
                    if ("layout/item_traderecord_0".equals(tag)) {
                        return new ItemTraderecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_traderecord is invalid. Received: " + tag);
                }
                // Last case, index 59. Any new layout needs a case like this one, plus a constant,
                // a put in INTERNAL_LAYOUT_ID_LOOKUP and a key in InnerLayoutIdLookup with the
                // identical tag string.
                case  LAYOUT_ITEMWAYBILLFRAGMENT: {
                    if ("layout/item_waybill_fragment_0".equals(tag)) {
                        return new ItemWaybillFragmentBindingImpl(component, view);
                    }
                    // Same failure rule as every other case: a tag mismatch throws instead of
                    // returning null.
                    throw new IllegalArgumentException("The tag for item_waybill_fragment is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the resource id is not registered here. A matched layout either
        // returns its binding or throws inside the switch.
        return null;
    }

    /**
     * Variant for layouts that inflate into several root views. It takes the tag from the first
     * root only, and only for layouts registered here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array leaves no root to inspect, so the method returns null before any
        // lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same resource-id translation as the single-view overload; 0 again means the layout is
        // not owned by this module.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a registered layout the tag on views[0] must be present, or a RuntimeException is
        // thrown just as in the single-view case.
        if(localizedLayoutId > 0) {
            // Only the first root's tag is read; the tags on the remaining roots are not looked
            // at.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // After the tag check there is no switch, so this overload returns null for owned and
        // unowned layouts alike.
        return null;
    }

    /**
     * Reverse lookup from a root view's tag string to its R.layout resource id. It returns 0 for a
     * null tag and for any tag not listed in InnerLayoutIdLookup.
     */
    @Override
    public int getLayoutId(String tag) {
        // The null check comes before the map access, so a null tag costs no map lookup and yields
        // the same 0 as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // Touching sKeys is the first use of InnerLayoutIdLookup, so Java initializes that holder
        // class, and fills its map, only when this method first runs.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Example: "layout/fragment_me_0" gives R.layout.fragment_me, while "layout/fragment_me_1"
        // is not a key and gives 0. The Integer is unboxed only after the null test, so a miss
        // cannot cause an unboxing exception.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a numeric binding-variable id into its variable name using InnerBrLookup; the first
     * call initializes that holder class.
     */
    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for an absent key, so ids 0 to 11 map to names and any
        // other id, such as 12 or -1, gives null.
        String tmpVal = InnerBrLookup.sKeys.get(id);
        // The null from a miss is passed straight back to the caller unchanged; no default name is
        // substituted.
        return tmpVal;
    }

    /**
     * Lists the mappers of the two libraries this module depends on, so their layouts and variable
     * ids are answered by their own DataBinderMapperImpl classes rather than by the tables here.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added below; a new instance of each is created on
        // every call and nothing is cached.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // Mapper for the base adapters library of Android data binding.
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Mapper for the mvvmhabit library, which supplies its own layouts and binding variables.
        result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the id-to-name table for binding variables. As a static nested class it is initialized
     * on first access to sKeys, so the table is built only when convertBrIdToString is first
     * called.
     */
    private static class InnerBrLookup {
        /**
         * The keys are small consecutive ints starting at 0, which is why a SparseArray is used
         * instead of a HashMap with boxed Integer keys.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(13);

        static {
            // Id 0 is reserved for "_all", the name stored for the id that stands for every
            // variable at once rather than one named variable.
            sKeys.put(0, "_all");
            sKeys.put(1, "adapter");
            sKeys.put(2, "wallet");
            sKeys.put(3, "driver");
            sKeys.put(4, "logintype");
            sKeys.put(5, "viewModel");
            sKeys.put(6, "postData");
            sKeys.put(7, "userinfo");
            sKeys.put(8, "adpter");
            sKeys.put(9, "userlogin");
            sKeys.put(10, "info");
            // Last entry, id 11. "adpter" and "adpter2" are separate names from "adapter" and map
            // to their own ids, 8 and 11, so each spelling binds a distinct variable.
            sKeys.put(11, "adpter2");
        }
    }

    /**
     * Holds the tag-to-resource-id table for getLayoutId. Like InnerBrLookup, it is built lazily
     * the first time its sKeys field is read.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keyed by the full tag string; capacity 59 matches the number of layouts registered in
         * INTERNAL_LAYOUT_ID_LOOKUP.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

        static {
            // Each key is the exact tag the getDataBinder switch expects for that layout, so a tag
            // accepted by the switch also resolves here to the same resource id.
            sKeys.put("layout/activity_add_attached_0", R.layout.activity_add_attached);
            sKeys.put("layout/activity_addcar_0", R.layout.activity_addcar);
            sKeys.put("layout/activity_adddriver_0", R.layout.activity_adddriver);
            sKeys.put("layout/activity_attached_0", R.layout.activity_attached);
            sKeys.put("layout/activity_bank_manager_0", R.layout.activity_bank_manager);
            sKeys.put("layout/activity_bill_info_0", R.layout.activity_bill_info);
            sKeys.put("layout/activity_car_manager_0", R.layout.activity_car_manager);
            sKeys.put("layout/activity_car_select_0", R.layout.activity_car_select);
            sKeys.put("layout/activity_carrier_select_0", R.layout.activity_carrier_select);
            sKeys.put("layout/activity_cash_record_info_0", R.layout.activity_cash_record_info);
            sKeys.put("layout/activity_cashrecord_0", R.layout.activity_cashrecord);
            sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
            sKeys.put("layout/activity_discharge_0", R.layout.activity_discharge);
            sKeys.put("layout/activity_driver_manager_0", R.layout.activity_driver_manager);
            sKeys.put("layout/activity_driver_select_0", R.layout.activity_driver_select);
            sKeys.put("layout/activity_edit_car_0", R.layout.activity_edit_car);
            sKeys.put("layout/activity_edit_driver_0", R.layout.activity_edit_driver);
            sKeys.put("layout/activity_evaluate_0", R.layout.activity_evaluate);
            sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
            sKeys.put("layout/activity_feedback_list_0", R.layout.activity_feedback_list);
            sKeys.put("layout/activity_feedbackinfo_0", R.layout.activity_feedbackinfo);
            sKeys.put("layout/activity_forget_0", R.layout.activity_forget);
            sKeys.put("layout/activity_grab_order_0", R.layout.activity_grab_order);
            sKeys.put("layout/activity_home_0", R.layout.activity_home);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_my_yue_0", R.layout.activity_my_yue);
            sKeys.put("layout/activity_news_0", R.layout.activity_news);
            sKeys.put("layout/activity_newsinfo_0", R.layout.activity_newsinfo);
            sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
            sKeys.put("layout/activity_noticeinfo_0", R.layout.activity_noticeinfo);
            sKeys.put("layout/activity_open_ali_wallet_0", R.layout.activity_open_ali_wallet);
            sKeys.put("layout/activity_open_wait_0", R.layout.activity_open_wait);
            sKeys.put("layout/activity_regist_0", R.layout.activity_regist);
            sKeys.put("layout/activity_security_0", R.layout.activity_security);
            sKeys.put("layout/activity_select_bank_0", R.layout.activity_select_bank);
            sKeys.put("layout/activity_send_0", R.layout.activity_send);
            sKeys.put("layout/activity_supply_info_0", R.layout.activity_supply_info);
            sKeys.put("layout/activity_to_cash_0", R.layout.activity_to_cash);
            sKeys.put("layout/activity_traderecord_0", R.layout.activity_traderecord);
            sKeys.put("layout/activity_verified_0", R.layout.activity_verified);
            // Fragment tags follow the activity tags and use the same "_0" suffix, so one lookup
            // rule serves both kinds of layout.
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
            sKeys.put("layout/fragment_pass_0", R.layout.fragment_pass);
            sKeys.put("layout/fragment_work_0", R.layout.fragment_work);
            sKeys.put("layout/item_attached_0", R.layout.item_attached);
            sKeys.put("layout/item_attached_driver_0", R.layout.item_attached_driver);
            sKeys.put("layout/item_bankmanager_0", R.layout.item_bankmanager);
            sKeys.put("layout/item_carmanager_0", R.layout.item_carmanager);
            sKeys.put("layout/item_carrierselect_0", R.layout.item_carrierselect);
            sKeys.put("layout/item_carselect_0", R.layout.item_carselect);
            sKeys.put("layout/item_cashrecord_0", R.layout.item_cashrecord);
            sKeys.put("layout/item_divermanager_0", R.layout.item_divermanager);
            sKeys.put("layout/item_diverselect_0", R.layout.item_diverselect);
            sKeys.put("layout/item_feedback_0", R.layout.item_feedback);
            sKeys.put("layout/item_home_fragment_0", R.layout.item_home_fragment);
            sKeys.put("layout/item_news_0", R.layout.item_news);
            sKeys.put("layout/item_notice_0", R.layout.item_notice);
            sKeys.put("layout/item_traderecord_0", R.layout.item_traderecord);
            // Final entry; the map then holds 59 keys, one for each switch case in getDataBinder
            // and each put in INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/item_waybill_fragment_0", R.layout.item_waybill_fragment);
        }
    }
}
