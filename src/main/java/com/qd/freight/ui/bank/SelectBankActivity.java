/*
 * Lists viewModel.banks in a RecyclerView, with one plain text row per bank showing its dictLabel,
 * and scrolls when the side bar's letter changes. The view model owns the list, maps a letter to a
 * row with positionOf and takes the tap through select; the activity only renders and forwards.
 */
package com.qd.freight.ui.bank;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qd.freight.R;
import com.qd.freight.databinding.ActivitySelectBankBinding;
import com.qd.freight.ui.bank.widget.BankBean;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 选择银行: the banks with a letter index at the side; a tap hands the bank back through RxBus.
 */
public class SelectBankActivity extends BaseActivity<ActivitySelectBankBinding, SelectBankVM> {

    @Override
    public void initData() {
        super.initData();
        // Kept in a local so the side-bar listener scrolls the same manager that the list uses.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.mainRecycler.setLayoutManager(layoutManager);
        binding.mainRecycler.setAdapter(new BankAdapter());
        binding.mainSideBar.setOnTouchLetterChangeListener(letter -> {
            int position = viewModel.positionOf(letter);
            // A negative position means no bank under that letter, and the list stays where it is.
            if (position >= 0) {
                // An offset of 0 places the row at positionOf's position at the top of the list.
                layoutManager.scrollToPositionWithOffset(position, 0);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_bank;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    /**
     * One text row a bank.
     */
    class BankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // simple_list_item_1 is a bare TextView, which is why onBindViewHolder casts itemView.
            View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final BankBean bank = viewModel.banks.get(position);
            ((TextView) holder.itemView).setText(bank.getDictLabel());
            // The listener captures this row's bank, so a recycled holder gets the right bank on
            // each bind.
            holder.itemView.setOnClickListener(v -> viewModel.select(bank));
        }

        @Override
        public int getItemCount() {
            return viewModel.banks.size();
        }
    }
}
