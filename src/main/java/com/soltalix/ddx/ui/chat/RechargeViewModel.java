/*
 * Empty view model adding no state or behaviour to BaseViewModel.
 */
package com.soltalix.ddx.ui.chat;

import com.soltalix.architecture.data.response.bean.BaseViewModel;

public class RechargeViewModel extends BaseViewModel {
}
