/*
 * Shows one envelope's details and the list of people who received it. init reads the receive and
 * detail beans from intent extras, works out whether every packet was taken, then asks for the
 * first page of receivers. The list observer resets is_good on each entry unless every packet is
 * taken, then passes the page to the adapter.
 */
package com.soltalix.ddx.ui.chat.red_envelopes;

import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.global.data.bean.PaperDetailBean;
import com.soltalix.architecture.global.data.bean.PaperGetListsBean;
import com.soltalix.architecture.global.data.bean.PaperReceiveBean;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.List;

public class RedEnvelopesActivity extends ClanBaseActivity {

    /**
     * Intent extra keys for the serializable receive and detail beans.
     */
    public static final String ReceiveInfo="ReceiveInfo";//领红包信息
    public static final String DetailInfo="DetailInfo";//红包详情
    private RedEnvelopesViewModel redEnvelopesViewModel;
    /**
     * The adapter also supplies the page number and page size for the list request.
     */
    private RedEnvelopesAdapter redEnvelopesAdapter = new RedEnvelopesAdapter();

    @Override
    protected void initViewModel() {
        redEnvelopesViewModel = getActivityScopeViewModel(RedEnvelopesViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_red_envelopes, BR.vm, redEnvelopesViewModel)
                .addBindingParam(BR.adapter,redEnvelopesAdapter);
    }

    @Override
    public void init() {
        super.init();
        if (getIntent()!=null){

            redEnvelopesViewModel.paperReceiveLiveData.setValue((PaperReceiveBean) getIntent().getSerializableExtra(ReceiveInfo));
            PaperDetailBean detailBean= (PaperDetailBean) getIntent().getSerializableExtra(DetailInfo);
            redEnvelopesViewModel.paperDetailLiveData.setValue(detailBean);
            // For example, nums 5 and total_receive_count 5 give true, 5 and 3 give false, and a
            // missing detail bean gives false.
            redEnvelopesViewModel.isReciveAll.setValue(detailBean!=null&&detailBean.nums==detailBean.total_receive_count);
            // The result arrives in the paperGetListsLiveData observer set up in subscribe.
            redEnvelopesViewModel.paperGetLists(redEnvelopesAdapter.getCurrentPage(),redEnvelopesAdapter.getLimit());

        }
    }

    @Override
    public void subscribe() {
        super.subscribe();
        redEnvelopesViewModel.paperGetListsLiveData.observe(this, new DataObserver<PaperGetListsBean>(this) {
            @Override
            protected void dataResult(StatusInfo result, PaperGetListsBean data) {
                if (result.isSuccessful()){
                    List<PaperGetListsBean.ListsBean> beanList=data != null ? data.data : null;
                    if (data != null&&beanList!=null) {
                        // While packets remain, is_good is set to 0 on every entry, so the server
                        // value survives only once all are received.
                        if (!redEnvelopesViewModel.isReciveAll.getValue()){
                            for (PaperGetListsBean.ListsBean bean:beanList){
                                bean.is_good=0;
                            }
                        }


                        redEnvelopesAdapter.loadData(beanList);
                    } else {
                        // A success with no data or no list ends the refresh without loading
                        // anything.
                        redEnvelopesAdapter.finishRefresh();
                    }
                }else {
                    ToastUtils.showShort(result.statusMessage);
                    // On failure the server message is shown as a toast and the refresh state is
                    // ended.
                    redEnvelopesAdapter.finishRefresh();
                }
            }
        });
    }
}
