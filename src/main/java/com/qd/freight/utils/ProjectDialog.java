/*
 * Static helpers that open single-choice list dialogs built with MaterialDialogUtils and show them
 * at once. The sex and driving-type pickers use fixed item lists and pass the caller's
 * ListCallbackSingleChoice straight to the dialog. The other pickers read a dictionary list from
 * GlobleData, show each entry's label, and report the picked label with its dict value through
 * SelectTypeCallBack. Every call builds a new dialog and keeps no state. The dictionary pickers
 * dereference GlobleData.getDictBean() and its nested getters, so that data must be loaded before
 * they are called.
 */
package com.qd.freight.utils;

import android.content.Context;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.qd.freight.GlobleData;
import com.qd.freight.entity.response.JnzySysDictDataBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.MaterialDialogUtils;

public class ProjectDialog {

    public static void selectSex(Context context, MaterialDialog.ListCallbackSingleChoice itemsCallbackSingleChoice) {
        List<String> list = new ArrayList<>();
        list.add("男");
        list.add("女");
        // Index 0 is pre-checked, and the caller's callback receives the raw position and text, so
        // it must map them to a value itself.
        final MaterialDialog mDialog = MaterialDialogUtils.showSingleListDialog(context, "请选择性别", list)
                .itemsCallbackSingleChoice(0, itemsCallbackSingleChoice)
                .build();
        mDialog.show();
    }

    /**
     * Same fixed-list pattern as selectSex, with eight licence classes; "which" runs from 0 for A1
     * to 7 for C3 in the order added below.
     */
    public static void selectQuasiDrivingType(Context context, MaterialDialog.ListCallbackSingleChoice itemsCallbackSingleChoice) {
        List<String> list = new ArrayList<>();
        list.add("A1");
        list.add("A2");
        list.add("A3");
        list.add("B1");
        list.add("B2");
        list.add("C1");
        list.add("C2");
        list.add("C3");
        final MaterialDialog mDialog = MaterialDialogUtils.showSingleListDialog(context, "请选择准驾车型", list)
                .itemsCallbackSingleChoice(0, itemsCallbackSingleChoice)
                .build();
        mDialog.show();
    }

    /**
     * Labels are added in the same order as sysDictData, so the dialog position maps back to the
     * same entry.
     */
    public static void selectCarColor(Context context, SelectTypeCallBack callBack) {
        List<String> list = new ArrayList<>();
        // This list is final so the anonymous callback below can read it; an empty list yields a
        // dialog with no items.
        final List<JnzySysDictDataBean> sysDictData = GlobleData.getDictBean().getData().getJnzy_car_corlor().getSysDictData();
        for (int i = 0; i < sysDictData.size(); i++) {
            list.add(sysDictData.get(i).getDictLabel());
        }
        final MaterialDialog mDialog = MaterialDialogUtils.showSingleListDialog(context, "请选择车辆颜色", list)
                .itemsCallbackSingleChoice(0, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        // If the dictionary holds three colours and the user picks the second,
                        // "which" is 1 and the value sent is sysDictData.get(1).getDictValue(),
                        // paired with that entry's label as shown.
                        callBack.typeTypeCallBack(text.toString(), sysDictData.get(which).getDictValue());
                        // Returning true lets MaterialDialog accept the choice instead of
                        // rejecting it.
                        return true;
                    }
                })
                .build();
        mDialog.show();
    }

    /**
     * Same label-to-value pattern as selectCarColor, reading the car weight dictionary.
     */
    public static void selectCarWeight(Context context, SelectTypeCallBack callBack) {
        List<String> list = new ArrayList<>();
        final List<JnzySysDictDataBean> sysDictData = GlobleData.getDictBean().getData().getJnzy_car_weight().getSysDictData();
        for (int i = 0; i < sysDictData.size(); i++) {
            list.add(sysDictData.get(i).getDictLabel());
        }
        final MaterialDialog mDialog = MaterialDialogUtils.showSingleListDialog(context, "请选择车辆总质量类型", list)
                .itemsCallbackSingleChoice(0, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        // The value comes from the dictionary entry at the picked position, not
                        // from the label text.
                        callBack.typeTypeCallBack(text.toString(), sysDictData.get(which).getDictValue());
                        return true;
                    }
                })
                .build();
        mDialog.show();
    }


    /**
     * Same pattern as selectCarColor, reading the carrier car type dictionary.
     */
    public static void selectCarType(Context context, SelectTypeCallBack callBack) {
        List<String> list = new ArrayList<>();
        final List<JnzySysDictDataBean> sysDictData = GlobleData.getDictBean().getData().getJnzy_carrier_car_car_type().getSysDictData();
        for (int i = 0; i < sysDictData.size(); i++) {
            list.add(sysDictData.get(i).getDictLabel());
        }
        final MaterialDialog mDialog = MaterialDialogUtils.showSingleListDialog(context, "请选择车辆分类", list)
                .itemsCallbackSingleChoice(0, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        callBack.typeTypeCallBack(text.toString(), sysDictData.get(which).getDictValue());
                        return true;
                    }
                })
                .build();
        mDialog.show();
    }

    /**
     * Same pattern as selectCarColor, reading the carrier car licence type dictionary.
     */
    public static void selectLicenseType(Context context, SelectTypeCallBack callBack) {
        List<String> list = new ArrayList<>();
        final List<JnzySysDictDataBean> sysDictData = GlobleData.getDictBean().getData().getJnzy_carrier_car_license_type().getSysDictData();
        for (int i = 0; i < sysDictData.size(); i++) {
            list.add(sysDictData.get(i).getDictLabel());
        }
        final MaterialDialog mDialog = MaterialDialogUtils.showSingleListDialog(context, "请选择牌照类型", list)
                .itemsCallbackSingleChoice(0, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        callBack.typeTypeCallBack(text.toString(), sysDictData.get(which).getDictValue());
                        return true;
                    }
                })
                .build();
        mDialog.show();
    }

    /**
     * Same pattern as selectCarColor, reading the car owner type dictionary.
     */
    public static void selectOwnerType(Context context, SelectTypeCallBack callBack) {
        List<String> list = new ArrayList<>();
        final List<JnzySysDictDataBean> sysDictData = GlobleData.getDictBean().getData().getJnzy_car_owertype().getSysDictData();
        for (int i = 0; i < sysDictData.size(); i++) {
            list.add(sysDictData.get(i).getDictLabel());
        }
        final MaterialDialog mDialog = MaterialDialogUtils.showSingleListDialog(context, "请选择业户类型", list)
                .itemsCallbackSingleChoice(0, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        callBack.typeTypeCallBack(text.toString(), sysDictData.get(which).getDictValue());
                        return true;
                    }
                })
                .build();
        mDialog.show();
    }


    /**
     * Same pattern as selectCarColor, reading the car energy dictionary.
     */
    public static void selectedtEnergyType(Context context, SelectTypeCallBack callBack) {
        List<String> list = new ArrayList<>();
        final List<JnzySysDictDataBean> sysDictData = GlobleData.getDictBean().getData().getJnzy_car_energy().getSysDictData();
        for (int i = 0; i < sysDictData.size(); i++) {
            list.add(sysDictData.get(i).getDictLabel());
        }
        final MaterialDialog mDialog = MaterialDialogUtils.showSingleListDialog(context, "请选择能源类型", list)
                .itemsCallbackSingleChoice(0, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        callBack.typeTypeCallBack(text.toString(), sysDictData.get(which).getDictValue());
                        return true;
                    }
                })
                .build();
        mDialog.show();
    }
}
