/*
 * Lets the user file a report about a chat with text and up to three images; it is opened through
 * start with a category, a conversation id and a chat type. init copies those Intent extras into
 * ChatComplaintViewModel and seeds the adapter with an empty-string item that the row layout shows
 * as the add tile, and the adapter's callbacks open the picker, open the full-screen viewer or
 * delete an image. On submit each image is uploaded on its own, the returned ids collect in
 * picIds, and once their count equals the image count friendComplain sends the report, whose reply
 * reaches the observer set up in subscribe. The placeholder is removed before picking, viewing and
 * uploading and put back with setAddIc afterwards, which keeps it out of the picker count, the
 * viewer list and the upload loop.
 */
package com.soltalix.ddx.ui.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.global.data.bean.UpLoadBean;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.architecture.ui.picker.Picker;
import com.soltalix.architecture.ui.widget.RecyclerViewDivider;
import com.soltalix.architecture.ui.xpopup.ImageLoader;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class ChatComplaintActivity extends ClanBaseActivity {

    /**
     * Upper bound on attached images; the picker is asked for MaxImg minus the images already
     * listed, and the adapter separately caps drawn rows at 3.
     */
    public static final int MaxImg = 3;
    /**
     * Intent extra keys written by start and read back in init.
     */
    public static final String ComplaintType = "type";
    public static final String ComplaintId = "id";
    public static final String ChatType = "chatType";

    private ChatComplaintViewModel mViewModel;
    /**
     * Holds local image paths plus one trailing empty string that the item layout renders as the
     * add tile.
     */
    private ChatComplaintAdapter imgAdapter = new ChatComplaintAdapter();

    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(ChatComplaintViewModel.class);
    }

    /**
     * report is stored under the category key and conversionId under the id key, which is how init
     * maps them onto the view model.
     */
    public static void start(Context context, String report, int chatType, String conversionId) {
        Intent starter = new Intent(context, ChatComplaintActivity.class);
        starter.putExtra(ComplaintType, report);
        starter.putExtra(ComplaintId, conversionId);
        starter.putExtra(ChatType, chatType);
        context.startActivity(starter);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The divider has color 0 and a 5dp size, so it only spaces the image tiles apart.
        return new DataBindingConfig(R.layout.activity_chat_complaint, BR.vm, mViewModel)
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.pageTitle, getString(R.string.report))
                .addBindingParam(BR.adapter, imgAdapter)
                .addBindingParam(BR.clickProxy, new ClickProxyImp())
                .addBindingParam(BR.itemDecoration, RecyclerViewDivider.builder().color(0).widthAndHeight(SizeUtils.dp2px(5)).build());
    }

    @Override
    public void init() {
        super.init();
        Intent intent = getIntent();
        if (intent != null) {
            mViewModel.category.setValue(intent.getStringExtra(ComplaintType));
            mViewModel.id.setValue(intent.getStringExtra(ComplaintId));
            // When the chat type extra is absent, 10 is used.
            mViewModel.chatType.setValue(intent.getIntExtra(ChatType, 10));
        } else {
            ToastUtils.showShort(getString(R.string.an_error_occurred));
            finish();
        }

        // An empty list gets one placeholder, and setAddIc then removes it and appends exactly
        // one, so the grid opens with only the add tile.
        imgAdapter.setNewInstance(new ArrayList<>());
        imgAdapter.addData("");
        setAddIc();

        imgAdapter.setCallBack(new ChatComplaintAdapter.CallBack() {
            @Override
            public void show(int itemPosition) {
                // The placeholder is taken out first so the viewer receives only image paths and
                // its positions line up with them; dismissWith puts it back when the viewer
                // closes.
                removeAddIcon();
                if (imgAdapter.getData().size() == 0 && imgAdapter.getData() == null) {
                    return;
                }
                new XPopup.Builder(ChatComplaintActivity.this)
                        .asImageViewer(
                                (ImageView) imgAdapter.getViewByPosition(itemPosition, R.id.imgView),
                                itemPosition,
                                new ArrayList<Object>(imgAdapter.getData()),
                                new OnSrcViewUpdateListener() {
                                    @Override
                                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                        // The child view at the viewer's current position becomes
                                        // the source view, so the closing animation returns to the
                                        // matching thumbnail; this relies on child index equal to
                                        // adapter position.
                                        RecyclerView recyclerView = imgAdapter.getRecyclerView();
                                        popupView.updateSrcView((ImageView) recyclerView.getChildAt(position).findViewById(R.id.imgView));
                                    }
                                },
                                new ImageLoader())
                        .show()
                        .dismissWith(new Runnable() {
                            @Override
                            public void run() {
                                setAddIc();
                            }
                        });
            }

            @Override
            public void del(int itemPosition) {
                ToastUtils.showShort("del");
                // Removes the path from the backing list and animates just that row away.
                imgAdapter.getData().remove(itemPosition);
                imgAdapter.notifyItemRemoved(itemPosition);
            }

            @Override
            public void add(int itemPosition) {
                // Removing the placeholder before counting matters: with two images plus the
                // placeholder the size becomes 2, so the picker allows 3 - 2 = 1 more; request
                // code 188 is matched in onActivityResult.
                removeAddIcon();
                Picker.pickImage(
                        ChatComplaintActivity.this,
                        MaxImg - imgAdapter.getData().size(),
                        188);
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick restores the add tile that add removed.
        if (requestCode == 188 && Activity.RESULT_OK != resultCode) setAddIc();
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 188) {
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : localMedia) {
                    // The real path is preferred and the plain path is used when it is empty.
                    imgAdapter.addData(!StringUtils.isEmpty(media.getRealPath()) ? media.getRealPath() : media.getPath());
                }
                // The placeholder is appended after the new images; with three images it is the
                // fourth item and the adapter's cap of 3 keeps it from being drawn.
                setAddIc();
            }
        }
    }

    @Override
    public void subscribe() {
        super.subscribe();
        //投拆结果
        mViewModel.complainLiveData.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, ArrayBean data) {
                hideLoading();
                ToastUtils.showShort(statusInfo.statusMessage);
                // Success closes the screen; on failure the add tile that submit removed is
                // restored so the user can edit and retry.
                if (statusInfo.isSuccessful()) {
                    finish();
                } else setAddIc();
            }
        });

    }

    public class ClickProxyImp extends ClickProxy {
        public void submit() {
            // Text is required; images are optional.
            if (TextUtils.isEmpty(mViewModel.content.getValue())) {
                ToastUtils.showShort(getString(R.string.please_complain_about_the_unreasonable_we_will_see_each_one));
                return;
            }
            // Dropping the placeholder means the loop below uploads only real paths, and clearing
            // picIds keeps ids from an earlier failed attempt out of the completion count.
            removeAddIcon();
            mViewModel.picIds.getValue().clear();
            showLoading();
            if (imgAdapter.getData().size() > 0) {
                for (int i = 0; i < imgAdapter.getData().size(); i++) {
                    // Uploads run concurrently and each response appends its id, so picIds follows
                    // response order rather than list order.
                    upFile(imgAdapter.getItem(i), i);
                }
            } else {
                // With no images the report is sent at once with an empty picIds.
                mViewModel.friendComplain();
            }
        }
    }

    /**
     * Leaves exactly one placeholder, always at the end of the list.
     */
    public void setAddIc() {
        removeAddIcon();
        imgAdapter.addData("");
        imgAdapter.notifyDataSetChanged();
    }

    public void removeAddIcon() {
        // Loops because remove(Object) drops only the first matching item.
        while (imgAdapter.getData().contains("")) {
            imgAdapter.remove("");
        }
        imgAdapter.notifyDataSetChanged();
    }

    /**
     * Posts one file as multipart form data with the user's token and the key feedback to the
     * resource server's file/upload endpoint.
     */
    public void upFile(String path, final int index) {
        File file = new File(path);

        OkHttpUtils.post()
                .url(com.soltalix.architecture.net.ResourceNetwork.baseUrl() + "file/upload")
                .addParams("token", UserManager.getInstance().getToken())
                .addParams("key", "feedback")
                .addFile("file", file.getName(), file)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A transport error ends the loading state, restores the add tile and
                        // shows the exception message.
                        hideLoading();
                        setAddIc();
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        UpLoadBean upLoadBean = GsonUtils.fromJson(response, UpLoadBean.class);
                        // Code 0 marks a successful upload whose data carries the stored file id.
                        if (upLoadBean.code == 0) {
                            mViewModel.picIds.getValue().add(upLoadBean.data.id);
                            // The report is sent only when the last id arrives: for three images
                            // picIds must reach 3, compared against the adapter list, which holds
                            // no placeholder at this point.
                            if (mViewModel.picIds.getValue().size() == imgAdapter.getData().size()) {
                                hideLoading();
                                mViewModel.friendComplain();
                            }
                        } else {
                            // A server-side failure shows the server message and restores the add
                            // tile.
                            hideLoading();
                            setAddIc();
                            ToastUtils.showShort(upLoadBean.msg);
                        }
                    }

                    @Override
                    public void inProgress(float progress, long total, int id) {
                        super.inProgress(progress, total, id);
                    }
                });
    }
}
