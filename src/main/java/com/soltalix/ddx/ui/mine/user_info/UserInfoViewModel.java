/*
 * Holds the state for the profile screens and wraps each profile-edit request. Every request
 * method takes an Observable from BaseDataRepository, subscribes on the io scheduler, delivers on
 * the Android main thread into the matching ModelLiveData through its dispose() observer, and
 * passes the returned DataDisposable to registerDisposable. Screens observe those ModelLiveData
 * fields for results. The plain MutableLiveData fields carry values the layouts bind, such as
 * mHead and the userLiveData bean that UserInfoActivity sets.
 */
package com.soltalix.ddx.ui.mine.user_info;

import androidx.lifecycle.MutableLiveData;

import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.DataDisposable;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.architecture.global.data.bean.FileUploadBean;
import com.soltalix.ddx.data.bean.UserCenterBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.soltalix.ddx.ui.mine.entity.CertificationData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class UserInfoViewModel extends BaseViewModel {
    /**
     * Avatar URL for the layout; UserInfoActivity sets it from the user-center result and again
     * after a successful upload.
     */
    public MutableLiveData<String> mHead = new MutableLiveData<>();
    public MutableLiveData<String> mNickname = new MutableLiveData<>();
    public MutableLiveData<String> mId = new MutableLiveData<>();
    public MutableLiveData<String> mSign = new MutableLiveData<>();
    public MutableLiveData<String> mQrCode = new MutableLiveData<>();
    /**
     * Starts as the text 0/30, and nothing in this class changes it afterwards.
     */
    public MutableLiveData<String> mSignLimit = new MutableLiveData<>();
    public MutableLiveData<String> mCertification = new MutableLiveData<>();
    /**
     * Null until UserInfoActivity stores a user-center result, so callers check getValue() for
     * null before reading fields.
     */
    public MutableLiveData<UserCenterBean> userLiveData;

    public ModelLiveData<ArrayBean>
            nickNameEdit, showIdEdit, signEdit, avatarUpload, showCertificationEdit;
    public ModelLiveData<FileUploadBean> fileUploadLiveData;
    /**
     * Taken from BaseDataRepository.getInstance(), so every request here uses the object that
     * getInstance returns.
     */
    private BaseDataRepository repository;

    public UserInfoViewModel() {
        mSignLimit.setValue("0/30");

        userLiveData = new MutableLiveData<>();
        nickNameEdit = new ModelLiveData<>();
        showIdEdit = new ModelLiveData<>();
        signEdit = new ModelLiveData<>();
        avatarUpload = new ModelLiveData<>();
        showCertificationEdit = new ModelLiveData<>();
        fileUploadLiveData = new ModelLiveData<>();
        repository = BaseDataRepository.getInstance();
    }


    /**
     * The result reaches nickNameEdit on the main thread, and calling this twice starts two
     * separate requests, each registered on its own.
     */
    public void nickNameEdit(String nick_name) {
        DataDisposable<ArrayBean> disposable = repository.nickNameEdit(nick_name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(nickNameEdit.dispose());
        registerDisposable(disposable);
    }

    public void showIdEdit(String show_id) {
        DataDisposable<ArrayBean> disposable = repository.showIdEdit(show_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(showIdEdit.dispose());
        registerDisposable(disposable);
    }

    public void signEdit(String sign) {
        DataDisposable<ArrayBean> disposable = repository.signEdit(sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(signEdit.dispose());
        registerDisposable(disposable);
    }

    public void avatarUpload(String avatar_file_id) {
        DataDisposable<ArrayBean> disposable = repository.avatarUpload(avatar_file_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(avatarUpload.dispose());
        registerDisposable(disposable);
    }

    public void fileUpload(File file, String key) {
        // fileUploadLiveData goes to the repository call as well as serving as the result
        // observer, so the repository gets the same LiveData that receives the final result.
        DataDisposable<FileUploadBean> disposable = repository.fileUpload(file, fileUploadLiveData, key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(fileUploadLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * The result lands in showCertificationEdit rather than in a field named after this method, so
     * screens must observe that field.
     */
    public void Certification(CertificationData certificationData) {
        DataDisposable<ArrayBean> disposable = repository.certification(certificationData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(showCertificationEdit.dispose());
        registerDisposable(disposable);
    }
}
