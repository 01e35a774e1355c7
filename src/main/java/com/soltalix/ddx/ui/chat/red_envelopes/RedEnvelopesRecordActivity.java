/*
 * Lists a user's received or issued red envelope records, with a total amount and count above a
 * paged list, for one of two record kinds chosen by the launching intent. init fills the
 * ViewModel's type, year and mode and issues the first received-mode requests. subscribe wires the
 * LiveData results into two adapters and into total fields that both modes share. The click proxy
 * swaps the bound adapter between modes and reloads when the year changes. Tapping a record passes
 * its id to checkRedPack, and the intentLiveData observer opens RedEnvelopesActivity with whatever
 * details it delivers.
 */
package com.soltalix.ddx.ui.chat.red_envelopes;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.global.data.bean.PaperDetailBean;
import com.soltalix.architecture.global.data.bean.PaperReceiveRecordBean;
import com.soltalix.architecture.global.data.bean.PaperReceiveTotalBean;
import com.soltalix.architecture.global.data.bean.PaperSendRecordBean;
import com.soltalix.architecture.global.data.bean.PaperSendTotalBean;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.ActivityRedEnvelopesRecordBinding;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.Calendar;

public class RedEnvelopesRecordActivity extends ClanBaseActivity {

    /**
     * Intent extra key carrying one of the two record-type values below. Any other value, or a
     * missing extra, leaves the page title unset.
     */
    public static final String RecordType = "type";
    public static final String RedEnvelopeRecord = "red_envelope_record";
    public static final String CondolenceRedEnvelopeRecord = "condolence_red_envelopes_record";
    private RedEnvelopesRecordViewModel redEnvelopesRecordViewModel;

    /**
     * Public so the layout can reach it through the clickProxy binding parameter; the toolbar's
     * right icon also calls switchRecord on it.
     */
    public ClickProxyImp clickProxy = new ClickProxyImp();

    /**
     * Values stored in switchType. selectYear treats any value other than SwitchToReceived as
     * issued mode.
     */
    public static final String SwitchToReceived = "Received";
    public static final String SwitchToIssued = "Issued";

    /**
     * Each mode keeps its own adapter with its own paging state, and only one is bound to the list
     * at a time.
     */
    private RedEnvelopesRecordReceivedAdapter receivedAdapter = new RedEnvelopesRecordReceivedAdapter();
    private RedEnvelopesRecordIssuedAdapter issuedAdapter = new RedEnvelopesRecordIssuedAdapter();

