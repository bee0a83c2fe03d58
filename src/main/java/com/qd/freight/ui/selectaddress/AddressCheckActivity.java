/*
 * Lets the user pick a region in up to three levels, one pager page per level, and returns the
 * chosen City objects to the caller. A tap on a level-one or level-two row loads that entry's
 * children through DataRequest.get1stCity, puts a 不限 entry with id 0 at the front, fills the next
 * page and moves the pager there. Choosing an id-0 entry, tapping any level-three row, or loading
 * a child list that holds only the 不限 entry ends the flow through setResultFinish. The three lists
 * are shared by the tab guard and all three click listeners, and a null lower list marks a level
 * that is not loaded yet.
 */
package com.qd.freight.ui.selectaddress;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.qd.freight.DataRequest;
import com.qd.freight.R;
import com.qd.freight.entity.response.CityListBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddressCheckActivity extends AppCompatActivity {
    ViewPager mViewPager;
    TabLayout mTabLayout;

    /**
     * Entries for levels one, two and three in display order, each with the 不限 entry at index 0
     * once loaded, so adapter position p is list index p; mTwoList and mThreeList stay null until
     * their level loads.
     */
    List<City> mOneList, mTwoList, mThreeList;
    /**
     * Selected row index in mOneList and mTwoList, with -1 for none; level three needs no index
     * because any tap there finishes the activity.
     */
    int mCurrentOneSelect = -1, mCurrentTwoSelect = -1;
    AddressListAdapter mOneListAdapter, mTwoListAdapter, mThreeListAdapter;
    DataRequest request = new DataRequest();
    /**
     * Holds every request subscription so onDestroy can dispose them together.
     */
    CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Shared by setResultFinish, which writes the result, and parse, which reads it back.
     */
    private static final String KEY_OUTPUT_PROVINCE_CITY_DISTRICT = "KEY_OUTPUT_PROVINCE_CITY_DISTRICT";

    /**
     * Gives the caller 0 to 3 City entries in level order; an empty list means the level-one 不限
     * row was chosen.
     */
    public static ArrayList<City> parse(Intent intent) {
        return intent.getParcelableArrayListExtra(KEY_OUTPUT_PROVINCE_CITY_DISTRICT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_address_select);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mTabLayout = findViewById(R.id.tab);
        mViewPager = findViewById(R.id.view_pager);

        mTabLayout.addOnTabSelectedListener(tabSelectedListener);

        // Each level is a plain RecyclerView page, added in this order as pages 0, 1 and 2.
        RecyclerView oneListView = new RecyclerView(this);
        RecyclerView twoListView = new RecyclerView(this);
        RecyclerView threeListView = new RecyclerView(this);
        List<View> views = new ArrayList<>();
        views.add(oneListView);
        views.add(twoListView);
        views.add(threeListView);
        PagerViewAdapter adapter = new PagerViewAdapter(views);
        mViewPager.setAdapter(adapter);

        mTabLayout.setupWithViewPager(mViewPager);
        // Only tab 0 is labelled now; setupWithViewPager takes titles from the adapter, which
        // supplies none, so tabs 1 and 2 get their parent's name later when their page fills.
        mTabLayout.getTabAt(0).setText(R.string.select_please);

        oneListView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup
                .LayoutParams
                .MATCH_PARENT));
        oneListView.setLayoutManager(new LinearLayoutManager(this));
        mOneListAdapter = new AddressListAdapter(getLayoutInflater(), mProvinceItemClickListener);
        oneListView.setAdapter(mOneListAdapter);

        twoListView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup
                .LayoutParams
                .MATCH_PARENT));
        twoListView.setLayoutManager(new LinearLayoutManager(this));
        mTwoListAdapter = new AddressListAdapter(getLayoutInflater(), mCityItemClickListener);
        twoListView.setAdapter(mTwoListAdapter);

        threeListView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup
                .LayoutParams
                .MATCH_PARENT));
        threeListView.setLayoutManager(new LinearLayoutManager(this));
        mThreeListAdapter = new AddressListAdapter(getLayoutInflater(), mDistrictItemClickListener);
        threeListView.setAdapter(mThreeListAdapter);

        // Loads level one with parent id 0. A null data field becomes an empty list so the 不限 row
        // can still be added; on failure only a toast is shown and mOneList stays unset.
        mDisposables.add(request.get1stCity(0).subscribe(new Consumer<CityListBean>() {
                    @Override
                    public void accept(CityListBean cityListBean) throws Exception {
                        mOneList = cityListBean.getData();
                        if (mOneList == null) {
                            mOneList = new ArrayList<>();
                        }
                        City city = new City();
                        city.setId(0);
                        city.setName("不限");
                        city.setPid(0);
                        mOneList.add(0, city);
                        mOneListAdapter.notifyDataSetChanged(mOneList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("城市获取失败：" + throwable.getMessage());
                    }
                }
        ));
    }

    /**
     * Refuses tabs whose list has not loaded: tab 1 while mTwoList is null, or tab 2 while
     * mThreeList is null, sends selection back to mCurrentPosition, the last accepted tab, which
     * starts at 0.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        private int mCurrentPosition;

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            switch (tab.getPosition()) {
                case 1:
                    if (mTwoList == null) {
                        // Selecting the earlier tab runs onTabSelected again for it, and that call
                        // passes the checks; the return keeps mCurrentPosition from taking the
                        // refused position.
                        mTabLayout.getTabAt(mCurrentPosition).select();
                        return;
                    }
                    break;
                case 2:
                    if (mThreeList == null) {
                        mTabLayout.getTabAt(mCurrentPosition).select();
                        return;
                    }
                    break;
                default:
                    break;
            }

            mCurrentPosition = tab.getPosition();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };
    private OnCompatItemClickListener mProvinceItemClickListener = new OnCompatItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // Tapping the row that is already selected and loaded only moves on. It does not request
            // the next level again.
            if (mCurrentOneSelect == position && mTwoList != null) {
                // 已选中，直接进入下一页
                mViewPager.setCurrentItem(1, true);
                return;
            }

            // Clears the old highlight before marking the new row, so at most one level-one row is
            // shown as selected.
            if (mCurrentOneSelect != -1) {
                mOneList.get(mCurrentOneSelect).setSelect(false);
                mOneListAdapter.notifyItemChanged(mCurrentOneSelect);
            }

            mCurrentOneSelect = position;
            mOneList.get(mCurrentOneSelect).setSelect(true);
            mOneListAdapter.notifyItemChanged(mCurrentOneSelect);

            final City one = mOneList.get(mCurrentOneSelect);
            // Row 0 is the 不限 entry from onCreate; choosing it returns an empty list without
            // loading anything.
            if (one.getId() == 0) {
                // 不限
                setResultFinish(null, null, null);
                return;
            }
            // Loads the chosen entry's children with its id as parent. Trace: three children give
            // [不限, a, b, c], size 4, so page two is filled; no children give [不限], size 1, and the
            // activity finishes with [one].
            mDisposables.add(request.get1stCity(one.getId()).subscribe(new Consumer<CityListBean>() {
                                                          @Override
                                                          public void accept(CityListBean cityListBean) throws Exception {
                                                              mTwoList = cityListBean.getData();
                                                              if (mTwoList == null) {
                                                                  mTwoList = new ArrayList<>();
                                                              }
                                                              City city = new City();
                                                              city.setId(0);
                                                              city.setName("不限");
                                                              city.setPid(0);
                                                              mTwoList.add(0, city);
                                                              if (mTwoList == null || mTwoList.size() == 1) {// 不限也需要添加
                                                                  setResultFinish(one, null, null);
                                                              } else {
                                                                  mTwoListAdapter.notifyDataSetChanged(mTwoList);

                                                                  // 进入下一个Tab
                                                                  mTabLayout.getTabAt(1).setText(one.getName());
                                                                  // mTwoList is already assigned above, so when the
                                                                  // pager selects tab 1 the tab guard lets it through.
                                                                  mViewPager.setCurrentItem(1, true);

                                                                  // Filling page two resets level three: its title is
                                                                  // cleared, mThreeList goes null so the guard blocks
                                                                  // page three again, and mCurrentTwoSelect returns to
                                                                  // -1 since the new list has no selected row.
                                                                  mTabLayout.getTabAt(2).setText(null);
                                                                  mThreeList = null;

                                                                  mCurrentTwoSelect = -1;
                                                              }
                                                          }
                                                      }, new Consumer<Throwable>() {
                                                          @Override
                                                          public void accept(Throwable throwable) throws Exception {
                                                              // Both lower lists go null so pages two and three
                                                              // are blocked; mTwoList being null also makes a
                                                              // repeat tap on the same row skip the shortcut and
                                                              // request again.
                                                              mTwoList = null;
                                                              mThreeList = null;
                                                              ToastUtils.showShort("城市获取失败：" + throwable.getMessage());
                                                          }
                                                      }
            ));
        }
    };

    /**
     * Works like the level-one listener one level down: it moves the highlight in mTwoList,
     * finishes on the 不限 row, or loads the chosen entry's children into page three.
     */
    private OnCompatItemClickListener mCityItemClickListener = new OnCompatItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            if (mCurrentTwoSelect == position && mThreeList != null) {
                // 已选中，直接进入下一页
                mViewPager.setCurrentItem(2, true);
                return;
            }

            if (mCurrentTwoSelect != -1) {
                mTwoList.get(mCurrentTwoSelect).setSelect(false);
                mTwoListAdapter.notifyItemChanged(mCurrentTwoSelect);
            }

            mCurrentTwoSelect = position;
            mTwoList.get(mCurrentTwoSelect).setSelect(true);
            mTwoListAdapter.notifyItemChanged(mCurrentTwoSelect);

            final City two = mTwoList.get(mCurrentTwoSelect);
            if (two.getId() == 0) {
                // 不限
                setResultFinish(mOneList.get(mCurrentOneSelect), null, null);
                return;
            }

            // A child list with only the 不限 row finishes with [one, two]; nothing below needs
            // resetting, since a level-three tap always ends the activity.
            mDisposables.add(request.get1stCity(two.getId()).subscribe(new Consumer<CityListBean>() {
                                                          @Override
                                                          public void accept(CityListBean cityListBean) throws Exception {
                                                              mThreeList = cityListBean.getData();
                                                              if (mThreeList == null) {
                                                                  mThreeList = new ArrayList<>();
                                                              }
                                                              City city = new City();
                                                              city.setId(0);
                                                              city.setName("不限");
                                                              city.setPid(0);
                                                              mThreeList.add(0, city);
                                                              if (mThreeList == null || mThreeList.size() == 1) {
                                                                  setResultFinish(mOneList.get(mCurrentOneSelect), two, null);
                                                              } else {
                                                                  mThreeListAdapter.notifyDataSetChanged(mThreeList);

                                                                  // 进入下一个Tab
                                                                  mTabLayout.getTabAt(2).setText(two.getName());
                                                                  // mThreeList is assigned before this, so the tab
                                                                  // guard accepts tab 2 when the pager selects it.
                                                                  mViewPager.setCurrentItem(2, true);
                                                              }
                                                          }
                                                      }, new Consumer<Throwable>() {
                                                          @Override
                                                          public void accept(Throwable throwable) throws Exception {
                                                              // Only level three is cleared; page two and its
                                                              // selection stay, and tapping the same row again
                                                              // retries because mThreeList is null.
                                                              mThreeList = null;
                                                              ToastUtils.showShort("城市获取失败：" + throwable.getMessage());
                                                          }
                                                      }
            ));
        }
    };

    /**
     * Every tap here finishes: the 不限 row at position 0 returns [one, two], any other row returns
     * [one, two, three]; both earlier indexes are set because this page only fills after a
     * level-two row loaded its children.
     */
    private OnCompatItemClickListener mDistrictItemClickListener = new OnCompatItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            if (mThreeList.get(position).getId() == 0) {
                setResultFinish(mOneList.get(mCurrentOneSelect), mTwoList.get(mCurrentTwoSelect), null);
            } else {
                setResultFinish(mOneList.get(mCurrentOneSelect), mTwoList.get(mCurrentTwoSelect),
                        mThreeList.get(position));
            }
        }
    };

    /**
     * Packs the non-null arguments in level order with no gaps, so the caller reads depth from the
     * size: (one, two, null) yields a two-element list. putParcelableArrayListExtra requires City
     * to be Parcelable.
     */
    private void setResultFinish(City one, City two, City three) {
        ArrayList<City> list = new ArrayList<>();
        if (one != null) list.add(one);
        if (two != null) list.add(two);
        if (three != null) list.add(three);

        Intent intent = new Intent();
        intent.putParcelableArrayListExtra(KEY_OUTPUT_PROVINCE_CITY_DISTRICT, list);
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    protected void onDestroy() {
        // clear disposes pending requests so their callbacks do not update adapters or call
        // setResultFinish after destruction.
        mDisposables.clear();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return true;
    }
}
