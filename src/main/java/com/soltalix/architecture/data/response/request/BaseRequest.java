/*
 * Base for request classes that publish network status through a LiveData subclass.
 */
package com.soltalix.architecture.data.response.request;

import com.soltalix.architecture.data.response.bean.ResponseStatus;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

/**
 *
 * 描述　repository与ViewModel或是UI层的通讯
 */
public class BaseRequest {

  protected final UnPeekLiveData<ResponseStatus> netStateEvent = new UnPeekLiveData<>();

  /**
   * Returns the field under its ProtectedUnPeekLiveData supertype, while subclasses post through
   * the protected field.
   */
  public ProtectedUnPeekLiveData<ResponseStatus> getNetStateEvent() {
    return netStateEvent;
  }
}
