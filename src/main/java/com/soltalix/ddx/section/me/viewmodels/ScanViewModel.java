/*
 * Declares an empty view model; all it offers comes from BaseViewModel.
 */
package com.soltalix.ddx.section.me.viewmodels;

import com.soltalix.architecture.data.response.bean.BaseViewModel;

public class ScanViewModel extends BaseViewModel {
}