    @Override
    protected void initViewModel() {
        redEnvelopesRecordViewModel = getActivityScopeViewModel(RedEnvelopesRecordViewModel.class);

        // Each delivered detail bean opens the detail screen with only the details extra, adding
        // the new-task flag.
        redEnvelopesRecordViewModel.intentLiveData.observe(this, new Observer<PaperDetailBean>() {
            @Override
            public void onChanged(PaperDetailBean paperDetailBean) {
                Log.i("li log", "========= 页面跳转，红包详情： " + paperDetailBean);
                Intent intent = new Intent(RedEnvelopesRecordActivity.this, RedEnvelopesActivity.class);
                intent.putExtra("DetailInfo", paperDetailBean);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_red_envelopes_record, BR.vm, redEnvelopesRecordViewModel)
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.rightAction, ToolbarAction
                        .createIcon(DrawableCompat.wrap(getResources().getDrawable(R.mipmap.ic_more)))
                        .setListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                clickProxy.switchRecord();
                            }
                        }))
                .addBindingParam(BR.clickProxy, clickProxy);
    }

    @Override
    public void init() {
        super.init();
        if (getIntent() != null) {
            // A missing extra stores null, which matches neither record type, so no title is set.
            redEnvelopesRecordViewModel.recordType.setValue(getIntent().getStringExtra(RecordType));

            if (RedEnvelopeRecord.equals(redEnvelopesRecordViewModel.recordType.getValue())) {
                getBinding().setVariable(BR.pageTitle,getResources().getString(R.string.red_envelope_record));
            } else if (CondolenceRedEnvelopeRecord.equals(redEnvelopesRecordViewModel.recordType.getValue())) {
                getBinding().setVariable(BR.pageTitle,getResources().getString(R.string.condolence_red_envelopes_record));
            }
        }

        // currentYear is the upper bound for the year picker, while year holds the selected value
        // as text and starts at the current year.
        Calendar calendar = Calendar.getInstance();

        redEnvelopesRecordViewModel.currentYear.setValue(calendar.get(Calendar.YEAR));
        redEnvelopesRecordViewModel.year.setValue(redEnvelopesRecordViewModel.currentYear.getValue().toString());
        // Received mode is the default, so only the received total and first received page are
        // requested here; issued data is fetched only after a switch.
        redEnvelopesRecordViewModel.switchType.setValue(SwitchToReceived);
        redEnvelopesRecordViewModel.paperReceiveTotal();
        redEnvelopesRecordViewModel.paperReceiveRecord(receivedAdapter.getCurrentPage(), receivedAdapter.getLimit());

        // The adapter is set as both the list adapter and the refresh/load-more listener, through
        // the generic setVariable and the typed setter, then flushed at once.
        getBinding().setVariable(BR.recordApter, receivedAdapter);
        getBinding().setVariable(BR.onRefreshLoadMoreListener, receivedAdapter);
        ((ActivityRedEnvelopesRecordBinding) getBinding())
                .setRecordApter(receivedAdapter);
        getBinding().executePendingBindings();

        // Both callbacks ignore their page and limit arguments and read them from the adapter.
        // Refresh also reloads the total, while load more fetches only the next page.
        receivedAdapter.setOnLoadListener(new BaseQuickRefreshAdapter.OnLoadListener() {
            @Override
            public void refreshListener(int page, int limit) {
                redEnvelopesRecordViewModel.paperReceiveTotal();
                redEnvelopesRecordViewModel.paperReceiveRecord(receivedAdapter.getCurrentPage(), receivedAdapter.getLimit());
            }

            @Override
            public void loadMore(int page, int limit) {
                redEnvelopesRecordViewModel.paperReceiveRecord(receivedAdapter.getCurrentPage(), receivedAdapter.getLimit());
            }
        });

        // Registered now even though issued mode starts unbound, so the listener is in place when
        // issued() swaps this adapter in.
        issuedAdapter.setOnLoadListener(new BaseQuickRefreshAdapter.OnLoadListener() {
            @Override
            public void refreshListener(int page, int limit) {
                redEnvelopesRecordViewModel.paperSendTotal();
                redEnvelopesRecordViewModel.paperSendRecord(issuedAdapter.getCurrentPage(), issuedAdapter.getLimit());
            }

            @Override
            public void loadMore(int page, int limit) {
                redEnvelopesRecordViewModel.paperSendRecord(issuedAdapter.getCurrentPage(), issuedAdapter.getLimit());
            }
        });

    }

    @Override
    public void subscribe() {
        super.subscribe();

        // A successful response with a null body or null list ends the refresh without loading
        // rows. A failed one toasts the server message and also ends the refresh.
        redEnvelopesRecordViewModel.paperReceiveRecordLiveData.observe(this, new DataObserver<PaperReceiveRecordBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, PaperReceiveRecordBean result) {
                if (statusInfo.isSuccessful()) {
                    if (result != null && result.lists != null) {
                        receivedAdapter.loadData(result.lists);
                    } else {
                        receivedAdapter.finishRefresh();
                    }
                } else {
                    ToastUtils.showShort(statusInfo.statusMessage);
                    receivedAdapter.finishRefresh();
                }
            }
        });


        // Shows the total, and the activity's loader between dataStart and dataStop.
        redEnvelopesRecordViewModel.paperReceiveTotalLiveData.observe(this, new DataObserver<PaperReceiveTotalBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, PaperReceiveTotalBean result) {
                if (statusInfo.isSuccessful() && result != null) {
                    // Received and issued totals write the same two fields, so the header shows
                    // whichever total response arrived last.
                    redEnvelopesRecordViewModel.moneyText.setValue(result.amount);
                    redEnvelopesRecordViewModel.countSize.setValue(result.nums);
                }
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                RedEnvelopesRecordActivity.this.showLoading();
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                RedEnvelopesRecordActivity.this.hideLoading();
            }
        });

        // Handled like the received list, except that the issued payload keeps its rows in data
        // rather than lists.
        redEnvelopesRecordViewModel.paperSendRecordLiveData.observe(this, new DataObserver<PaperSendRecordBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, PaperSendRecordBean result) {
                if (statusInfo.isSuccessful()) {
                    if (result != null && result.data != null) {
                        issuedAdapter.loadData(result.data);
                    } else {
                        issuedAdapter.finishRefresh();
                    }
                } else {
                    ToastUtils.showShort(statusInfo.statusMessage);
                    issuedAdapter.finishRefresh();
                }
            }
        });

        // Issued totals also show and hide the activity's loader through dataStart and dataStop.
        redEnvelopesRecordViewModel.paperSendTotalLiveData.observe(this, new DataObserver<PaperSendTotalBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, PaperSendTotalBean result) {
                if (statusInfo.isSuccessful() && result != null) {
                    redEnvelopesRecordViewModel.moneyText.setValue(result.amount);
                    redEnvelopesRecordViewModel.countSize.setValue(result.nums);
                }
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                RedEnvelopesRecordActivity.this.showLoading();
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                RedEnvelopesRecordActivity.this.hideLoading();
            }
        });

        // Received rows pass rpid to checkRedPack while issued rows pass their own id, so both
        // kinds reach the same lookup through different fields.
        receivedAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                PaperReceiveRecordBean.ListsBean bean = (PaperReceiveRecordBean.ListsBean) adapter.getItem(position);
                redEnvelopesRecordViewModel.checkRedPack(bean.rpid);
            }
        });

        issuedAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                PaperSendRecordBean.ListsBean bean = (PaperSendRecordBean.ListsBean) adapter.getItem(position);
                redEnvelopesRecordViewModel.checkRedPack(bean.id);
            }
        });

    }

    /**
     * Its public methods are called from the layout binding and from the toolbar listener.
     */
    public class ClickProxyImp extends ClickProxy {
        public void switchRecord() {
            // The switch popup is told whether this page shows ordinary red envelopes. That is
            // true for every record type except the condolence one, including a null type.
            new XPopup.Builder(RedEnvelopesRecordActivity.this)
                    .asCustom(new RedEnvelopesRecordSwitchPopupView(RedEnvelopesRecordActivity.this)
                            .setIsRedEnvelopes(!(CondolenceRedEnvelopeRecord.equals(redEnvelopesRecordViewModel.recordType.getValue())))
                            .setCallBack(new RedEnvelopesRecordSwitchPopupView.CallBack() {
                                @Override
                                public void received() {

                                    // The mode is stored first, then the total and a page are
                                    // requested, and last the list is rebound to the received
                                    // adapter so its refresh gestures drive received requests.
                                    redEnvelopesRecordViewModel.switchType.setValue(SwitchToReceived);
                                    redEnvelopesRecordViewModel.paperReceiveTotal();
                                    // initPage runs before getCurrentPage is read, so the request
                                    // uses the page it sets.
                                    receivedAdapter.initPage();
                                    redEnvelopesRecordViewModel.paperReceiveRecord(receivedAdapter.getCurrentPage(), receivedAdapter.getLimit());

                                    if (getBinding() != null) {
                                        ((ActivityRedEnvelopesRecordBinding) getBinding())
                                                .setRecordApter(receivedAdapter);
                                        getBinding().setVariable(BR.recordApter, receivedAdapter);
                                        getBinding().setVariable(BR.onRefreshLoadMoreListener, receivedAdapter);

                                        getBinding().executePendingBindings();
                                    }
                                }

                                @Override
                                public void issued() {

                                    // Mirrors received() for issued records, swapping in
                                    // issuedAdapter as both list adapter and refresh listener.
                                    redEnvelopesRecordViewModel.switchType.setValue(SwitchToIssued);
                                    redEnvelopesRecordViewModel.paperSendTotal();
                                    issuedAdapter.initPage();
                                    redEnvelopesRecordViewModel.paperSendRecord(issuedAdapter.getCurrentPage(), issuedAdapter.getLimit());

                                    if (getBinding() != null) {
                                        ((ActivityRedEnvelopesRecordBinding) getBinding())
                                                .setRecordApter(issuedAdapter);
                                        getBinding().setVariable(BR.recordApter, issuedAdapter);
                                        getBinding().setVariable(BR.onRefreshLoadMoreListener, issuedAdapter);
                                        getBinding().executePendingBindings();
                                    }
                                }
                            })).show();
        }

        public void selectYear() {
            // One entry per year from the fixed lower bound up to currentYear inclusive; a current
            // year three past the bound gives four entries.
            String[] selectItems = new String[redEnvelopesRecordViewModel.currentYear.getValue() - 2021 + 1];
            for (int i = redEnvelopesRecordViewModel.currentYear.getValue(); i >= 2021; i--) {
                // The index is the year minus the bound, so the array is ascending, with the bound
                // year at index 0 and the current year last, even though the loop counts down.
                selectItems[i - 2021] = i + "";
            }

            new XPopup.Builder(RedEnvelopesRecordActivity.this)
                    .isDestroyOnDismiss(true)
                    .asCenterList(getString(R.string.please_select_the_time), selectItems,
                            null, 0,
                            new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    // The chosen text is stored before reloading. Only the active
                                    // mode's total and list are refetched, after that mode's
                                    // adapter runs initPage.
                                    redEnvelopesRecordViewModel.year.setValue(text);
                                    if (SwitchToReceived.equals(redEnvelopesRecordViewModel.switchType.getValue())) {
                                        redEnvelopesRecordViewModel.paperReceiveTotal();
                                        receivedAdapter.initPage();
                                        redEnvelopesRecordViewModel.paperReceiveRecord(receivedAdapter.getCurrentPage(), receivedAdapter.getLimit());
                                    } else {
                                        redEnvelopesRecordViewModel.paperSendTotal();
                                        issuedAdapter.initPage();
                                        redEnvelopesRecordViewModel.paperSendRecord(issuedAdapter.getCurrentPage(), issuedAdapter.getLimit());
                                    }
                                }
                            })
                    .show();
        }
    }
}
