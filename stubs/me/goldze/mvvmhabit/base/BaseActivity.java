// Stand-in for MVVMHabit's BaseActivity: makes the screen's view model from its type argument, binds the layout to it and carries out its UI requests.
package me.goldze.mvvmhabit.base;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;

import java.lang.reflect.ParameterizedType;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    private MaterialDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = ViewModelProviders.of(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(BaseActivity.<VM>viewModelClass(getClass()));
        binding.setLifecycleOwner(this);
        binding.setVariable(initVariableId(), viewModel);
        getLifecycle().addObserver(viewModel);
        registerUIChange(viewModel);
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    /**
     * Has this screen carry out a view model's start, loading, finish and back requests.
     */
    protected void registerUIChange(BaseViewModel vm) {
        vm.startActivityEvent.observe(this, this::startActivity);
        vm.loadingEvent.observe(this, show -> {
            if (show) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        vm.finishEvent.observe(this, o -> finish());
        vm.onBackPressedEvent.observe(this, o -> onBackPressed());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
        dismissDialog();
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
    }

    /**
     * The layout to bind.
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * The binding variable that receives the view model.
     */
    public abstract int initVariableId();

    /**
     * Runs before the layout is bound.
     */
    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * The back key closes it: some view models leave it up when their request fails.
     */
    private void showDialog() {
        if (loadingDialog == null) {
            loadingDialog = new MaterialDialog.Builder(this).content("加载中...").progress(true, 0)
                    .canceledOnTouchOutside(false).build();
        }
        loadingDialog.show();
    }

    private void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The view-model class: the second type argument of the screen's superclass.
     */
    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> Class<VM> viewModelClass(Class<?> screen) {
        return (Class<VM>) ((ParameterizedType) screen.getGenericSuperclass()).getActualTypeArguments()[1];
    }
}
