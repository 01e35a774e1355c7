/*
 * Carries chat message events to observers and approves a user's request to join a group. Events
 * go out through a LiveDataBus keyed by the event name, so any screen observing that key gets
 * them. acceptJoinGroup reads the applicant id and the group id from the message. It then
 * subscribes to two server calls one after the other: one lists group requests and passes the
 * applicant's, the other calls addBatch with the group id and the applicant id. Each successful
 * reply sets the message's recipient to "0" and posts an ACCEPT_JOIN_GROUP event. All callbacks
 * run on the main thread.
 */
package com.soltalix.ddx.section.chat.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.ddx.common.livedatas.LiveDataBus;
import com.soltalix.ddx.common.utils.ToastUtils;
import com.soltalix.ddx.data.bean.GroupRequestListBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.EaseEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MessageViewModel extends AndroidViewModel {
    /**
     * Channels come from LiveDataBus.get(), and both setMessageChange and getMessageChange work
     * through this one reference.
     */
    private LiveDataBus messageObservable = LiveDataBus.get();

    public MessageViewModel(Application application) {
        super(application);
    }

    public void setMessageChange(EaseEvent event){
        // Posts on the channel named by event.event, so only observers of that key receive the
        // event.
        messageObservable.with(event.event).postValue(event);
    }

    public LiveDataBus getMessageChange() {
        return messageObservable;
    }

    public void acceptJoinGroup(EMMessage message) {

        // When the message lacks these attributes they default to 0 and an empty string, and those
        // values are used as they are below.
        int id = message.getIntAttribute("apply_user_id", 0);
        String groupId = message.getStringAttribute("groupId", "");

        // Requests the list with arguments 1 and 100. The network work is scheduled on the io
        // scheduler, and results are delivered on the main thread.
        BaseDataRepository.getInstance().groupRequestLists(1, 100).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GroupRequestListBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(GroupRequestListBean groupRequestListBean) {

                // A reply without statusInfo is dropped without any feedback.
                if(groupRequestListBean.statusInfo==null)return;

                if(groupRequestListBean.statusInfo.isSuccessful()){
                    // pass the first pending request made by the applying user
                    for(GroupRequestListBean.ListsBean lists :groupRequestListBean.data){
                        // Matching uses the applicant's user id, but the pass call needs the
                        // request's own id, lists.id.
                        if(lists.user_id==id){
                            BaseDataRepository.getInstance().groupRequestPass(lists.id)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Observer<ArrayBean>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(ArrayBean applicationBean) {

                                            if(applicationBean==null||applicationBean.statusInfo==null)return;

                                            if(applicationBean.statusInfo.isSuccessful()){

                                                // Changes the message's recipient to "0". The event
                                                // carries only its name and type, not the message.
                                                message.setTo("0");
                                                EaseEvent event = EaseEvent.create("ACCEPT_JOIN_GROUP", EaseEvent.TYPE.MESSAGE);
                                                setMessageChange(event);
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });

                            // Stops at the first match, so each call passes at most one request,
                            // even if the user has several in the list.
                            break;
                        }
                    }
                }
            }

            // Errors from the list call are ignored, and no toast is shown.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

        // Subscribed right after the list call without waiting for it, so the two calls run
        // independently and either may finish first. If both succeed, the event is posted twice.
        BaseDataRepository.getInstance().addBatch(groupId, String.valueOf(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ArrayBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ArrayBean arrayBean) {

                        if(arrayBean.statusInfo==null)return;

                        if(arrayBean.statusInfo.isSuccessful()){

                            // Only this path shows a success toast; the pass path above stays
                            // silent.
                            ToastUtils.showSuccessToast("审核通过");

                            message.setTo("0");
                            EaseEvent event = EaseEvent.create("ACCEPT_JOIN_GROUP", EaseEvent.TYPE.MESSAGE);
                            setMessageChange(event);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only this call tells the user about a failure.
                        ToastUtils.showFailToast("操作失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
