/*
 * Shows a paged list of account bills filtered by a start date, an end date and a scene, and lets
 * the user change each filter. The activity connects the adapter's refresh and load-more
 * callbacks, and the three filter views, to TransactionDetailsViewModel. The view model holds the
 * filter values in LiveData and publishes results through billLoadLiveData and sceneLiveData,
 * which this activity observes. Every filter change writes the new value into the view model
 * before calling billLoad, because billLoad reads the filters at the moment it is called. Tapping
 * a row opens MoneyDetailActivity for that bill.
 */
package com.soltalix.ddx.ui.balance.my_account;

import android.view.View;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.widget.RecyclerViewDivider;
import com.soltalix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.utils.ToastUtils;
import com.soltalix.ddx.data.bean.BillLoadBean;
import com.soltalix.ddx.data.bean.SceneBean;
import com.soltalix.ddx.databinding.ActivityTransactionDetailsBinding;
import com.soltalix.ddx.ui.mine.MoneyDetailActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TransactionDetailsActivity extends ClanBaseActivity {
    private TransactionDetailsViewModel mViewModel;
    /**
     * Created in the constructor so it already exists when getDataBindingConfig binds it and when
     * init and subscribe attach listeners.
     */
    private TransactionDetailsAdapter transactionDetailsAdapter;

    public TransactionDetailsActivity() {
        transactionDetailsAdapter = new TransactionDetailsAdapter();
    }

    @Override
    protected void initViewModel() {
        // Activity-scoped, so this activity and anything else using the same scope share one
        // TransactionDetailsViewModel.
        mViewModel = getActivityScopeViewModel(TransactionDetailsViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The same adapter is bound under both BR.adapter and BR.onRefreshLoadMoreListener.
        return new DataBindingConfig(R.layout.activity_transaction_details, BR.vm, mViewModel)
        .addBindingParam(BR.leftAction,createBack())
        .addBindingParam(BR.pageTitle,getString(R.string.transaction_details))
        .addBindingParam(BR.adapter,transactionDetailsAdapter)
        .addBindingParam(BR.itemDecoration,RecyclerViewDivider.builder().height(1).width(0).color(getResources().getColor(R.color.c_E5E5E5)).build())
        .addBindingParam(BR.onRefreshLoadMoreListener,transactionDetailsAdapter);
    }

    @Override
    public void init() {
        super.init();
        // Both callbacks ignore their page and limit arguments and read the paging state from the
        // adapter itself.
        transactionDetailsAdapter.setOnLoadListener(new BaseQuickRefreshAdapter.OnLoadListener() {
            @Override
            public void refreshListener(int page, int limit) {
                mViewModel.billLoad(transactionDetailsAdapter.getCurrentPage(),transactionDetailsAdapter.getLimit());
            }

            @Override
            public void loadMore(int page, int limit) {
                mViewModel.billLoad(transactionDetailsAdapter.getCurrentPage(),transactionDetailsAdapter.getLimit());
            }
        });
        // Both ends of the range start as today, so the first request covers a single day.
        Calendar selectedDate = Calendar.getInstance();
        String time = getTime(selectedDate.getTime());
        // These two values must be set before the billLoad call below, since billLoad builds its
        // range string from them.
        mViewModel.date.setValue(time);
        mViewModel.dateEnd.setValue(time);
        // First request, at the adapter's current page and limit.
        mViewModel.billLoad(transactionDetailsAdapter.getCurrentPage(),transactionDetailsAdapter.getLimit());
    }

    @Override
    public void subscribe() {
        super.subscribe();
        transactionDetailsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter holds BillLoadBean.DataBean items, so the cast matches what convert
                // receives.
                BillLoadBean.DataBean item = (BillLoadBean.DataBean) adapter.getItem(position);
                MoneyDetailActivity.start(TransactionDetailsActivity.this,item);
            }
        });

        // The cast depends on the layout given in getDataBindingConfig being
        // activity_transaction_details.
        ActivityTransactionDetailsBinding binding = (ActivityTransactionDetailsBinding) getBinding();
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TransactionDetailsActivity.this.date();
            }
        });


        binding.tvDateEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TransactionDetailsActivity.this.dateEnd();
            }
        });
        binding.tvSceen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TransactionDetailsActivity.this.sceen();
            }
        });
        // Handles every page response, whether it came from the first load, a refresh, load-more
        // or a filter change.
        mViewModel.billLoadLiveData.observe(this,new DataObserver<BillLoadBean>(this) {
            @Override
            protected void dataResult(StatusInfo result, BillLoadBean loadBean) {
                // On success with data, the page goes to the adapter. On success with a null data
                // list, or on failure, only finishRefresh is called. On success with a null bean,
                // nothing is done.
                if (result.isSuccessful()){
                    if (loadBean!=null){
                        if (loadBean!=null&&loadBean.data!=null){
                            transactionDetailsAdapter.loadData(loadBean.data);
                        }else {
                            transactionDetailsAdapter.finishRefresh();
                        }
                    }
                }else {
                    transactionDetailsAdapter.finishRefresh();
                }
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                // The blocking loading dialog appears only while the list is empty; later pages
                // load without it.
                if (transactionDetailsAdapter.getData()==null||transactionDetailsAdapter.getData().size()==0) {
                    showLoading(getString(R.string.loading));
                }
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                // Runs when the request stops, so the dialog is hidden after both success and
                // failure.
                hideLoading();
            }
        });
        // The scene list is fetched only when tvSceen is tapped, and each successful response
        // opens a fresh picker.
        mViewModel.sceneLiveData.observe(this, new DataObserver<SceneBean>(this) {
            @Override
            protected void dataResult(StatusInfo result, SceneBean data) {
                if (result.isSuccessful()){
                    if (data == null || data.data == null) {
                        return;
                    }
                    // The labels are copied in list order, so the position the picker reports
                    // indexes testList directly.
                    List<SceneBean.DataBean> testList=data.data;
                    String[] array = new String[testList.size()];
                    for (int i = 0; i < testList.size(); i++) {
                        array[i] = testList.get(i).text;
                    }
                    new XPopup.Builder(TransactionDetailsActivity.this).asBottomList("",
                            array ,
                            (position, text) -> {
                                SceneBean.DataBean dataBean = testList.get(position);
                                // The label is shown on tvSceen, while the request filter uses the
                                // item's value.
                                binding.tvSceen.setText(text);
                                mViewModel.sceneId.setValue(dataBean.value);
                                // Reloads from initPage() rather than getCurrentPage(), after
                                // sceneId has been written.
                                mViewModel.billLoad(transactionDetailsAdapter.initPage(),transactionDetailsAdapter.getLimit());
                            }).show();
                }else {
                    // On failure no picker opens; only the status message is shown.
                    ToastUtils.showFailToast(result.statusMessage);
                }
            }
        });
    }
    /**
     * Opens a year-month-day picker for the end of the range, with today selected.
     */
    public void dateEnd(){
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January and 11 is December; selection is limited
        // to the start of 2021 through the end of 2099.
        startDate.set(2021,0,1);
        endDate.set(2099,11,31);
        TimePickerView build = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = getTime(date);
                mViewModel.dateEnd.setValue(time);
                // The new end date is stored before the reload, so the request uses it.
                mViewModel.billLoad(transactionDetailsAdapter.initPage(),transactionDetailsAdapter.getLimit());
            }
        }).setType(new boolean[]{true,true,true,false,false,false}).
                setCancelText("取消").
                setSubmitText("确定")
                .setTitleSize(20)
                .setTitleText("")
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setTitleBgColor(0xff666666)
                .setBgColor(0xff333333)
                .setDate(selectedDate)
                .setRangDate(startDate,endDate)
                .setLabel("年","月","日","时","分","秒")
                .isCenterLabel(false)
                .isDialog(true)
                .build();
        build.show();
    }
    /**
     * Same picker as dateEnd(), but it writes the start date and passes no initial selection
     * through setDate.
     */
    public void date() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        startDate.set(2021,0,1);
        endDate.set(2099,11,31);
        TimePickerView build = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = getTime(date);
                mViewModel.date.setValue(time);
                mViewModel.billLoad(transactionDetailsAdapter.initPage(),transactionDetailsAdapter.getLimit());
            }
        }).setType(new boolean[]{true,true,true,false,false,false}).
                setCancelText("取消").
                setSubmitText("确定")
                .setTitleSize(20)
                .setTitleText("")
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setTitleBgColor(0xff666666)
                .setBgColor(0xff333333)
                .setRangDate(startDate,endDate)
                .setLabel("年","月","日","时","分","秒")
                .isCenterLabel(false)
                .isDialog(true)
                .build();
        build.show();
    }

    /**
     * Only requests the scene list; the picker is shown later by the sceneLiveData observer.
     */
    public void sceen(){
        mViewModel.getsceen();
    }

    /**
     * Pads month and day to two digits, so month 3, day 5 becomes "03" and "05". A new formatter
     * is built on each call.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
