/*
 * Shows the home screen: a list of freight listings bound through the view model, plus two
 * tappable route fields that filter that list by start and end region. Tapping either field sets
 * selectStart, parses a province/city/district tree from a bundled JSON asset with Gson, flattens
 * it into the three parallel lists a three-level options picker needs, and opens the picker. On
 * confirm, the chosen labels go into the start or end text view and the chosen region code into
 * the view model's startid or endtid, then loadData reloads the list. Address results from
 * AddressCheckActivity also update the route text and reload, and the view model's phoneChange
 * event opens the dialer.
 */
package com.qd.freight.ui.home.homefragment;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.view.RxView;
import com.qd.freight.R;
import com.qd.freight.base.BaseRefreshFragment;
import com.qd.freight.databinding.FragmentHomeBinding;
import com.qd.freight.entity.response.AreaBean;
import com.qd.freight.ui.selectaddress.AddressCheckActivity;
import com.qd.freight.ui.selectaddress.City;
import com.qd.freight.utils.LocalJsonResolutionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HomeFragment extends BaseRefreshFragment<FragmentHomeBinding, HomeFragmentViewModle> {
    /**
     * Read by the picker's confirm callback to decide whether the result goes to the start or the
     * end field; each click handler sets it before opening the picker.
     */
    public boolean selectStart = true;//true起始地点 false终点
    /**
     * Request codes matched in onActivityResult to route an address result to the start or the end
     * text view.
     */
    private static final int CODE_START = 666;
    private static final int CODE_END =777;


    private List<Integer> integerList = new ArrayList<>();
    private ImageView ivCover;
    /**
     * Three parallel picker levels: options1Items holds provinces, options2Items.get(i) the cities
     * of province i, and options3Items.get(i).get(c) the districts of city c in province i, so the
     * indices chosen in the picker address all three.
     */
    private List<AreaBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<AreaBean.CityListBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<AreaBean.CityListBean.AreaListBean>>> options3Items = new ArrayList<>();

    @Override
    public void initParam() {
        super.initParam();
    }

    /**
     * 解析数据
     */
    private void initJsonData() {//解析数据

        // Loads the region tree text from the BRCity.json asset; the Gson call below maps it to
        // one AreaBean per province, with nested cityList and areaList.
        String JsonData = LocalJsonResolutionUtils.getJson(getActivity(), "BRCity.json");//获取assets目录下的json文件数据

        /**
         * 添加条目到"省"的结果中
         */
        options1Items = new Gson().fromJson(JsonData, new TypeToken<List<AreaBean>>() {
        }.getType());
        // Builds the second and third picker levels from the parsed provinces, then opens the
        // picker.
        setCityData();

    }

    /**
     * Flattens the nested tree by appending one entry per province to options2Items and
     * options3Items, in the same order as options1Items, which keeps index i aligned across all
     * three lists.
     */
    private void setCityData() {
        /**
         * 添加城市数据
         */
        int size = options1Items.size();
        for (int i = 0; i < size; i++) {//遍历省份
            ArrayList<AreaBean.CityListBean> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<AreaBean.CityListBean.AreaListBean>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）
            int size1 = options1Items.get(i).cityList.size();
            for (int c = 0; c < size1; c++) {//遍历该省份的所有城市
                CityList.add(options1Items.get(i).cityList.get(c));//添加城市

                ArrayList<AreaBean.CityListBean.AreaListBean> Cit_AreaList = new ArrayList<>();//该城市的地区列表
                int size2 = options1Items.get(i).cityList.get(c).areaList.size();
                /**
                 * 设置第一个为全区
                 */
                Cit_AreaList.add(new AreaBean.CityListBean.AreaListBean("", "不限"));
                // A "不限" entry with an empty code was put at index 0 just above, so a district
                // picker index d maps to areaList.get(d - 1); picking index 0 later falls back to
                // the city code.
                for (int d = 0; d < size2; d++) {//该城市对应地区所有数据
                    Cit_AreaList.add( options1Items.get(i).cityList.get(c).areaList.get(d));
                }
                Province_AreaList.add( Cit_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);

        }
        // The picker is opened from here, so every call to initJsonData ends with it shown.
        showPickerView();
    }

    /**
     * Builds a three-level options picker over the three lists, attached to the activity's content
     * view, and shows it at once; its confirm listener receives one index per level.
     */
    private void showPickerView() {// 弹出选择器


        //条件选择器初始化
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String shen = "";
                String shi = "";
                String xian = "";
                String shenId = "";
                String shiId = "";
                String xianId = "";
                String tx = "";
                // Each level is read only when its list is non-empty; otherwise that label stays
                // empty.
                if (options1Items.size() > 0) {
                    shen = options1Items.get(options1).getPickerViewText();
                } else {
                    shen = "";
                }
                if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                    shi = options2Items.get(options1).get(options2).name;
                } else {
                    shi = "";
                }
                if (options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0) {
                    xian = options3Items.get(options1).get(options2).get(options3).name;
                } else {
                    xian = "";
                }

                // The label is city-district, e.g. a real district gives "City-District"; when the
                // district is empty or the "不限" placeholder, it becomes province-city instead.
                tx = shi + "-" + xian;
                if ("".equals(xian)||"不限".equals(xian)) {
                    tx = shen + "-" + shi;
                }

                shenId=options1Items.size() > 0 ? options1Items.get(options1).code : "";
                shiId= options2Items.size() > 0 && options2Items.get(options1).size() > 0
                        ? options2Items.get(options1).get(options2).code : "";
                xianId= options3Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0
                        ? options3Items.get(options1).get(options2).get(options3).code : "";
                // The filter id falls back from district to city to province: the "不限" district
                // has an empty code, so the city code is used, and if that is also "0" or empty,
                // the province code is used.
                if ("0".equals(xianId)||"".equals(xianId)) {
                    xianId=shiId;
                }
                if ("0".equals(xianId)||"".equals(xianId)) {
                    xianId=shenId;
                }
                // A province labelled "不限" shows the default placeholder text instead of the built
                // label, but its id is still stored.
                if (selectStart){//起始地点
                    String name1 = TextUtils.equals("不限", shen) ?"起始地点":tx;
                    binding.tvStart.setText(name1);
                    viewModel.startid.set(xianId);
                }else {//终点
                    String name2 = TextUtils.equals("不限", shen) ?"终止地点":tx;
                    binding.tvEnd.setText(name2);
                    viewModel.endtid.set(xianId);
                }
                // Reloads the list with the updated startid or endtid filter.
                loadData();
            }
        })
                .setTitleText("请选择区域")
                //设置选中文字颜色
                .setTextColorCenter(Color.parseColor("#393639"))
                //设置确定取消按钮颜色
                .setCancelColor(Color.parseColor("#FD5739"))
                .setSubmitColor(Color.parseColor("#FD5739"))
                .setContentTextSize(16)
                .setDecorView((ViewGroup)getActivity().getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        // The picker reads options2Items.get(i) for province i and options3Items.get(i).get(c) for
        // its city c, so the three lists must stay index-aligned.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    @Override
    public void initData() {
        super.initData();
        binding.titleBar.getImgLeft().setVisibility(View.GONE);
        binding.setAdapter(new HomeFragmentAdapter());
        initRefresh(binding.smartRefreshLayout,true);
        //条件改变事件
        RxView.clicks(binding.rlStart).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // throttleFirst lets at most one tap per second through, so a double tap does not
            // parse the JSON and open two pickers; the flag is set before initJsonData so the
            // confirm callback writes to the start field.
            selectStart=true;
            initJsonData();

        });
        RxView.clicks(binding.rlEnd).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Same as the start field, but the result goes to tvEnd and endtid.
            selectStart=false;
            initJsonData();
        });
        initViewPagerUrl();

    }


    /**
     * Fills the carousel with four drawable ids and notifies mPagerAdapter so it redraws.
     */
    private void initViewPagerUrl() {
        //轮播图 资源ID

        integerList.add(R.mipmap.bg_sfz_1);
        integerList.add(R.mipmap.bg_sfz_2);
        integerList.add(R.mipmap.bg_start);
        integerList.add(R.mipmap.bg_welcome);

        mPagerAdapter.notifyDataSetChanged();
    }

    /**
     * Endless carousel: getCount reports Integer.MAX_VALUE and instantiateItem maps a position
     * onto integerList by modulo, e.g. position 9 with four images shows index 1; integerList must
     * be non-empty before a page is created.
     */
    private PagerAdapter mPagerAdapter = new PagerAdapter() {
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater inflater = LayoutInflater.from(container.getContext());
            ImageView view = inflater.inflate(R.layout.item_notice_view_pager, container, false).findViewById(R.id.cover);

            //根据图片显示轮播图
            int item = position%integerList.size();
            view.setImageResource(integerList.get(item));
            // Detaches the view from any parent before adding it to the container, because a view
            // can have only one parent.
            if (view.getParent() instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) view.getParent();
                parent.removeView(view);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // A page is identified by the same view object that instantiateItem returned.
            return view == object;
        }
    };





    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each phone number the view model emits opens the dialer prefilled with a tel: URI;
        // ACTION_DIAL only shows the number and does not place the call.
        viewModel.phoneChange.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String phone) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                startActivity(intent);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    private void selectAddress(int requestCode) {
        startActivityForResult(new Intent(getActivity(), AddressCheckActivity.class), requestCode);
    }

    /**
     * Handles the result of AddressCheckActivity; any result other than RESULT_OK leaves the
     * fields unchanged and skips the reload.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //没选择直接取消了  直接返回了
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        ArrayList<City> parse = AddressCheckActivity.parse(data);

        //添加地址
        StringBuilder stringBuilder = new StringBuilder();
        if (parse != null) {
            //少于3个取前两个，否则取最后两个
            boolean isLessThree = parse.size() < 3;
            for (int i = 0; i < parse.size(); i++) {
                City city = parse.get(i);
                String id = city.getId() + "";
                if (isLessThree) {
                    if (i >= 0 && i <= 1) {
                        stringBuilder.append(city.getName());
                    }
                } else {
                    if (i >= parse.size() - 2 && i <= (parse.size() - 1)) {
                        stringBuilder.append(city.getName());
                    }
                }
            }
        }

        // An empty result restores the placeholder text; this path sets no startid or endtid, so
        // loadData runs with the filters already held.
        switch (requestCode) {
            case CODE_START:
                binding.tvStart.setText(stringBuilder.toString().equals("")?
                        "起始地点":stringBuilder.toString());
                break;
            case CODE_END:
                binding.tvEnd.setText(stringBuilder.toString().equals("")?
                        "终止地点":stringBuilder.toString());
        }
        loadData();
    }

}
